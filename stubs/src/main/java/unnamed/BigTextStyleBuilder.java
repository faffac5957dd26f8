// Stand-in for AndroidX NotificationCompat.BigTextStyle under the name the notification controller uses.
package unnamed;

import android.app.Notification;

public class BigTextStyleBuilder extends BigTextStyle {
  public BigTextStyleBuilder(NotificationBuilder builder) {
    super(builder);
  }

  public void setBigContentTitle(CharSequence title) {
    bigContentTitle = NotificationBuilder.limitCharSequenceLength(title);
  }

  public Notification build() {
    return builder.build();
  }
}
