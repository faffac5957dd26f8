// Stand-in for AndroidX ActivityResultCallback.
package unnamed;

public interface ActivityResultListener {
  void onActivityResult(Object result);
}
