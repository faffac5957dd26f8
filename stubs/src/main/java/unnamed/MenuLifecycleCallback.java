// Stand-in for AndroidX FragmentManager.OnBackStackChangedListener: refreshMenu is onBackStackChanged.
package unnamed;

public interface MenuLifecycleCallback {
  void onStart();

  void refreshMenu();

  void onStop();

  void onPause();

  void onResume();
}
