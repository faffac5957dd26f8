// Stand-in for Compose's Size (width bits high, height bits low).
package unnamed;

public final class PackedSize {
    final long value;

    public PackedSize(long value) { this.value = value; }

    float width() { return Float.intBitsToFloat((int) (value >> 32)); }

    float height() { return Float.intBitsToFloat((int) value); }
}
