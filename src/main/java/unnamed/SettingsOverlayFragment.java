/*
 * Fragment that shows a compose view with content from abh(this, 15) and keeps in state whether
 * the scanner is active. W() reads the current value from the service holder and then registers
 * for changes, and V() unregisters. Each change is handed to an AnimatorRunnable on the activity's
 * UI thread. launchSettings opens the system accessibility settings and logs, rather than
 * crashing, when no activity handles them.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SettingsOverlayFragment extends InjectableFragment2 implements StateListener {
    public StateViewModel viewModel;
    public ScannerServiceHolder scannerServiceProvider;
    public final ajr state;

    public SettingsOverlayFragment() {
        akr policy = akr.c;
        // state starts as false until W() reads the real value.
        this.state = new aka(false, policy);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bin composeView;
        inflater.getClass();
        br activity = C();
        cef factory = new cef(activity.getApplication(), activity);
        cem provider = new cem(activity, factory);
        // The view model comes from a provider built from the host activity and its application.
        viewModel = provider.a(StateViewModel.class);

        composeView = new bin(w());
        composeView.e();
        abh content = new abh(this, 15);
        composeView.f(new apk(-158291479, true, content));
        return composeView;
    }

    @Override
    public final void V() {
        super.V();
        ScannerServiceHolder provider = initContext();
        provider.removeListener(this);
    }

    @Override
    public final void W() {
        super.W();
        // The state is read before the listener is added, so it is current even if no change
        // arrives afterwards.
        ScannerServiceHolder provider = initContext();
        Boolean accessibilityEnabled = ScannerUiUtils.isScannerActive(provider.getService());
        state.b(accessibilityEnabled);
        ScannerServiceHolder serviceHolder = initContext();
        serviceHolder.addListener(this);
    }

    @Override
    public final void onStateChanged(int code) {
        // A code of 0 throws NullPointerException through throw null.
        if (code == 0) {
            throw null;
        }
        Runnable runnable = new AnimatorRunnable(this, 6, null);
        C().runOnUiThread(runnable);
    }

    public final ScannerServiceHolder initContext() {
        // scannerServiceProvider must be injected before use. When it is null, hix.c is called
        // with its name, and null is returned if that call returns.
        ScannerServiceHolder provider = scannerServiceProvider;
        if (provider != null) {
            return provider;
        } else {
            hix.c("scannerServiceProvider");
            return null;
        }
    }

    public final void launchSettings() {
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        intent.addFlags(67108864);

        try {
            bv host = G;
            if (host == null) {
                throw new IllegalStateException(a.aV(this, "Fragment ", " not attached to Activity"));
            }

            // Without a host, this throws IllegalStateException, which is not caught. Only a
            // missing settings activity is caught and logged.
            host.e(intent, -1);
        } catch (ActivityNotFoundException e) {
            String action = intent.getAction();
            if (action == null) {
                throw new IllegalStateException("Required value was null.");
            }

            String messageFormat = "Unable to start Activity %1$s, not found";
            Logger.logException("SETTINGS_OVERLAY_FRAGMENT_TAG", e, messageFormat, action);
        }
    }
}
