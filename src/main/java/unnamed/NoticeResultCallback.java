package unnamed;

/** A screen waiting on the capture-permission notice; told the service's state like the others. */
public interface NoticeResultCallback extends StateListener {
  void onResult(int result);

  @Override
  default void onStateChanged(int state) {
    onResult(state);
  }
}
