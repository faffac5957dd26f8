/*
 * Immutable value holding one executions table row: ids, name, timestamp, package details,
 * versions, screenshot paths and the parsed accessibility hierarchy. ExecutionRowBuilder creates
 * instances only after checking that timestamp, sdkVersion and the hierarchy were set. equals and
 * hashCode both cover all twelve fields in the same order, and the signature hash is compared by
 * content.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;

import java.util.Arrays;

public final class ExecutionRow {
    public final AccessibilityHierarchy accessibilityHierarchy;
    public final Integer evaluatorVersion;
    public final Long id;
    public final String name;
    public final String packageName;
    /**
     * The array is stored as passed, not copied, so later changes to it by the caller show through
     * this row and change its equals and hashCode results.
     */
    public final byte[] packageSignatureHash;
    public final Integer packageVersion;
    public final String screenshotPath;
    public final String screenshotThumbnailPath;
    /**
     * Nullable, matching the executions.session_id column, which has no NOT NULL constraint.
     */
    public final Long sessionId;
    /**
     * Primitive and required: the builder refuses to build until sdkVersion has been set, unlike
     * the nullable packageVersion and evaluatorVersion.
     */
    public final int sdkVersion;
    public final long timestamp;

    public ExecutionRow(Long id, Long sessionId, String name, long timestamp, String packageName, byte[] packageSignatureHash, Integer packageVersion, Integer evaluatorVersion, int sdkVersion, String screenshotPath, String screenshotThumbnailPath, AccessibilityHierarchy accessibilityHierarchy) {
        this.id = id;
        this.sessionId = sessionId;
        this.name = name;
        this.timestamp = timestamp;
        this.packageName = packageName;
        this.packageSignatureHash = packageSignatureHash;
        this.packageVersion = packageVersion;
        this.evaluatorVersion = evaluatorVersion;
        this.sdkVersion = sdkVersion;
        this.screenshotPath = screenshotPath;
        this.screenshotThumbnailPath = screenshotThumbnailPath;
        this.accessibilityHierarchy = accessibilityHierarchy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; any non-ExecutionRow, including null, falls through to false.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExecutionRow) {
            ExecutionRow other = (ExecutionRow) obj;
            Long longValue = this.id;
            // Each nullable field counts as equal when both sides are null, and otherwise when
            // equals returns true; the first mismatch ends in false.
            if (longValue == null ? other.id == null : longValue.equals(other.id)) {
                longValue = this.sessionId;
                if (longValue == null ? other.sessionId == null : longValue.equals(other.sessionId)) {
                    String text = this.name;
                    if (text == null ? other.name == null : text.equals(other.name)) {
                        if (this.timestamp == other.timestamp) {
                            text = this.packageName;
                            if (text == null ? other.packageName == null : text.equals(other.packageName)) {
                                // Arrays.equals compares contents, so two rows holding equal bytes
                                // in different arrays are equal, and so are two rows whose arrays
                                // are both null.
                                if (Arrays.equals(this.packageSignatureHash, other.packageSignatureHash)) {
                                    Integer number = this.packageVersion;
                                    if (number == null ? other.packageVersion == null : number.equals(other.packageVersion)) {
                                        number = this.evaluatorVersion;
                                        if (number == null ? other.evaluatorVersion == null : number.equals(other.evaluatorVersion)) {
                                            if (this.sdkVersion == other.sdkVersion) {
                                                text = this.screenshotPath;
                                                if (text == null ? other.screenshotPath == null : text.equals(other.screenshotPath)) {
                                                    text = this.screenshotThumbnailPath;
                                                    // accessibilityHierarchy is dereferenced without a
                                                    // null check; a null here throws
                                                    // NullPointerException, which ExecutionRowBuilder
                                                    // rules out by rejecting null in its setter.
                                                    if ((text == null ? other.screenshotThumbnailPath == null : text.equals(other.screenshotThumbnailPath)) && this.accessibilityHierarchy.equals(other.accessibilityHierarchy)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals: each step XORs in a field hash and
        // multiplies by 1000003, and a null contributes 0. Rows equal under equals therefore
        // always hash the same.
        Long longValue = this.id;
        int idHash = longValue == null ? 0 : longValue.hashCode();
        longValue = this.sessionId;
        int hashCode = ((idHash ^ 1000003) * 1000003 ^ (longValue == null ? 0 : longValue.hashCode())) * 1000003;
        String text = this.name;
        hashCode = (hashCode ^ (text == null ? 0 : text.hashCode())) * 1000003;
        long timestamp = this.timestamp;
        text = this.packageName;
        // The timestamp is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does;
        // for example, timestamp 1L << 32 contributes 1.
        hashCode = (((hashCode ^ (int) (timestamp ^ (timestamp >>> 32))) * 1000003 ^ (text == null ? 0 : text.hashCode())) * 1000003
                ^ Arrays.hashCode(this.packageSignatureHash)) * 1000003;
        Integer number = this.packageVersion;
        hashCode = (hashCode ^ (number == null ? 0 : number.hashCode())) * 1000003;
        number = this.evaluatorVersion;
        // sdkVersion is an int, so it is XORed in directly as its own hash.
        hashCode = ((hashCode ^ (number == null ? 0 : number.hashCode())) * 1000003 ^ this.sdkVersion) * 1000003;
        text = this.screenshotPath;
        hashCode = (hashCode ^ (text == null ? 0 : text.hashCode())) * 1000003;
        text = this.screenshotThumbnailPath;
        return (hashCode ^ (text == null ? 0 : text.hashCode())) * 1000003 ^ this.accessibilityHierarchy.hashCode();
    }

    @Override
    public final String toString() {
        String idString = String.valueOf(this.id);
        String sessionIdString = String.valueOf(this.sessionId);
        String name = this.name;
        long timestamp = this.timestamp;
        String packageName = this.packageName;
        String signatureHashString = Arrays.toString(this.packageSignatureHash);
        Integer packageVersion = this.packageVersion;
        Integer evaluatorVersion = this.evaluatorVersion;
        int sdkVersion = this.sdkVersion;
        String screenshotPath = this.screenshotPath;
        String screenshotThumbnailPath = this.screenshotThumbnailPath;
        String hierarchyString = String.valueOf(this.accessibilityHierarchy);
        // Only a capacity estimate: the variable string lengths plus constants for the labels and
        // numeric fields. An underestimate just lets the builder grow, and has no effect on the
        // output.
        StringBuilder stringBuilder = new StringBuilder((((((idString.length() + 32) + sessionIdString.length()) + String.valueOf(name).length()) + String.valueOf(packageName).length()) + (signatureHashString.length() + 70)) + (hierarchyString.length() + 145));
        // The output lists every field in declaration order, inside "Row{...}", as name=value
        // pairs separated by commas; a null field prints as "null".
        stringBuilder.append("Row{id=");
        stringBuilder.append(idString);
        stringBuilder.append(", sessionId=");
        stringBuilder.append(sessionIdString);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(timestamp);
        stringBuilder.append(", packageName=");
        stringBuilder.append(packageName);
        stringBuilder.append(", packageSignatureHash=");
        stringBuilder.append(signatureHashString);
        stringBuilder.append(", packageVersion=");
        stringBuilder.append(packageVersion);
        stringBuilder.append(", evaluatorVersion=");
        stringBuilder.append(evaluatorVersion);
        stringBuilder.append(", sdkVersion=");
        stringBuilder.append(sdkVersion);
        stringBuilder.append(", screenshotPath=");
        stringBuilder.append(screenshotPath);
        stringBuilder.append(", screenshotThumbnailPath=");
        stringBuilder.append(screenshotThumbnailPath);
        stringBuilder.append(", accessibilityHierarchy=");
        stringBuilder.append(hierarchyString);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException, so a usable row can only come from the full constructor.
     */
    public ExecutionRow() {
        throw null;
    }
}
