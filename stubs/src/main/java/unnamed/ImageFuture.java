// Stand-in for the image loader's RequestFutureTarget: a target whose result is waited for with get().
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * cancel never cancels and returns false, and isCancelled is always false, unlike the image
 * loader, whose cancel clears a pending request.
 */
public class ImageFuture extends ImageTarget implements Future<Object> {
  private final CountDownLatch done = new CountDownLatch(1);
  private Object resource;
  private Exception error;

  @Override
  public void onResourceReady(Object resource) {
    this.resource = resource;
    done.countDown();
  }

  @Override
  public void onLoadFailed(Exception error) {
    this.error = error;
    done.countDown();
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    done.await();
    return result();
  }

  @Override
  public Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    if (!done.await(timeout, unit)) {
      throw new TimeoutException();
    }
    return result();
  }

  private Object result() throws ExecutionException {
    if (error != null) {
      throw new ExecutionException(error);
    }
    return resource;
  }

  @Override
  public boolean cancel(boolean mayInterrupt) {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return done.getCount() == 0;
  }
}
