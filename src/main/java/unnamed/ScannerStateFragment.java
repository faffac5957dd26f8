/*
 * Hosts a Compose view that shows the scanner's state, backed by two observable booleans.
 * preferenceState mirrors whether the scanner service is active, and enabledState holds the
 * negated application-enabled preference. onResume refreshes both and registers the fragment as a
 * listener on the injected service holder; onDestroyView unregisters it. Later state changes post
 * an update to the UI thread, and scannerServiceProvider must be injected before onResume runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ScannerStateFragment extends InjectableFragment implements StateListener {
    /**
     * True when the application-enabled preference is false; written in onResume and read through
     * initContextWrapper.
     */
    private final ObservableState enabledState = new MutableStateImpl(false, StructuralEquality.INSTANCE);
    /**
     * Holds whether the scanner service is active rather than any preference value; set in
     * onResume.
     */
    public final ObservableState preferenceState = new MutableStateImpl(false, StructuralEquality.INSTANCE);
    public ScannerServiceHolder scannerServiceProvider;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        inflater.getClass();
        ComposeHostView composeView = new ComposeHostView(requireContext());
        composeView.setupComposition();
        // The content lambda captures this fragment and the host view.
        composeView.setContent(new ComposableLambdaHolder(-811338449, true, new ScannerStateLambda(this, composeView, 16)));
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getScannerServiceProvider().removeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reading the current state before adding the listener gives the UI a correct starting
        // value even if no change is reported later.
        this.preferenceState.setValue(ScannerUiUtils.isScannerActive(getScannerServiceProvider().getService()));
        getScannerServiceProvider().addListener(this);
        Context context = getContext();
        // getContext is null when the fragment is not attached, and then enabledState keeps its
        // previous value.
        if (context != null) {
            SharedPreferences preferences = PreferenceUtils.getPreferences(context);
            preferences.getClass();
            Resources resources = context.getResources();
            // When the key is absent, the default comes from a boolean resource; the stored or
            // default value is inverted before it goes into enabledState.
            this.enabledState.setValue(Boolean.valueOf(!preferences.getBoolean(resources.getString(R.string.prefs_application_enabled_key), resources.getBoolean(R.bool.prefs_application_enabled_default))));
        }
    }

    @Override
    public final void onStateChanged(int result) {
        // a zero result is not accepted
        if (result == 0) {
            throw null;
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity when a state change arrives.
        requireActivity().runOnUiThread(new AnimatorRunnable(this, 4, null));
    }

    public final boolean initContextWrapper() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final ScannerServiceHolder getScannerServiceProvider() {
        ScannerServiceHolder scannerServiceHolder = this.scannerServiceProvider;
        if (scannerServiceHolder != null) {
            return scannerServiceHolder;
        }
        // Reached only when the provider was never injected.
        LateinitChecks.throwUninitializedPropertyAccessException("scannerServiceProvider");
        return null;
    }
}
