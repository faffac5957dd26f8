/*
 * Broadcast receiver that, for any intent, asks the service's overlay manager to re-check its
 * state; nothing happens while the service has no overlayController.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.accessibility.auditor.ScannerService;

public final class ScreenStateReceiver extends BroadcastReceiver {

  final ScannerService service;

  public ScreenStateReceiver(ScannerService paramScannerService) {
    service = paramScannerService;
  }

  @Override
  public final void onReceive(Context context, Intent paramIntent) {
    ActivationOverlayManager activationOverlayManager = service.overlayController;
    if (activationOverlayManager != null) {
      activationOverlayManager.requestStateCheck();
    }
  }
}
