// Stand-in for the image loader's executors: direct runs the load on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ImageExecutors {
  public static final Executor direct = Runnable::run;

}
