// Stand-in for Compose's TextUnit builders: a value in sp packed with unit bits (0 is Unspecified).
package unnamed;

public final class DimensionUnits {
    public static long sp(double value) { return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }

    public static long dp(double value) { return sp(value); }

    static float value(long unit) { return Float.intBitsToFloat((int) unit); }
}
