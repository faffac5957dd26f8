// Stand-in for the image loader's request options: override size, centre crop, disk cache strategy (k).
package unnamed;

/**
 * Holds just three settings; the library's options carry many more, such as transformations and
 * placeholders.
 */
public class ImageOptions {
  public static final ImageOptions defaultOptions = new ImageOptions();
  public static final ImageOptions CENTER_CROP = new ImageOptions();

  static {
    CENTER_CROP.centerCrop = true;
  }

  int width = -1;
  int height = -1;
  boolean centerCrop;
  cuo diskCache;

  public ImageOptions override(int width, int height) {
    this.width = width;
    this.height = height;
    return this;
  }

  public ImageOptions apply(ImageOptions options) {
    if (options.width > 0 && options.height > 0) {
      override(options.width, options.height);
    }
    centerCrop |= options.centerCrop;
    if (options.diskCache != null) {
      diskCache = options.diskCache;
    }
    return this;
  }

  /** diskCacheStrategy */
  public ImageOptions k(cuo strategy) {
    diskCache = strategy;
    return this;
  }
}
