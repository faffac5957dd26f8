/*
 * Builds a full-screen shutter overlay from a layout and runs its hide animation. The constructor
 * inflates the views, prepares window parameters, derives scaleFactor from the display width and
 * loads the shutter sound. The listener classes read these public fields while animating.
 * startAnimation plays hideAnimator only while visible is true and animating is false, and
 * HideEndListener removes the window and clears both flags at the end.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ShutterOverlay {

    public final View rootView;
    public final CardView cardView;
    public final ImageView previewImage;
    public final ImageView dimView;
    public final ImageView highlightView;
    final TextView label;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams windowParams;
    public final Display defaultDisplay;
    /**
     * The preview inset as a fraction of the real screen width; for example, 54 px on a 1080 px
     * wide display gives 0.05.
     */
    public final float scaleFactor;
    public final ShutterSoundPlayer soundPlayer;
    public final ValueAnimator showAnimator;
    public final ValueAnimator hideAnimator;
    public boolean visible;
    /**
     * Busy flag: set when an animation is queued and cleared by HideEndListener, so overlapping
     * calls are ignored.
     */
    public boolean animating = false;

    public ShutterOverlay(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.rootView = inflater.inflate(R.layout.shutter_overlay, (ViewGroup) null);

        View root = rootView;
        this.previewImage = root.findViewById(R.id.shutter_preview);
        this.dimView = root.findViewById(R.id.shutter_dim);
        this.highlightView = root.findViewById(R.id.shutter_highlight);
        this.cardView = root.findViewById(R.id.shutter_card);
        this.label = root.findViewById(R.id.shutter_label);

        root.setOnTouchListener(new TouchConsumer(1));

        // full-screen accessibility overlay window (type 2032)
        this.windowParams = new WindowManager.LayoutParams(-1, -1, 0, 0, 2032, 17302784, -3);

        this.windowManager = (WindowManager) context.getSystemService("window");
        this.defaultDisplay = windowManager.getDefaultDisplay();

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics include areas such as the system bars, so the fraction is taken against the
        // full physical width.
        this.defaultDisplay.getRealMetrics(displayMetrics);
        this.scaleFactor = (float) resources.getDimensionPixelSize(R.dimen.shutter_preview_inset) / (float) displayMetrics.widthPixels;

        this.soundPlayer = new ShutterSoundPlayer();
        ShutterSoundPlayer shutterSoundPlayer = this.soundPlayer;
        // Loading runs under the player's lock and only from state 0. Any other state is logged
        // and left unchanged, and a failed load is logged too.
        synchronized (shutterSoundPlayer) {
            int state = shutterSoundPlayer.state;
            if (state != 0) {
                Log.e("ShutterSound", StringHelper.appendNumber(state, "load() called in wrong state: "));
            } else if (!shutterSoundPlayer.loadSound()) {
                Log.e("ShutterSound", "load() error loading sound");
            }
        }

        this.showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.hideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.visible = false;
    }

    public final void startAnimation() {
        if (!this.visible || this.animating) {
            return;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        this.animating = true;
        animatorSet.addListener(new HideEndListener(this));
        animatorSet.play(this.hideAnimator);
        // Posted to the root view's queue, so the set starts later on the view's thread rather
        // than inside this call.
        this.rootView.post(new AnimatorRunnable(animatorSet, 5, null));
    }
}
