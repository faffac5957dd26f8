// Stand-in for the common library's FutureCallback: told a background computation's value or failure.
package unnamed;

public interface FutureCallback {
  void onSuccess(Object result);

  void onFailure(Throwable t);
}
