// Stand-in for AndroidX NotificationCompat.BigTextStyle: long text and title for the expanded notification.
package unnamed;

public class BigTextStyle {
  public NotificationBuilder builder;
  public CharSequence bigContentTitle;
  CharSequence bigText;

  public BigTextStyle(NotificationBuilder builder) {
    this.builder = builder;
    builder.style = this;
  }

  public BigTextStyle bigText(CharSequence text) {
    bigText = NotificationBuilder.limitCharSequenceLength(text);
    return this;
  }
}
