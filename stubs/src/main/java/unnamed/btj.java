// Stand-in for Compose's stringResource (R) and formatted stringResource (S).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class btj {
    public static String R(int id, aif composer) {
        return ((Context) composer.e(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static String S(int id, Object[] args, aif composer) {
        return ((Context) composer.e(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }
}
