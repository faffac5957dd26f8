/*
 * Holds one state created with true, published both as mutableState and, under a read-only type,
 * as state.
 */
package unnamed;

import android.app.Application;

public final class StateViewModel extends AndroidViewModelBase {

    public final MutableStateHolder mutableState = StateFactory.create(true);
    public final ReadOnlyState state;

    public StateViewModel(Application application) {
        super(application);

        this.state = this.mutableState;
    }

}
