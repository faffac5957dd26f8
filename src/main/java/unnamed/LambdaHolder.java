/*
 * Builds three shared composable blocks once at class load. Two wrap ScopedFunction modes 0 and 2,
 * and one wraps SlotLambda mode 1. Each block has its own integer key and the flag false.
 */
package unnamed;

public final class LambdaHolder {
    public static final Lambda2 firstLambda;
    public static final Lambda2 secondLambda;
    public static final Lambda3 thirdLambda;

    static {
        ScopedFunction firstFunction = new ScopedFunction(0);
        firstLambda = new ComposableBlock(566090785, false, firstFunction);
        ScopedFunction secondFunction = new ScopedFunction(2);
        secondLambda = new ComposableBlock(-1624772335, false, secondFunction);
        SlotLambda slotFunction = new SlotLambda(1);
        thirdLambda = new ComposableBlock(939725476, false, slotFunction);
    }

}
