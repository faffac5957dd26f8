package unnamed;

/**
 * Click of the settings button: passes the toggled checked state to onCheckedChange.
 */
public final class uj implements hhp {
    private final hia onCheckedChange;
    private final alr checkedState;

    public uj(hia onCheckedChange, alr checkedState, int mode) {
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
    }

    @Override
    public final Object a() {
        onCheckedChange.a(!(Boolean) checkedState.a());
        return hez.a;
    }
}
