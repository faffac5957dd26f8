package unnamed;

/**
 * Body of StatusMessage: the status line, inset like ErrorPanel's text and clear of the settings button.
 */
public final class MessageContent implements hie {
    private final String message;

    public MessageContent(String message, int mode) {
        this.message = message;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        aif composer = (aif) p1;
        int changed = (Integer) p2;
        if (composer.H((changed & 3) != 2, changed & 1)) {
            ScannerUiUtils.BodyText(message, zd.l(asf.c, 32.0F, 32.0F, 32.0F, 88.0F, 0), 0L, composer, 0x30);
        } else {
            composer.r();
        }
        return hez.a;
    }
}
