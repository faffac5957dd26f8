// Stand-in for Material TabLayout.OnTabSelectedListener, with the callback shapes the code implements.
package unnamed;

public interface TabListener {
  void onTabSelected(SelectedTab tab);

  void onTabUnselected();

  void onTabReselected();
}
