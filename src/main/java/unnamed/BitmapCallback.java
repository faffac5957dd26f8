package unnamed;

import android.graphics.Bitmap;

/** Receives a media projection frame and whether its format is supported. */
public interface BitmapCallback {
  void onBitmap(Bitmap bitmap, boolean supported);
}
