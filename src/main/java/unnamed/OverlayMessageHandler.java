/*
 * Runs ActivationOverlayManager's delayed work on the main looper. Message 1 reshows the
 * activation button, and message 2 matches the service state to the keyguard lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.apps.accessibility.auditor.ScannerService;

public final class OverlayMessageHandler extends Handler {

	final ActivationOverlayManager owner;

	public OverlayMessageHandler(ActivationOverlayManager manager, Looper looper) {
		super(looper);
		owner = manager;
	}

	@Override
	public final void handleMessage(Message message) {
		int i = message.what;
		switch (i) {
			case 1: {
				ActivationOverlayManager activationOverlayManager = owner;
				// The button is shown only while the context is alive, the service is connected
				// and its state is not 1; a state of 0 throws. With no service, or with state 1,
				// only a warning is logged.
				if (activationOverlayManager.getContext() != null) {
					ScannerService service = activationOverlayManager.serviceHolder.getService();
					if (service != null) {
						int serviceState = service.state;
						if (serviceState == 0) {
							throw null;
						}
						if (serviceState != 1) {
							activationOverlayManager.activationDialog.show();
							return;
						}
					}
					DebugLog.warn("OverlayManager", "Service is unavailable or state is OFF, not showing activation overlay");
				}
				break;
			}
			case 2: {
				ActivationOverlayManager activationOverlayManager2 = owner;
				ScannerService service = activationOverlayManager2.serviceHolder.getService();
				if (service != null) {
					int serviceState = service.state;
					if (serviceState == 0) {
						throw null;
					}
					// State 3 moves to 4 when the keyguard is locked, and 4 moves back to 3 when
					// it is unlocked. Any other state is left unchanged.
					if (serviceState == 3) {
						if (activationOverlayManager2.isKeyguardLocked()) {
							service.setState(4);
							return;
						}
					} else if (serviceState == 4 && !activationOverlayManager2.isKeyguardLocked()) {
						service.setState(3);
						return;
					}
				}
				break;
			}
			default:
				super.handleMessage(message);
				break;
		}
	}
}
