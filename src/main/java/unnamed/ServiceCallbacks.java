package unnamed;

/** Told when the screen capture permission is being asked for and when it changes. */
public interface ServiceCallbacks {
  void onAuthorizationStarted();

  void onPermissionChanged(boolean granted);
}
