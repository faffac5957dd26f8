/*
 * Wraps View, EdgeEffect and BackEvent calls, choosing a route by Build.VERSION.SDK_INT where
 * older platforms lack the API. It also has file helpers that save bitmaps as PNG, prune old files
 * and format timestamps. The methods are independent static calls with no shared state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EdgeEffect;
import android.window.BackEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ViewBackportUtils {

    /**
     * Passes the payload's ContentInfo to the view. A null return means nothing is left over and
     * gives null, the identical object gives back the original payload, and any other remainder is
     * wrapped in a new bwn.
     */
    public static bwn receiveContent(View view, final bwn payload) {
        ContentInfo info = payload.a.d();
        info.getClass();
        ContentInfo result = view.performReceiveContent(info);
        if (result == null) {
            return null;
        }
        if (result == info) {
            return payload;
        }
        return new bwn(new bwk(result));
    }

    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Below SDK 31 no distance is kept, so the result is 0.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return cao.a(edgeEffect);
        }
        return 0f;
    }

    /**
     * Below SDK 31 the pull is applied through onPull, and the full deltaDistance is reported as
     * consumed.
     */
    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return cao.b(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Below SDK 31 the attribute set is ignored and a plain EdgeEffect is built from the context.
     */
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return cao.c(context, attrs);
        }
        return new EdgeEffect(context);
    }

    public static final void setTagState(View view, cfj groupModel) {
        view.setTag(R.id.focusable_components_group_model_tag_key, groupModel);
    }

    public static final cfi toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0;
        // Below SDK 36 the frame time stays 0.
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                // Called by name: the SDK 35 platform this builds against lacks the method.
                frameTimeMillis = (long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
            } catch (ReflectiveOperationException e) {
                // Stays 0.
            }
        }
        return new cfi(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static String formatTimestamp(long timestampInMillis) {
        // Builds a new formatter on each call, using the default locale and time zone, with no
        // sub-second field.
        return new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(new Date(timestampInMillis));
    }

    /**
     * Recurses into every subdirectory with deleteIfEmpty set to true, so subdirectories left
     * empty are removed; the starting directory is removed only on request. A file modified at
     * time t is deleted only when lastValidDate exceeds t + 604800000 ms, which is seven days, and
     * at exactly that margin the file is kept.
     */
    public static void deleteOldFiles(File directory, long lastValidDate, boolean deleteIfEmpty) {
        File[] listFiles = directory.listFiles();
        if (listFiles != null) {
            int i = 0;
            while (i < listFiles.length) {
                File child = listFiles[i];
                if (child.isDirectory()) {
                    deleteOldFiles(child, lastValidDate, true);
                } else if (lastValidDate > child.lastModified() + 604800000) {
                    child.delete();
                }
                i++;
            }
            if (deleteIfEmpty) {
                // When the first listing had entries, some may have been deleted since, so the
                // directory is listed again. When that listing was empty, it is reused.
                if (i > 0) {
                    listFiles = directory.listFiles();
                }
                if (listFiles != null && (listFiles.length == 0)) {
                    directory.delete();
                }
            }
        }
    }

    /**
     * Returns the written file, or null if the directory can't be created, the file already
     * exists, compression fails or an IOException occurs; an existing file is never overwritten.
     */
    public static File saveBitmap(Bitmap bitmap, String filename, File directory) {
        if (!directory.exists() && !directory.mkdirs()) {
            DebugLog.warn("BitmapStorage", "Directory %s does not exist and could not be created.", directory.getAbsolutePath());
            return null;
        }
        File file = new File(directory, filename);
        if (file.exists()) {
            DebugLog.warn("BitmapStorage", "Tried to write a bitmap to a file that already exists.");
            return null;
        }
        try {
            File savedFile;
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so quality 0 does not degrade the image. The stream is closed
                // by try-with-resources before the method returns.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream)) {
                    DebugLog.log("BitmapStorage", 2, "Wrote bitmap to %s.", file.getAbsolutePath());
                    savedFile = file;
                } else {
                    DebugLog.warn("BitmapStorage", "Bitmap failed to compress to file %s.", file.getAbsolutePath());
                    savedFile = null;
                }
            }
            return savedFile;
        } catch (IOException e) {
            DebugLog.warn("BitmapStorage", "Could not output bitmap file to %s.", file.getAbsolutePath());
            return null;
        }
    }
}
