/*
 * Mutable builder for ExecutionRow. The optional fields are public and assigned directly, while
 * timestamp, sdkVersion and the hierarchy go through setters that record that they were set.
 * build() checks those three and either returns a row or throws IllegalStateException naming every
 * one that is missing.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;

public final class ExecutionRowBuilder {
    public Long id;
    public Long sessionId;
    public String name;
    private long timestamp;
    public String packageName;
    public byte[] packageSignatureHash;
    public Integer packageVersion;
    public Integer evaluatorVersion;
    private int sdkVersion;
    public String screenshotPath;
    public String screenshotThumbnailPath;
    private AccessibilityHierarchy accessibilityHierarchy;
    // Bit 1: timestamp set, bit 2: sdkVersion set
    private byte initFlags;

    public ExecutionRowBuilder() {}

    public final ExecutionRow build() {
        String missing;
        // 3 means both flag bits are set; for example, calling only setTimestamp leaves 1, and
        // build fails.
        if (this.initFlags == 3) {
            AccessibilityHierarchy accessibilityHierarchy = this.accessibilityHierarchy;
            if (accessibilityHierarchy != null) {
                return new ExecutionRow(this.id, this.sessionId, this.name, this.timestamp, this.packageName, this.packageSignatureHash, this.packageVersion, this.evaluatorVersion, this.sdkVersion, this.screenshotPath, this.screenshotThumbnailPath, accessibilityHierarchy);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The names are appended with leading spaces, so with only the timestamp set and no
        // hierarchy, the message reads "Missing required properties: sdkVersion
        // accessibilityHierarchy".
        if ((this.initFlags & 1) == 0) {
            stringBuilder.append(" timestamp");
        }
        if ((this.initFlags & 2) == 0) {
            stringBuilder.append(" sdkVersion");
        }
        if (this.accessibilityHierarchy == null) {
            stringBuilder.append(" accessibilityHierarchy");
        }
        missing = String.valueOf(stringBuilder);
        if (missing.length() != 0) {
            missing = "Missing required properties:".concat(missing);
        } else {
            missing = new String("Missing required properties:");
        }
        throw new IllegalStateException(missing);
    }

    /**
     * Null is rejected here at set time, so build's hierarchy check fails only when this setter
     * was never called.
     */
    public final void setAccessibilityHierarchy(AccessibilityHierarchy accessibilityHierarchy) {
        if (accessibilityHierarchy != null) {
            this.accessibilityHierarchy = accessibilityHierarchy;
            return;
        }
        throw new NullPointerException("Null accessibilityHierarchy");
    }

    public final void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
        // Repeated calls overwrite the value and keep the bit set; no method clears a flag once it
        // is set.
        this.initFlags = (byte) (this.initFlags | 2);
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.initFlags = (byte) (this.initFlags | 1);
    }
}
