/*
 * Replaces AccessibilityService.takeScreenshot under Robolectric with a version that always
 * succeeds. It allocates an RGBA_8888 HardwareBuffer of the display's pixel size and wraps it in a
 * ScreenshotResult built through its hidden constructor, with sRGB and the current
 * elapsed-realtime timestamp. The result goes to the callback on the caller's executor.
 */
package com.google.android.apps.accessibility.auditor;

import android.accessibilityservice.AccessibilityService;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import java.util.concurrent.Executor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The system's screenshot for an accessibility service: a buffer the size of the display. */
@Implements(AccessibilityService.class)
public class ScreenshotShadow extends ShadowAccessibilityService {
  @Implementation
  @Override
  protected void takeScreenshot(int displayId, Executor executor, AccessibilityService.TakeScreenshotCallback callback) {
    // displayId is ignored: every request gets the app's display metrics.
    DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    // GPU-sampled usage is what lets a hardware buffer be wrapped as a Bitmap, and
    // ScreenshotBitmapShadow replaces that wrap with a white bitmap of the same size.
    HardwareBuffer buffer =
        HardwareBuffer.create(
            metrics.widthPixels, metrics.heightPixels, HardwareBuffer.RGBA_8888, 1,
            HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_CPU_READ_OFTEN);
    AccessibilityService.ScreenshotResult result =
        ReflectionHelpers.callConstructor(
            AccessibilityService.ScreenshotResult.class,
            ClassParameter.from(HardwareBuffer.class, buffer),
            ClassParameter.from(ColorSpace.class, ColorSpace.get(ColorSpace.Named.SRGB)),
            ClassParameter.from(long.class, SystemClock.elapsedRealtimeNanos()));
    // The callback runs on the executor the caller supplied, as on a device; with a direct
    // executor it runs before takeScreenshot returns.
    executor.execute(() -> callback.onSuccess(result));
  }
}
