/*
 * Keeps the floating activation button and the full-screen shutter overlay in step with the
 * scanner service's state. The constructor wires the shutter's show and hide animators and the
 * button's click listeners, and stores a copy of the current configuration. onStateChanged reacts
 * to each state by hiding or collapsing the button menu, replaying the shutter animation or
 * setting its label, and may schedule a delayed reshow of the button through
 * OverlayMessageHandler. A windows-changed accessibility event posts a keyguard check to that same
 * handler. The context is held weakly, so getContext can return null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;

public final class ActivationOverlayManager implements StateListener, AccessibilityEventListener {

    public final ScannerServiceHolder serviceHolder;
    private final KeyguardManager keyguardManager;
    private final WeakReference contextRef;
    public final FloatingFabOverlay activationDialog;
    public final ShutterOverlay overlay;
    public final OverlayMessageHandler handler;
    public Configuration lastConfiguration;

    public ActivationOverlayManager(Context ctxt, ScannerServiceHolder svh, KeyguardManager kgm) {
        serviceHolder = svh;
        keyguardManager = kgm;

        contextRef = new WeakReference(ctxt);

        ShutterOverlay shutter = new ShutterOverlay(ctxt);

        // The show animation runs for 430 ms. It has a lifecycle listener and an update listener
        // that is fed two easing curves, one for scale and one for alpha.
        final ValueAnimator showAnimator = shutter.showAnimator;
        final EasingInterpolator alphaInterpolator = new EasingInterpolator(3);
        final EasingInterpolator scaleInterpolator = new EasingInterpolator(4);
        showAnimator.setDuration(430L);
        final RevealStartListener revealStartListener = new RevealStartListener(shutter);
        showAnimator.addListener(revealStartListener);
        final FadeUpdateListener fadeUpdateListener = new FadeUpdateListener(shutter, scaleInterpolator, alphaInterpolator);
        showAnimator.addUpdateListener(fadeUpdateListener);

        // The hide animation begins 500 ms after it is started and then runs for 320 ms.
        final ValueAnimator hideAnimator = shutter.hideAnimator;
        hideAnimator.setStartDelay(500L);
        final ResetViewsListener resetViewsListener = new ResetViewsListener(shutter);
        hideAnimator.addListener(resetViewsListener);
        hideAnimator.setDuration(320L);
        final ShutterAnimationListener shutterAnimationListener = new ShutterAnimationListener(shutter, 3);
        hideAnimator.addUpdateListener(shutterAnimationListener);

        overlay = shutter;
        FloatingFabOverlay floatingFabOverlay = new FloatingFabOverlay(ctxt);
        floatingFabOverlay.isSnapping = false;
        floatingFabOverlay.updateIconState(true);

        setupButtons(svh, floatingFabOverlay);
        activationDialog = floatingFabOverlay;

        // This is a copy, so the stored value does not change when the resources' own
        // configuration object is updated.
        Configuration configuration = new Configuration(ctxt.getResources().getConfiguration());
        lastConfiguration = configuration;

        handler = new OverlayMessageHandler(this, ctxt.getMainLooper());
    }

    /**
     * The snapshot and record menu items get scanner listeners with action codes 4 and 5. The main
     * button gets a type-0 MultiActionClickListener, which stops a running capture, or expands the
     * button when capture permission is held.
     */
    public static void setupButtons(final ScannerServiceHolder serviceHolder, final FloatingFabOverlay fabOverlay) {
        final ScannerClickListener scannerClickListener = new ScannerClickListener(serviceHolder, 4, null);

        View rootView = fabOverlay.container;
        rootView.findViewById(R.id.fab_menu_snapshot).setOnClickListener(scannerClickListener);

        final ScannerClickListener scannerClickListener2 = new ScannerClickListener(serviceHolder, 5, null);

        rootView.findViewById(R.id.fab_menu_record).setOnClickListener(scannerClickListener2);

        MultiActionClickListener clickListener = new MultiActionClickListener(serviceHolder, fabOverlay, 0);

        fabOverlay.mainClickListener = clickListener;
    }

    @Override
    public final void onStateChanged(int i) {
        OverlayMessageHandler handler = this.handler;
        // Any pending delayed reshow from an earlier state change is cancelled first, so only the
        // latest state can schedule one.
        handler.removeMessages(1);
        // A state of 0 throws a NullPointerException. Other values are shifted down by one before
        // the switch, so state 3 lands on case 2.
        if (i == 0) {
            throw null;
        }

        i = (i - 1);

        switch (i) {
            case 0:
            case 1:
            case 4:
            case 5:
                FloatingFabOverlay fOverlay = this.activationDialog;
                fOverlay.hideMenu();
                fOverlay.collapse(false);

                ShutterOverlay shutterOverlay = this.overlay;
                shutterOverlay.startAnimation();
                break;
            // Case 2 (state 3) sets the icon state to true, reshows the button after 500 ms via
            // message 1, and replays the shutter animation.
            case 2:
                FloatingFabOverlay fOverlay2 = this.activationDialog;
                fOverlay2.updateIconState(true);
                handler.sendEmptyMessageDelayed(1, 500L);
                overlay.startAnimation();
                break;
            case 3:
                FloatingFabOverlay fOverlay3 = this.activationDialog;
                fOverlay3.hideMenu();
                break;
            case 6:
            case 7:
            case 8:
                FloatingFabOverlay fOverlay4 = this.activationDialog;
                fOverlay4.hideMenu();

                ShutterOverlay labelOverlay = this.overlay;
                Context context2 = getContext();

                // The text stays empty when the context has been collected, so the label is
                // cleared in that case.
                CharSequence text = "";
                if (context2 != null) {
                    switch (i) {
                        case 6:
                            text = context2.getText(R.string.shutter_label_analyzing);
                            break;
                        case 7:
                            text = context2.getText(R.string.shutter_label_saving);
                            break;
                        case 8:
                            text = context2.getText(R.string.shutter_label_opening);
                            break;
                    }
                }

                labelOverlay.label.setText(text);
                break;
            case 9:
                FloatingFabOverlay fOverlay5 = this.activationDialog;
                fOverlay5.hideMenu();

                ShutterOverlay shutterOverlay2 = this.overlay;
                shutterOverlay2.startAnimation();
                break;
            // Any shifted value from 10 up, or a negative one, sets the icon state to false and
            // schedules the same delayed reshow.
            default:
                FloatingFabOverlay fOverlay6 = this.activationDialog;
                fOverlay6.updateIconState(false);

                handler.sendEmptyMessageDelayed(1, 500L);

                ShutterOverlay shutterOverlay3 = this.overlay;
                shutterOverlay3.startAnimation();
        }
    }

    public final Context getContext() {
        Context context = (Context)this.contextRef.get();
        return context;
    }

    public final void requestStateCheck() {
        handler.sendEmptyMessage(2);
    }

    /**
     * A null KeyguardManager counts as unlocked.
     */
    public final boolean isKeyguardLocked() {
        KeyguardManager keyguardManager = this.keyguardManager;
        return keyguardManager != null ? keyguardManager.isKeyguardLocked() : false;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOWS_CHANGED) {
            this.requestStateCheck();
        }
    }
}
