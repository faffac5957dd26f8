/*
 * Holds a component, a module and an activity that is assigned later. build makes an
 * ActivityComponent from only the component and whatever activity is set at that moment.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {

    public final OcrComponent component;
    public final ScannerModule module;
    public Activity activity;

    public ActivityHolder(OcrComponent component, ScannerModule module) {
        this.component = component;
        this.module = module;
    }

    public ActivityComponent build() {
        return new ActivityComponent(component, activity);
    }
}
