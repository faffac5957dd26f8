/*
 * Builder for ExecutionSessionRow that either starts empty or copies every field of an existing
 * row. Four primitive properties, snapshotMode, startTime, evaluatorVersion and sdkVersion, each
 * set a bit in initFlags through their setters. build() returns a row only when all four bits are
 * set, and the public fields may stay null.
 */
package unnamed;

public final class ExecutionSessionBuilder {
    public Long id;
    public String name;
    public String title;
    public String description;
    private boolean snapshotMode;
    private long startTime;
    public Long endTime;
    public String packageName;
    public Integer packageVersion;
    public String packageVersionName;
    private int evaluatorVersion;
    private int sdkVersion;
    public String sdkDisplay;
    // Bits 1, 2, 4, 8: snapshotMode, startTime, evaluatorVersion, sdkVersion set
    private byte initFlags;

    /**
     * Copies each field, mapping row names to builder names: packageVersionCode to packageVersion,
     * apiScannerVersion to evaluatorVersion, apiDeviceVersion to sdkVersion, and
     * apiDeviceReleaseDisplay to sdkDisplay. All four flags are then set, so build() succeeds
     * without any setter call.
     */
    public ExecutionSessionBuilder(ExecutionSessionRow executionSessionRow) {
        this.id = executionSessionRow.id;
        this.name = executionSessionRow.name;
        this.title = executionSessionRow.title;
        this.description = executionSessionRow.description;
        this.snapshotMode = executionSessionRow.isSnapshotMode;
        this.startTime = executionSessionRow.startTime;
        this.endTime = executionSessionRow.endTime;
        this.packageName = executionSessionRow.packageName;
        this.packageVersion = executionSessionRow.packageVersionCode;
        this.packageVersionName = executionSessionRow.packageVersionName;
        this.evaluatorVersion = executionSessionRow.apiScannerVersion;
        this.sdkVersion = executionSessionRow.apiDeviceVersion;
        this.sdkDisplay = executionSessionRow.apiDeviceReleaseDisplay;
        this.initFlags = (byte) 15;
    }

    /**
     * Starts with no flags set, so all four setters must be called before build().
     */
    public ExecutionSessionBuilder() {}

    public final ExecutionSessionRow build() {
        // 15 is bits 1, 2, 4 and 8 together. For example, setting only snapshotMode and startTime
        // leaves 3, which gives "Missing required properties: evaluatorVersion sdkVersion".
        if (this.initFlags == (byte) 15) {
            return new ExecutionSessionRow(this.id, this.name, this.title, this.description, this.snapshotMode, this.startTime, this.endTime, this.packageName, this.packageVersion, this.packageVersionName, this.evaluatorVersion, this.sdkVersion, this.sdkDisplay);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.initFlags & 1) == 0) {
            stringBuilder.append(" snapshotMode");
        }
        if ((this.initFlags & 2) == 0) {
            stringBuilder.append(" startTime");
        }
        if ((this.initFlags & 4) == 0) {
            stringBuilder.append(" evaluatorVersion");
        }
        if ((this.initFlags & 8) == 0) {
            stringBuilder.append(" sdkVersion");
        }
        String valueOf = String.valueOf(stringBuilder);
        if (valueOf.length() != 0) {
            valueOf = "Missing required properties:".concat(valueOf);
        } else {
            valueOf = new String("Missing required properties:");
        }
        throw new IllegalStateException(valueOf);
    }

    public final void setEvaluatorVersion(int evaluatorVersion) {
        this.evaluatorVersion = evaluatorVersion;
        this.initFlags = (byte) (this.initFlags | 4);
    }

    public final void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
        this.initFlags = (byte) (this.initFlags | 8);
    }

    /**
     * Like the other three setters, this sets its bit permanently; a later call only replaces the
     * value.
     */
    public final void setSnapshotMode(boolean snapshotMode) {
        this.snapshotMode = snapshotMode;
        this.initFlags = (byte) (this.initFlags | 1);
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
        this.initFlags = (byte) (this.initFlags | 2);
    }
}
