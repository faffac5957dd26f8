// Stand-in for the image loader's custom Target: receives the loaded bitmap or the failure.
package unnamed;

public abstract class ImageTarget {
  public abstract void onResourceReady(Object resource);

  public void onLoadFailed(Exception error) {}
}
