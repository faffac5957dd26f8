package com.google.android.apps.accessibility.auditor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.HardwareBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNativeBitmap;

/** Graphics without a GPU: a screenshot's hardware buffer is wrapped as a plain bitmap of its size. */
@Implements(value = Bitmap.class, minSdk = 26, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ScreenshotBitmapShadow extends ShadowNativeBitmap {
  @Implementation
  protected static Bitmap nativeWrapHardwareBufferBitmap(HardwareBuffer buffer, long colorSpace) {
    Bitmap bitmap = Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    return bitmap;
  }
}
