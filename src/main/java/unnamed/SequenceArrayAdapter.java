/*
 * Array adapter over CharSequence entries that binds each entry to the text1 view inside the given
 * layout and reports each row's position as its stable id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class SequenceArrayAdapter extends ArrayAdapter<CharSequence> {

    public SequenceArrayAdapter(Context context, int resource, CharSequence[] entries) {
        super(context, resource, android.R.id.text1, entries);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
