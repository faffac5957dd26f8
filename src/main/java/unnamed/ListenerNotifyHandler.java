/*
 * Main-looper handler that, on message 1, passes the service's current state to each StateListener
 * in the holder's listener list; other messages are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.apps.accessibility.auditor.ScannerService;

import java.util.Iterator;
import java.util.List;

public final class ListenerNotifyHandler extends Handler{
  final ScannerService service;

  public ListenerNotifyHandler(ScannerService paramScannerService, Looper paramLooper) {
    super(paramLooper);
    service = paramScannerService;
  }

  @Override
  public final void handleMessage(Message msg) {
    if (msg.what == 1) {
      ScannerService scannerService = service;
      Object listeners = scannerService.serviceHolder.listeners;
      // The state is read when the message is handled, not when it was posted, so several quick
      // changes can all deliver the latest value.
      int n = scannerService.state;
      Iterator iterator = ((List) listeners).iterator();
      while (iterator.hasNext()) {
        ((StateListener) iterator.next()).onStateChanged(n);
      }
    }
  }
}
