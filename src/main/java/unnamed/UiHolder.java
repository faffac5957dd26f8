/*
 * Holds two components plus a dialog and a listener that are assigned later. build makes a
 * ComponentPair from the two components only, leaving the dialog and listener out.
 */
package unnamed;

public final class UiHolder {

    public final OcrComponent component;
    public final ActivityComponent activityComponent;
    public FragmentBase dialog;
    public DataProvider listener;

    public UiHolder(OcrComponent component, ActivityComponent activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }

    public ComponentPair build() {
        return new ComponentPair(component, activityComponent);
    }
}
