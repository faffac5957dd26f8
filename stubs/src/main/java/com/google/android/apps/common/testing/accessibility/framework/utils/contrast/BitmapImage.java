// Stand-in for the checks framework's Bitmap-backed Image.
package com.google.android.apps.common.testing.accessibility.framework.utils.contrast;

import android.graphics.Bitmap;

public final class BitmapImage implements Image {
  private final Bitmap bitmap;

  public BitmapImage(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public int getWidth() {
    return bitmap.getWidth();
  }

  @Override
  public int getHeight() {
    return bitmap.getHeight();
  }

  @Override
  public int[] getPixels() {
    int[] pixels = new int[getWidth() * getHeight()];
    bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());
    return pixels;
  }

  /** The region is clipped to the image; an empty region gives a 1x1 image of the corner pixel. */
  @Override
  public BitmapImage crop(int left, int top, int width, int height) {
    int l = Math.max(0, Math.min(left, getWidth() - 1));
    int t = Math.max(0, Math.min(top, getHeight() - 1));
    int w = Math.max(1, Math.min(left + width, getWidth()) - l);
    int h = Math.max(1, Math.min(top + height, getHeight()) - t);
    return new BitmapImage(Bitmap.createBitmap(bitmap, l, t, w, h));
  }
}
