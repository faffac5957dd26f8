// Stand-in for Compose's Android composition locals; the host seeds their values (see unnamed.aij).
package androidx.compose.ui.platform;

import unnamed.ait;

public final class AndroidCompositionLocals_androidKt {
    public static final ait LocalContext = new ait(null);
    public static final ait LocalConfiguration = new ait(null);
    public static final ait LocalView = new ait(null);
    public static final ait b = LocalContext;
    public static final ait c = new ait(null);
    public static final ait d = new ait(null);
    public static final ait e = new ait(null);
}
