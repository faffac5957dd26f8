/*
 * Keeps the three arguments and the change bits from one ContentRow call and replays that call
 * with whatever composer it is handed.
 */
package unnamed;

/**
 * Restart lambda of ViewUtils.ContentRow with the captured arguments.
 */
public final class aep implements hie {
    private final alr checkedState;
    private final StateViewModel stateHolder;
    private final hia onCheckedChange;
    private final int changed;

    public aep(alr checkedState, StateViewModel stateHolder, hia onCheckedChange, int changed, int mode) {
        this.checkedState = checkedState;
        this.stateHolder = stateHolder;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // Bit 0 of the saved change bits is set before akf.d receives them.
        ViewUtils.ContentRow(checkedState, stateHolder, onCheckedChange, (aif) p1, akf.d(changed | 1));
        return hez.a;
    }
}
