// Stand-in for Lottie's LottieCompositionSpec.RawRes.
package unnamed;

public final class cmw {
    public final int a;

    public cmw(int rawRes) { this.a = rawRes; }

    @Override
    public boolean equals(Object other) { return other instanceof cmw && ((cmw) other).a == a; }

    @Override
    public int hashCode() { return a; }
}
