package unnamed;

/**
 * Content of ScannerStateFragment's compose view. Mode 16 is the root: the app theme around mode 17,
 * which shows the instructions (ErrorPanel) while the service is off, and else the status line:
 * ready when the app-enabled preference is on, paused when it is off.
 */
public final class ScannerStateLambda implements hie {
    private final ScannerStateFragment fragment;
    private final int mode;

    public ScannerStateLambda(ScannerStateFragment fragment, ComposeHostView view, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        aif composer = (aif) p1;
        int changed = (Integer) p2;
        if (!composer.H((changed & 3) != 2, changed & 1)) {
            composer.r();
        } else if (mode == 16) {
            ScannerUiUtils.AppThemeWithSystemBars(false,
                    ans.k(-1385424745, new ScannerStateLambda(fragment, null, 17), composer), composer, 48);
        } else if ((Boolean) fragment.preferenceState.getValue()) {
            // initContextWrapper is true when the app-enabled preference is off.
            ScannerUiUtils.StatusMessage(!fragment.initContextWrapper(), composer, 0);
        } else {
            ScannerUiUtils.ErrorPanel(composer, 0);
        }
        return hez.a;
    }
}
