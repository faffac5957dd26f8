// Stand-in for AppCompat's AlertController.RecycleListView: a plain ListView.
package android.support.v7.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) { super(context); }
}
