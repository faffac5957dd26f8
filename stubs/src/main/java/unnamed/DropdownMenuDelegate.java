// Stand-in for Material's exposed-dropdown end-icon delegate, as its touch listener calls it (no popup: never showing).
package unnamed;

public class DropdownMenuDelegate {
  public boolean dirty;

  public boolean isPopupShowing() {
    return false;
  }

  public void togglePopup() {}

  public void updateDirtyState() {}
}
