/*
 * Closure that, when called with a composer and an Integer, calls LottieAnimationView with the two
 * captured ints and the asf value. The Integer is unboxed only for its cast.
 */
package unnamed;

/**
 * Deferred call to ScannerUiUtils.LottieAnimationView with captured arguments.
 */
public final class IntComposeLambda implements hie {
    public final int first;
    public final int second;
    public final asf data;
    public final int flags;

    public IntComposeLambda(int first, int second, asf data, int flags) {
        this.first = first;
        this.second = second;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object flag) {
        aif composerRef = (aif) composer;
        ((Integer) flag).intValue();
        int first = this.first;
        int second = this.second;
        asf data = this.data;
        // Bit 0 is forced on, so flags 0 become 1 and flags 5 stay 5.
        int orFlag = this.flags | 1;
        ScannerUiUtils.LottieAnimationView(first, second, data, composerRef, akf.d(orFlag));
        return hez.a;
    }
}
