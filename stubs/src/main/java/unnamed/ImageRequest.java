// Stand-in for the image loader's RequestBuilder: decodes a file path into a bitmap (scaled to the override size, centre-cropped when asked) and hands it to an ImageView or a target.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

/**
 * Unlike the image loader, nothing is cached: each delivery decodes the file path again,
 * into(ImageView) decodes on the calling thread, and only a local file path can be loaded.
 */
public class ImageRequest extends ImageOptions {
  String path;

  public ImageRequest load(String path) {
    this.path = path;
    return this;
  }

  @Override
  public ImageRequest override(int width, int height) {
    super.override(width, height);
    return this;
  }

  @Override
  public ImageRequest apply(ImageOptions options) {
    super.apply(options);
    return this;
  }

  public void into(ImageView view) {
    try {
      view.setImageBitmap(decode());
    } catch (Exception e) {
      view.setImageDrawable(null);
    }
  }

  public <T extends ImageTarget> T into(T target, ImageTarget listener, ImageOptions options, Executor executor) {
    if (options != null && options != this) {
      apply(options);
    }
    executor.execute(() -> deliver(target));
    return target;
  }

  final void deliver(ImageTarget target) {
    Bitmap bitmap;
    try {
      bitmap = decode();
    } catch (Exception e) {
      target.onLoadFailed(e);
      return;
    }
    target.onResourceReady(bitmap);
  }

  private Bitmap decode() throws FileNotFoundException {
    Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
    if (bitmap == null) {
      throw new FileNotFoundException("Cannot decode " + path);
    }
    if (width <= 0 || height <= 0 || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
      return bitmap;
    }
    float scale = centerCrop
        ? Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight())
        : Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
    int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
    if (!centerCrop) {
      return scaled;
    }
    int cw = Math.min(width, w);
    int ch = Math.min(height, h);
    return Bitmap.createBitmap(scaled, (w - cw) / 2, (h - ch) / 2, cw, ch);
  }
}
