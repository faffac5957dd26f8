/*
 * Value key built from a StreamSync: fileStream becomes source and outputStream becomes version.
 * Equality and hash use only those two, so keys built from streams with equal fields match.
 */
package unnamed;

import java.util.Arrays;

public final class ResultKey {
    public final ResultSource source;
    public final Integer version;
    private final Integer extraInt;
    private final Boolean extraBool;

    /**
     * Either cast throws ClassCastException if the StreamSync field holds another type; null
     * fields pass through as null.
     */
    public ResultKey(StreamSync params) {
        this.source = (ResultSource) params.fileStream;
        this.version = (Integer) params.outputStream;
        extraInt = null;
        extraBool = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey other = (ResultKey) obj;
        return ObjectEquality.equal(source, other.source) && ObjectEquality.equal(version, other.version) && ObjectEquality.equal(null, null)
                && ObjectEquality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{source, version, null, null});
    }
}
