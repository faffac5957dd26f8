/*
 * Immutable value holding four packed long colors, two for the top and two for the bottom. equals
 * and hashCode both go through the Preconditions helpers on every field in the same order, so they
 * stay consistent: quads that are equal always produce equal hashes.
 */
package unnamed;

public final class ColorQuad {
    public final long topStart;
    public final long topEnd;
    private final long bottomStart;
    private final long bottomEnd;

    public ColorQuad(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object other) {
        // Requires the exact same runtime class. Fields are compared in declaration order, and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ColorQuad that = (ColorQuad) other;
            if (!Preconditions.longEquals(this.topStart, that.topStart)) {
                return false;
            } else if (!Preconditions.longEquals(this.topEnd, that.topEnd)) {
                return false;
            } else if (!Preconditions.longEquals(this.bottomStart, that.bottomStart)) {
                return false;
            } else {
                return !Preconditions.longEquals(this.bottomEnd, that.bottomEnd) ? false : true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int topStartHash = Preconditions.longHash(this.topStart);
        int topEndHash = Preconditions.longHash(this.topEnd);
        int bottomStartHash = Preconditions.longHash(this.bottomStart);
        int bottomEndHash = Preconditions.longHash(this.bottomEnd);
        // Folds the four field hashes with multiplier 31 in declaration order. For example, hashes
        // 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps silently, which is
        // harmless for a hash.
        return ((topStartHash * 31 + topEndHash) * 31 + bottomStartHash) * 31 + bottomEndHash;
    }
}
