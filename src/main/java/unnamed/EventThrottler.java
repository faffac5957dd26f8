/*
 * Tracks accessibility activity in packageName to decide when the screen has settled enough to
 * capture. Matching events update lastEventTime and deadline and post message 1 to a QueueHandler
 * on the main looper, which reads this shared state to decide whether to start a capture. paused
 * and pendingTimestamps mark a capture in flight; popTimestamp ends one and restarts the 600 ms
 * check.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayDeque;
import java.util.Deque;

public final class EventThrottler implements AccessibilityEventListener {
  public final ExpandListener callbackHolder;
  public Long lastEventTime;
  public final Deque pendingTimestamps;
  public boolean paused;
  public CharSequence packageName;
  public Long deadline;
  public final QueueHandler handler;
  public boolean disabled;

  public int eventCount = 0;

  public EventThrottler(Context context, ExpandListener listener) {
    this.callbackHolder = listener;
    this.pendingTimestamps = new ArrayDeque<>();
    this.paused = false;
    // deadline caps how long steady activity can postpone a capture: while events keep arriving
    // less than 600 ms apart, QueueHandler proceeds once this time has passed.
    this.deadline = SystemClock.elapsedRealtime() + 2000L;
    this.handler = new QueueHandler(this, context.getMainLooper());
    this.disabled = false;
    // The first check is queued 600 ms after construction.
    this.handler.sendEmptyMessageDelayed(1, 600L);
  }

  private final void rescheduleCheck() {
    QueueHandler handler = this.handler;
    handler.removeMessages(1);
    handler.sendEmptyMessageDelayed(1, 600L);
  }

  public final void popTimestamp() {
    // pop throws on an empty deque, so each call must match a timestamp pushed when a capture
    // started.
    pendingTimestamps.pop();
    paused = false;
    rescheduleCheck();
  }

  @Override
  public final void onAccessibilityEvent(AccessibilityEvent event) {
    if (!this.disabled && event.getPackageName() != null
        && TextUtils.equals(event.getPackageName(), this.packageName)) {
      // Events that hasEventType matches against 4196384 restart the 600 ms quiet period.
      if (UiUtils.hasEventType(event, 4196384)) {
        lastEventTime = SystemClock.elapsedRealtime();
        rescheduleCheck();
      }

      // Events that match 6819875 reset eventCount and move the deadline 2000 ms ahead.
      if (UiUtils.hasEventType(event, 6819875)) {
        eventCount = 0;
        deadline = SystemClock.elapsedRealtime() + 2000L;
      }

      // Each event from the watched package also posts an immediate check, on top of any delayed
      // one.
      handler.sendEmptyMessage(1);
    }
  }

}
