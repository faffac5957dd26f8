/*
 * Fragment that inflates scene_display and keeps its overlay container's orientation in step with
 * the device, both at creation and on each configuration change. Each orientation is passed on to
 * an optional ResultOverlayFragment callback.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public final class TransitionFragment extends ReviewFragmentBase {

    public ResultOverlayFragment callback;
    private LinearLayout container;

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aq();
        // attachToRoot is false, so the inflated view itself is returned for the host to attach.
        View inflatedView = inflater.inflate(R.layout.scene_display, container, false);
        LinearLayout layout = (LinearLayout) inflatedView.findViewById(R.id.screen_overlay_container);
        this.container = layout;

        // The container's layout transition gets type 4 enabled, the system short animation time
        // as its duration and a linear interpolator for that same type. The layout must already
        // carry a transition, because the result is used without a check.
        LayoutTransition transition = layout.getLayoutTransition();
        transition.enableTransitionType(4);

        int duration = Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
        transition.setDuration(duration);

        LinearInterpolator interpolator = new LinearInterpolator();
        transition.setInterpolator(4, interpolator);

        int orientation = v().getResources().getConfiguration().orientation;
        updateOrientation(orientation);

        return inflatedView;
    }

    final void updateOrientation(int orientation) {
        LinearLayout layout = this.container;
        // getClass() acts as a null check on container, so this must run only after H has stored
        // it. An earlier call throws NullPointerException.
        layout.getClass();

        // Landscape gives a horizontal layout and portrait a vertical one. Any other value leaves
        // the layout unchanged but is still forwarded to the callback.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layout.setOrientation(LinearLayout.HORIZONTAL);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layout.setOrientation(LinearLayout.VERTICAL);
            orientation = Configuration.ORIENTATION_PORTRAIT;
        }

        ResultOverlayFragment callback = this.callback;
        if (callback != null) {
            callback.applyOrientation(null, orientation);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        updateOrientation(orientation);
    }
}
