/*
 * Adds position-count and label-change callbacks to the time callback.
 */
package unnamed;

public interface SizeAndTimeListener extends TimeListener {
    void onPositionChanged(int checkCount, int executionCount);

    void onLabelChanged(String id);
}
