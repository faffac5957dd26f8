// Stand-in for AndroidX Observer: receives each value a LiveData delivers.
package unnamed;

public interface ValueCallback {
  void onValue(Object value);
}
