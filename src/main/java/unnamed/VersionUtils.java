package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's own version code, as the analytics events report it. */
public final class VersionUtils {
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
