/*
 * Main-looper handler for what == 1 messages carrying a group result; TrackedAsyncTask sends these
 * when a group's last task ends, and any other code goes to the default Handler behavior.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Main thread handler for task group completion messages. */
final class ResultHandler extends Handler {

    public ResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
        } else if (message.obj != null) {
            bxt result = (bxt) message.obj;
        }
    }
}
