package unnamed;

import android.view.View;

/**
 * Callback that receives a session item together with the view it acted on.
 */
public interface ViewActionListener {
    void onViewAction(SessionModel item, View view);
}
