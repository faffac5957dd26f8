/*
 * Immutable data for one history row, with value-style equals, hashCode and toString over all nine
 * fields. The listeners are part of equality, so two rows with the same data but different
 * listeners are unequal.
 */
package unnamed;

public final class HistoryItemViewModel implements SessionModel {
    public final long sessionId;
    public final boolean snapshotMode;
    public final String title;
    public final String packageName;
    public final long evaluateTime;
    public final int totalIssueCount;
    public final String description;
    public final ViewActionListener onClickListener;
    public final ViewActionListener moreOptionsOnClickListener;

    public HistoryItemViewModel(long sessionId, boolean snapshotMode, String title, String packageName,
                                long evaluateTime, int totalIssueCount, String description,
                                ViewActionListener onClickListener, ViewActionListener moreOptionsOnClickListener) {
        this.sessionId = sessionId;
        this.snapshotMode = snapshotMode;
        this.title = title;
        this.packageName = packageName;
        this.evaluateTime = evaluateTime;
        this.totalIssueCount = totalIssueCount;
        this.description = description;
        this.onClickListener = onClickListener;
        this.moreOptionsOnClickListener = moreOptionsOnClickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HistoryItemViewModel) {
            HistoryItemViewModel hivm = (HistoryItemViewModel) obj;
            // title is compared with equals and would throw if null, while packageName and
            // description are compared null-safely. The listeners must also be equal for the rows
            // to match.
            return this.sessionId == hivm.sessionId && this.snapshotMode == hivm.snapshotMode && this.title.equals(hivm.title) && (this.packageName == null ? hivm.packageName == null : this.packageName.equals(hivm.packageName)) && this.evaluateTime == hivm.evaluateTime && this.totalIssueCount == hivm.totalIssueCount && (this.description == null ? hivm.description == null : this.description.equals(hivm.description)) && this.onClickListener.equals(hivm.onClickListener) && this.moreOptionsOnClickListener.equals(hivm.moreOptionsOnClickListener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231 and false to 1237, the same values Boolean.hashCode gives.
        int snapshotModeHash = this.snapshotMode ? 1231 : 1237;
        long sessionId = this.sessionId;
        // Each long is folded into an int as x ^ (x >>> 32); for example, sessionId 5 folds to 5.
        // After that, every step multiplies by 1000003 and XORs in the next field.
        int hashThroughTitle = (snapshotModeHash ^ (((int) (sessionId ^ (sessionId >>> 32))) ^ 1000003) * 1000003) * 1000003 ^ this.title.hashCode();
        String packageName = this.packageName;
        // A null packageName contributes 0, and a null description does the same below, matching
        // the null-safe checks in equals.
        int hashThroughPackageName = (hashThroughTitle * 1000003 ^ (packageName == null ? 0 : packageName.hashCode())) * 1000003;
        long evaluateTime = this.evaluateTime;
        int hashThroughIssueCount = ((hashThroughPackageName ^ (int) (evaluateTime ^ (evaluateTime >>> 32))) * 1000003 ^ this.totalIssueCount) * 1000003;
        String description = this.description;
        return ((hashThroughIssueCount ^ (description != null ? description.hashCode() : 0)) * 1000003 ^ this.onClickListener.hashCode()) * 1000003 ^ this.moreOptionsOnClickListener.hashCode();
    }

    @Override
    public final String toString() {
        String onClickListenerText = String.valueOf(this.onClickListener);
        String moreOptionsListenerText = String.valueOf(this.moreOptionsOnClickListener);
        long sessionId = this.sessionId;
        boolean snapshotMode = this.snapshotMode;
        String title = this.title;
        String packageName = this.packageName;
        long evaluateTime = this.evaluateTime;
        int totalIssueCount = this.totalIssueCount;
        String description = this.description;
        // The builder is presized from the lengths of the string fields plus a fixed 213 for the
        // remaining text.
        return new StringBuilder(onClickListenerText.length() + 213 + String.valueOf(title).length() + String.valueOf(packageName).length() + String.valueOf(description).length() + moreOptionsListenerText.length()).append("HistoryItemViewModel{sessionId=").append(sessionId).append(", snapshotMode=").append(snapshotMode).append(", title=").append(title).append(", packageName=").append(packageName).append(", evaluateTime=").append(evaluateTime).append(", totalIssueCount=").append(totalIssueCount).append(", description=").append(description).append(", onClickListener=").append(onClickListenerText).append(", moreOptionsOnClickListener=").append(moreOptionsListenerText).append("}").toString();
    }

    // Not usable; instances are built with the full constructor.
    public HistoryItemViewModel() {
        throw null;
    }
}
