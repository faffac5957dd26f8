/*
 * A one-argument callable bound to one of three targets, where each constructor passes the
 * target's class and method name to the superclass. a() dispatches on id: 0 calls launchSettings
 * on a SettingsOverlayFragment, 1 handles a focus change on a tt, and any other id passes a
 * Throwable to an hnb. The id is stored apart from the constructor choice, so callers must pair
 * the two, because a() casts the target held in e by id.
 */
package unnamed;

public final class FunctionReferenceInvoker extends hiv implements hia {
    private final int id;

    /**
     * The byte[] and char[] parameters only select an overload, and their values are ignored.
     */
    public FunctionReferenceInvoker(Object target, int function, byte[] arity) {
        super(1, target, tt.class, "onFocusChange", "onFocusChange(Z)V", 0);
        this.id = function;
    }

    public FunctionReferenceInvoker(Object target, int function, char[] arity) {
        super(1, target, hnb.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.id = function;
    }

    public FunctionReferenceInvoker(Object target, int function) {
        super(1, target, SettingsOverlayFragment.class, "launchSettings", "launchSettings(Z)V", 0);
        this.id = function;
    }

    @Override
    public final Object a(Object invokedFunction) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                Throwable e = (Throwable) invokedFunction;
                ((hnb) this.e).a(e);
                return hez.a;
            }
            boolean b = (Boolean) invokedFunction;
            tt target = (tt) this.e;
            if (b) {
                target.h();
            } else {
                // When focus is lost and m is set, each entry stored in table k gets a tq task in
                // mode 4 through gpk.c, and the pending entry i gets one in mode 5. The table and
                // i are cleared whether or not m is set.
                if (target.m != null) {
                    ox table = target.k;
                    Object[] keys = table.c;
                    long[] states = table.a_2;
                    int length = states.length - 2;

                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long stateWord = states[i];
                            // Skip groups whose eight slots are all empty or deleted.
                            if ((~stateWord << 7 & stateWord & -9187201950435737472L) != -9187201950435737472L) {
                                // notI equals length - i - 1, which is negative only on the final
                                // group, so visibleBits is 8 for earlier groups and 7 for the
                                // last. For example, states of length 3 give length 1, and group 1
                                // scans 7 slots before the loop stops.
                                int notI = ~(i - length);
                                int subIndex = 0;
                                int visibleBits = 8 - (notI >>> 31);

                                while (subIndex < visibleBits) {
                                    // A control byte below 128 marks an occupied slot, and its key
                                    // sits at index i * 8 + subIndex.
                                    if ((255 & stateWord) < 128L) {
                                        int slotIndex = (i << 3) + subIndex;
                                        za cachedResult = (za) keys[slotIndex];
                                        gpk.c(target.P(), null, 0, new tq(target, cachedResult, null, 4), 3);
                                    }
                                    stateWord >>= 8;
                                    subIndex++;
                                }

                                if (visibleBits != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }

                    za pending = target.i;
                    if (pending != null) {
                        gpk.c(target.P(), null, 0, new tq(target, pending, (hgn) null, 5, (byte[]) null), 3);
                    }
                }

                target.k.c();
                target.i = null;
            }
            return hez.a;
        }
        ((Boolean) invokedFunction).booleanValue();
        ((SettingsOverlayFragment) this.e).launchSettings();
        return hez.a;
    }
}
