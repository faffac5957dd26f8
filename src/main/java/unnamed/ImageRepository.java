package unnamed;

import android.content.Context;

/** Where the colour editor's images come from: the application's storage. */
public final class ImageRepository {
  public final Context context;

  public ImageRepository(Context context) {
    this.context = context;
  }
}
