// Stand-in for AndroidX NotificationCompat.Action: a button of a notification.
package unnamed;

import android.app.Notification;

public class NotificationAction {
  final Notification.Action action;

  NotificationAction(Notification.Action action) {
    this.action = action;
  }
}
