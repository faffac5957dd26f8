package unnamed;

public final class TransitionSupportLoader {
    /**
     * Always 0, whether or not the transition class loads.
     */
    public static final int TRANSITION_SUPPORT;

    static {
        TRANSITION_SUPPORT = 0;
        // Instantiates the transition support class if it is present; failures are ignored
        try {
            Class<?> cls = Class.forName("androidx.transition.FragmentTransitionSupport");
            cls.getClass();
            // Any exception is caught, so a missing androidx.transition library does not fail
            // class initialization.
            TransitionSupport transitionSupport = (TransitionSupport) cls.getDeclaredConstructor(null).newInstance(
                    null);
        } catch (Exception unused) {
        }
    }
}
