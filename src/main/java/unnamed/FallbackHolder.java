/*
 * Holds one shared composable block, built once at class load from SlotLambda mode 0.
 */
package unnamed;

public final class FallbackHolder {
    public static final Lambda3 fallbackLambda;

    static {
        SlotLambda slotFunction = new SlotLambda(0);
        fallbackLambda = new ComposableBlock(1890101041, false, slotFunction);
    }

}
