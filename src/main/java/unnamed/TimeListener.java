package unnamed;

/**
 * Callback that receives a total duration together with a start time.
 */
public interface TimeListener {
    void onTimeChanged(long totalDuration, long startTime);
}
