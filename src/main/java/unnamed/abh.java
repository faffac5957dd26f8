package unnamed;

/**
 * Composable bodies by mode. 15 is the root of SettingsOverlayFragment's compose view: the app theme
 * around mode 16, the settings button row. 5 runs the captured content.
 */
public final class abh implements hie {
    private final Object target;
    private final int mode;

    public abh(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        aif composer = (aif) p1;
        int changed = (Integer) p2;
        if (!composer.H((changed & 3) != 2, changed & 1)) {
            composer.r();
        } else if (mode == 5) {
            ((hie) target).a(composer, 0);
        } else if (mode == 15) {
            ScannerUiUtils.AppThemeWithSystemBars(false, ans.k(-2076393370, new abh(target, 16), composer), composer, 48);
        } else {
            SettingsOverlayFragment fragment = (SettingsOverlayFragment) target;
            ViewUtils.ContentRow((alr) fragment.state, fragment.viewModel, new FunctionReferenceInvoker(fragment, 0),
                    composer, 0);
        }
        return hez.a;
    }
}
