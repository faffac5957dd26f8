// Stand-in for AndroidX NotificationCompat.Action.Builder: icon, label and intent of a notification button.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public class ActionBuilder {
  private final Notification.Action.Builder platform;

  @SuppressWarnings("deprecation")
  public ActionBuilder(int icon, CharSequence title, PendingIntent intent) {
    platform = new Notification.Action.Builder(icon, title, intent);
  }

  public NotificationAction build() {
    return new NotificationAction(platform.build());
  }
}
