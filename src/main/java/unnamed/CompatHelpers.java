/*
 * Unrelated static helpers gathered in one class. They cover keyframe list factories built on one
 * shared parser call, saved-state restoration for a lifecycle owner, file and raw-resource
 * readers, window-inset and system-window compatibility switches, and color blending done in
 * linear light. The keyframe factories differ only in the scale factor, the per-value callback and
 * the final flag they pass to cpp.a. toFileFromUri relies on rethrowUnchecked to throw its
 * exception without a throws clause, and blendArgbColors relies on the two private sRGB transfer
 * functions; the rest stand alone.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class CompatHelpers {
    /**
     * Unscaled, because parseKeyframes fixes the factor at 1f.
     */
    public static cnl createFloatKeyframes(cqg composition, ckk config) {
        return new cnl(parseKeyframes(composition, config, cph.b));
    }

    public static cnm createAlphaKeyframes(cqg composition, ckk config) {
        // Alpha values take the scaled path with scale true, so they get the cqt.a() factor rather
        // than 1f.
        return CompatHelpers.createScaledKeyframes(composition, config, true);
    }

    /**
     * With scale false the factor is 1f, which makes this the same as parseKeyframes with the
     * cph.a callback.
     */
    public static cnm createScaledKeyframes(cqg composition, ckk config, boolean scale) {
        float divider = scale ? cqt.a() : 1f;
        return new cnm(parseKeyframesScaled(composition, divider, config, cph.a));
    }

    /**
     * The color goes into a new cpk callback, so each call builds its own callback instead of
     * sharing a static one.
     */
    public static cnn createConstantKeyframes(cqg composition, ckk config, int color) {
        return new cnn(parseKeyframes(composition, config, new cpk(color)));
    }

    public static cno createPointKeyframes(cqg composition, ckk config) {
        return new cno(parseKeyframes(composition, config, cph.c));
    }

    /**
     * This is the only factory that calls cpp.a directly with true as its last argument; the
     * others pass false through parseKeyframes or parseKeyframesScaled.
     */
    public static cnq createTextKeyframes(cqg composition, ckk config) {
        return new cnq(cpp.a(composition, config, cqt.a(), cph.e, true));
    }

    public static cns createShapeKeyframes(cqg composition, ckk config) {
        return new cns(parseKeyframesScaled(composition, cqt.a(), config, cpx.a));
    }

    public static List parseKeyframes(cqg composition, ckk config, cqd callback) {
        return cpp.a(composition, config, 1f, callback, false);
    }

    public static List parseKeyframesScaled(cqg composition, float scale, ckk config, cqd callback) {
        return cpp.a(composition, config, scale, callback, false);
    }

    /**
     * Code 2 maps to ROUND and code 1 to MITER. Every other value, including 0 and negatives,
     * falls to BEVEL.
     */
    public static Paint.Join toPaintJoin(int join) {
        switch (join) {
            case 2:
                return Paint.Join.ROUND;
            case 1:
                return Paint.Join.MITER;
            default:
                return Paint.Join.BEVEL;
        }
    }

    public static void restoreSavedState(ceh savedStateOwner, dhi appHolder, cdg owner) {
        // Serves only as a null check, throwing NullPointerException before any work when owner is
        // null.
        owner.getClass();
        ceu closeables = savedStateOwner.h;
        AutoCloseable closeable;
        // Only the map lookup runs under the lock; the controller is used after the lock is
        // released.
        synchronized (closeables.d) {
            closeable = (AutoCloseable) closeables.a.get("androidx.lifecycle.savedstate.vm.tag");
        }
        // A stored value of another type fails this cast with ClassCastException. A missing entry
        // gives null, which the next check handles.
        SavedStateHandleController controller = (SavedStateHandleController) closeable;
        // Nothing is done when no controller is stored or when its b flag is already set.
        if (controller == null || controller.b) {
            return;
        }
        controller.b(appHolder, owner);
        registerSavedStateRecreation(appHolder, owner);
    }

    /**
     * Either acts at once or defers. If the state is INITIALIZED, or state.a(cdf.STARTED) is true,
     * appHolder.g(cdb.class) runs immediately. Otherwise a cdc built from owner and appHolder is
     * registered with owner through owner.a.
     */
    public static void registerSavedStateRecreation(dhi appHolder, cdg owner) {
        cdf state = owner.a_2;
        if (state == cdf.INITIALIZED || state.a(cdf.STARTED)) {
            appHolder.g(cdb.class);
        } else {
            owner.a(new cdc(owner, appHolder, 0));
        }
    }

    /**
     * String.format runs only when the check fails.
     */
    public static void checkArgumentFormat(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Accepts only file-scheme URIs with neither a query nor an authority, and returns their path
     * as a File. A URI with a host part fails the authority check. A URI with no scheme makes
     * getScheme() return null, so equals throws NullPointerException, which the catch passes on
     * unchanged.
     */
    public static File toFileFromUri(Uri uri) {
        try {
            if (!uri.getScheme().equals("file")) {
                throw new UriSchemeException("Scheme must be 'file'");
            } else if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new UriSchemeException("Did not expect uri to have query");
            } else if (!TextUtils.isEmpty(uri.getAuthority())) {
                throw new UriSchemeException("Did not expect uri to have authority");
            } else {
                return new File(uri.getPath());
            }
        } catch (Throwable e) {
            // Rethrows the checked UriSchemeException without declaring it.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * getFilesDir is tried twice, with a 100 ms sleep on the calling thread between tries, before
     * the method gives up with IllegalStateException. The call can therefore block briefly.
     */
    public static File getFilesDirOrThrow(Context context) {
        File dir = context.getFilesDir();
        if (dir == null) {
            SystemClock.sleep(100L);
            dir = context.getFilesDir();
            if (dir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return dir;
    }

    /**
     * Looks the resource up by name among the raw resources of the package that owns
     * R.id.resource_package_anchor. It then skips skipBytes and reads at most maxBytes, or reads
     * to the end when maxBytes is zero or negative.
     */
    public static String readRawResourceText(Context context, String resName, long skipBytes, int maxBytes) {
        Resources res = context.getApplicationContext().getResources();
        InputStream is = res.openRawResource(res.getIdentifier(resName, "raw", res.getResourcePackageName(R.id.resource_package_anchor)));
        byte[] buf = new byte[1024];
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try {
            is.skip(skipBytes);
            // For example, maxBytes 1500 reads up to 1024 bytes, then at most the remaining 476,
            // then stops. A shorter stream stops early when read returns -1.
            int bytesLeft = maxBytes > 0 ? maxBytes : Integer.MAX_VALUE;
            while (bytesLeft > 0) {
                int read = is.read(buf, 0, Math.min(bytesLeft, buf.length));
                if (read == -1) {
                    break;
                }
                os.write(buf, 0, read);
                bytesLeft -= read;
            }
            is.close();
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }

        try {
            // Decoding only after all bytes are collected keeps intact any multibyte UTF-8
            // character that straddles a 1024-byte buffer boundary.
            return os.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
        }
    }

    public static SharedPreferences getStickyAccountPrefs(Context context) {
        // Android returns the same SharedPreferences instance for the same name within a process,
        // so repeated calls share one store.
        return context.getSharedPreferences("PhenotypeStickyAccount", 0);
    }

    public static void addDefaultCallback(fwf future) {
        // The wrapper is given the same future it is registered on.
        future.m(new FutureCallbackWrapper(future, 1), fvj.INSTANCE);
    }

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // getRootWindowInsets gives null while the view is not attached to a window, and that null
        // is returned as is.
        if (insets == null) {
            return null;
        } else {
            WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets);
            // The compat copy is set as its own root insets and takes the bounds of the view's
            // root view, not of the view itself.
            insetsCompat.setRootWindowInsets(insetsCompat);
            insetsCompat.copyRootViewBounds(view.getRootView());
            return insetsCompat;
        }
    }

    /**
     * Takes one of three paths by API level. Level 35 and above only call the window method.
     * Levels 30 to 34 toggle bit 256 of the decor's system UI visibility and then call the window
     * method. Below 30, only the visibility flags change.
     */
    public static void setDecorFitsSystemWindowsCompat(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 30) {
            View decor = window.getDecorView();
            int vis = decor.getSystemUiVisibility();
            int systemVisFlags = 256;
            int appVisFlags = 0;
            if (decorFitsSystemWindows) {
                // -257 is the complement of 256, so this clears just that bit; the other branch
                // sets it.
                vis &= -257;
                appVisFlags = 256;
            } else {
                vis |= systemVisFlags;
            }

            decor.setSystemUiVisibility(vis);
            // appVisFlags is 256 exactly when decorFitsSystemWindows is true, so this passes the
            // caller's value through.
            window.setDecorFitsSystemWindows(appVisFlags != 0);
        } else {
            View decor = window.getDecorView();
            int vis = decor.getSystemUiVisibility();
            // -1793 is the complement of 1792, which is 256, 512 and 1024 together. Fitting clears
            // those three bits and not fitting sets them.
            vis = decorFitsSystemWindows ? vis & -1793 : vis | 1792;
            decor.setSystemUiVisibility(vis);
        }

    }

    public static String sharedString;

    private static float srgbToLinear(float c) {
        // This is the sRGB transfer function: values up to 0.04045 use the linear segment, and
        // larger values use the 2.4 power curve.
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    private static float linearToSrgb(float c) {
        // The inverse of srgbToLinear, where 0.41666666 is 1/2.4.
        return c <= 0.0031308f ? c * 12.92f : (float) ((Math.pow(c, 0.41666666f) * 1.055f) - 0.055f);
    }

    /**
     * Interpolates linearly in a table sampled every 0.005 from 0 to 1, so the table needs at
     * least 201 entries. Inputs at or beyond either end clamp to exactly 0 or 1 without reading
     * the table.
     */
    public static float interpolateFromTable(float[] table, float x) {
        if (x >= 1.0f) {
            return 1.0f;
        } else if (x <= 0.0f) {
            return 0.0f;
        }

        // For example, x = 0.2512 gives index 50 and fraction (0.2512 - 0.25) / 0.005 = 0.24, so
        // the result is table[50] + 0.24 * (table[51] - table[50]). The cap at 199 keeps index + 1
        // at most 200.
        int index = Math.min((int) (x * 200), 199);
        float lower = table[index];
        float upper = table[index + 1];
        float fraction = (x - index * 0.005f) / 0.005f;
        return lower + fraction * (upper - lower);
    }

    /**
     * Blends in linear light: red, green and blue are converted from sRGB, mixed and converted
     * back, while alpha is mixed directly. For example, opaque black to opaque white at ratio 0.5
     * mixes to linear 0.5, which converts to about 0.7354, or 188 per channel. The result is
     * 0xFFBCBCBC rather than the roughly 0xFF808080 that a plain average of the sRGB values would
     * give.
     */
    public static int blendArgbColors(float ratio, int color1, int color2) {
        // Equal colors and ratios at or below 0 return color1 untouched, and ratios at or above 1
        // return color2. Both cases skip the conversions and their rounding.
        if (color1 == color2 || ratio <= 0f) {
            return color1;
        }
        if (ratio >= 1f) {
            return color2;
        }

        // The & 0xFF after each shift keeps the channel within 0 to 255, even though >> on a
        // negative int copies the sign bit.
        float a1 = ((color1 >> 24) & 0xFF) / 255f;
        float r1 = srgbToLinear(((color1 >> 16) & 0xFF) / 255f);
        float g1 = srgbToLinear(((color1 >> 8) & 0xFF) / 255f);
        float b1 = srgbToLinear((color1 & 0xFF) / 255f);
        float a2 = ((color2 >> 24) & 0xFF) / 255f;
        float r2 = srgbToLinear(((color2 >> 16) & 0xFF) / 255f);
        float g2 = srgbToLinear(((color2 >> 8) & 0xFF) / 255f);
        float b2 = srgbToLinear((color2 & 0xFF) / 255f);

        float outA = a1 + (a2 - a1) * ratio;
        float outR = r1 + (r2 - r1) * ratio;
        float outG = g1 + (g2 - g1) * ratio;
        float outB = b1 + (b2 - b1) * ratio;

        outR = linearToSrgb(outR) * 255f;
        outG = linearToSrgb(outG) * 255f;
        outB = linearToSrgb(outB) * 255f;

        // Alpha 255 shifted left by 24 sets the sign bit, so an opaque result is a negative int,
        // the usual form of an opaque ARGB color.
        return (Math.round(outA * 255f) << 24)
                | (Math.round(outR) << 16)
                | (Math.round(outG) << 8)
                | Math.round(outB);
    }

    /**
     * Token codes 1 to 9 have their own names. Any other code, including 0 and 10, is reported as
     * END_DOCUMENT.
     */
    public static String jsonTokenTypeName(int tokenType) {
        switch (tokenType) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            default:
                return "END_DOCUMENT";
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates as is, checked
     * or not. The RuntimeException return type only lets callers write throw in front of the call;
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
