/*
 * Handles message 1 for EventThrottler. It decides whether the watched screen has settled and, if
 * so, marks a capture in progress and asks the SceneAnalyzer to evaluate the session's scene.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Deque;

public final class QueueHandler extends Handler{
  final EventThrottler throttler;

  public QueueHandler(EventThrottler paramEventThrottler, Looper paramLooper) {
    super(paramLooper);
    throttler = paramEventThrottler;
  }

  @Override
  public final void handleMessage(Message paramMessage) {
    int i = paramMessage.what;
    if (i != 1) {
      super.handleMessage(paramMessage);
      return;
    }
    EventThrottler eventThrottler = throttler;

    // Nothing happens while the throttler is disabled or paused by a capture in flight.
    if (!eventThrottler.disabled && !eventThrottler.paused) {
      // With no event recorded yet, the capture waits only for pendingTimestamps to empty.
      if (eventThrottler.lastEventTime == null) {
        if (!eventThrottler.pendingTimestamps.isEmpty()) {
          return;
        }
      } else {
        long l1 = SystemClock.elapsedRealtime();
        Long eventTime = eventThrottler.lastEventTime;
        // Quiet for at least 600 ms: proceed unless the newest pending capture started after the
        // last event. Example: lastEventTime 1000, newest pending 1200 and now 1700 gives 1700 >=
        // 1600 and 1200 > 1000, so it returns.
        if (l1 >= eventTime + 600L) {
          Deque pendingTimestamps = eventThrottler.pendingTimestamps;
          if (!pendingTimestamps.isEmpty()) {
            Long pend = (Long) pendingTimestamps.peek();
            long numPandeingTimestamps = pend;
            Long sortedEventsTimestamp = eventThrottler.lastEventTime;
            if (numPandeingTimestamps > sortedEventsTimestamp) {
              return;
            }
          }
        } else {
          // Events still arriving within 600 ms: proceed only once the deadline has passed; a null
          // deadline blocks.
          if (eventThrottler.deadline == null) {
            return;
          }
          long l2 = SystemClock.elapsedRealtime();
          Long eventTime2 = eventThrottler.deadline;
          if (l2 < eventTime2) {
            return;
          }
        }
      }
      // callbackHolder.target must be a ContinuousScanController, and a capture needs its session.
      ContinuousScanController callbackHolder = (ContinuousScanController)eventThrottler.callbackHolder.target;
      if (callbackHolder.session != null) {
        EventThrottler captureTimer = callbackHolder.captureTimer;
        // Pausing and pushing the start time on the controller's captureTimer blocks further
        // checks until popTimestamp undoes both.
        captureTimer.paused = true;
        Long timestamp = SystemClock.elapsedRealtime();
        captureTimer.pendingTimestamps.push(timestamp);
        SceneAnalyzer sceneAnalyzer = callbackHolder.sessionStore;
        ConsecutiveScenesListener listener =
            callbackHolder.scanListener;
        EventRecord session = callbackHolder.session;
        sceneAnalyzer.postRequest(listener,
                session.scene);
      }
    }
  }
}
