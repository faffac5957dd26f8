package unnamed;

/** A screen waiting on the capture-permission notice; registered with ScannerServiceHolder.addListener. */
public interface NoticeResultCallback {
  void onResult(int result);
}
