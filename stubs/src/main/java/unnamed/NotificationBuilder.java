// Stand-in for AndroidX NotificationCompat.Builder: collects the fields the service sets and builds a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.IconCompat;

public class NotificationBuilder {
  private final Notification.Builder platform;
  public IconCompat largeIcon;
  public PendingIntent contentIntent;
  public int priority;
  public String category;
  public int color;
  BigTextStyle style;
  private int flags;

  public NotificationBuilder(Context context, String channelId) {
    platform = new Notification.Builder(context, channelId);
  }

  public static CharSequence limitCharSequenceLength(CharSequence text) {
    return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
  }

  public NotificationBuilder setSmallIcon(int icon) {
    platform.setSmallIcon(icon);
    return this;
  }

  public NotificationBuilder setContentTitle(CharSequence title) {
    platform.setContentTitle(limitCharSequenceLength(title));
    return this;
  }

  public NotificationBuilder setContentText(CharSequence text) {
    platform.setContentText(limitCharSequenceLength(text));
    return this;
  }

  public NotificationBuilder setShowWhen(boolean show) {
    platform.setShowWhen(show);
    return this;
  }

  public void setFlag(int flag, boolean on) {
    flags = on ? flags | flag : flags & ~flag;
  }

  public void setLargeIcon(Bitmap icon) {
    largeIcon = icon == null ? null : IconCompat.createWithBitmap(icon);
  }

  /**
   * Both setOngoing and setOnlyAlertOnce take no argument and can only set their flag, unlike
   * AndroidX NotificationCompat.Builder, whose setOngoing(boolean) and setOnlyAlertOnce(boolean)
   * can also clear it.
   */
  public void setOngoing() {
    setFlag(Notification.FLAG_ONGOING_EVENT, true);
  }

  public void setOnlyAlertOnce() {
    setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
  }

  public void addAction(NotificationAction action) {
    platform.addAction(action.action);
  }

  public void applyDefaults() {
    platform.setDefaults(0);
  }

  @SuppressWarnings("deprecation")
  public Notification build() {
    if (largeIcon != null) {
      platform.setLargeIcon(largeIcon.icon);
    }
    platform.setContentIntent(contentIntent).setPriority(priority).setCategory(category).setColor(color);
    if (style != null) {
      platform.setStyle(new Notification.BigTextStyle().bigText(style.bigText).setBigContentTitle(style.bigContentTitle));
    }
    Notification notification = platform.build();
    notification.flags |= flags;
    return notification;
  }
}
