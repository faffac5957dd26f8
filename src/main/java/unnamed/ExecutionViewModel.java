/*
 * Holds the results, session id and selected element index for one execution screen, mirroring the
 * id and index into a saved-state handle so they survive recreation.
 */
package unnamed;

import android.app.Application;

public final class ExecutionViewModel extends AndroidViewModelBase {
    public final MutableState results = new MutableState();
    public final MutableState sessionId = new MutableState();
    public final MutableState selectedElementIndex = new MutableState();
    public final StateHandle savedStateHandle;

    public ExecutionViewModel(Application application, StateHandle savedState) {
        super(application);
        this.savedStateHandle = savedState;
        // Each value is restored only if its key exists, so a fresh start leaves both states
        // unset.
        if (savedState.containsKey("KEY_SESSION_ID")) {
            this.sessionId.setValue((Long) savedState.get("KEY_SESSION_ID"));
        }
        if (savedState.containsKey("KEY_SELECTED_ELEMENT_INDEX")) {
            this.selectedElementIndex.setValue((Integer) savedState.get("KEY_SELECTED_ELEMENT_INDEX"));
        }
    }

    public final void setSelectedElementIndex(Integer num) {
        // Written to the handle as well as the state; a null index is stored too, so after a
        // restore the key exists and the index is null.
        this.savedStateHandle.put("KEY_SELECTED_ELEMENT_INDEX", num);
        this.selectedElementIndex.setValue(num);
    }
}
