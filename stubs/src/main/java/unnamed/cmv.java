// Stand-in for Lottie's LottieCompositionResult: a() is the composition once loaded, else null.
package unnamed;

public final class cmv {
    ckk b;

    public final ckk a() { return b; }
}
