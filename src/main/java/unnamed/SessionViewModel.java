/*
 * Holds the screen's selected session, execution and element index as live values, backed by a
 * saved-state handle so a recreated view model can restore them. The constructor copies each
 * stored key into its live value and leaves the live value unset when the key is absent. The two
 * setters write the live value and the saved state together.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class SessionViewModel extends AndroidViewModelBase {
    public final MutableLiveValue sessionIdLiveData = new MutableLiveValue();
    public final MutableLiveValue sessionLiveData = new MutableLiveValue();
    public final MutableLiveValue selectedExecutionId = new MutableLiveValue();
    public final MutableLiveValue selectedElementIndex = new MutableLiveValue();
    public final StateHandle savedState;

    public SessionViewModel(Application application, StateHandle executionResults) {
        super(application);
        this.savedState = executionResults;
        if (executionResults.contains("KEY_SESSION_ID")) {
            // The stored value must be a Long, or the cast fails.
            this.sessionIdLiveData.setValue((Long) executionResults.get("KEY_SESSION_ID"));
        }
        if (executionResults.contains("KEY_SELECTED_EXECUTION_ID")) {
            this.selectedExecutionId.setValue((Integer) executionResults.get("KEY_SELECTED_EXECUTION_ID"));
        }
        if (this.savedState.contains("KEY_SELECTED_ELEMENT_INDEX")) {
            this.selectedElementIndex.setValue((Integer) this.savedState.get("KEY_SELECTED_ELEMENT_INDEX"));
        }
    }

    /**
     * A null index clears both the live value and the saved key, so a recreated model starts with
     * no element selected. A non-null index is stored under the same key the constructor restores.
     */
    public final void setSelectedElementIndex(Integer value) {
        this.selectedElementIndex.setValue(value);
        if (value == null) {
            this.savedState.store.removeKey("KEY_SELECTED_ELEMENT_INDEX");
            // a live value still bound to the key is not expected here
            if ((LiveValueHolder) ((Map) this.savedState.liveValues).remove("KEY_SELECTED_ELEMENT_INDEX") != null) {
                throw null;
            }
        } else {
            this.savedState.set("KEY_SELECTED_ELEMENT_INDEX", value);
        }
    }

    public final void setSelectedExecutionId(int i) {
        this.selectedExecutionId.setValue(Integer.valueOf(i));
        // Writing the key here lets the constructor restore the same execution after recreation.
        this.savedState.set("KEY_SELECTED_EXECUTION_ID", Integer.valueOf(i));
    }
}
