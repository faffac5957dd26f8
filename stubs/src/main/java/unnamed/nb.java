// Stand-in for AndroidX ActivityResultLauncher (one of its names; see ActivityResultLauncher).
package unnamed;

public final class nb extends ActivityResultLauncher {
  nb(br activity, nk contract, ActivityResultListener callback, int requestCode) {
    super(activity, contract, callback, requestCode);
  }
}
