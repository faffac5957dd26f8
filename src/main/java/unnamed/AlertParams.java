/*
 * Mutable bag of settings for building an alert dialog: title, message, icon, buttons and their
 * listeners, list items or an adapter with single- or multiple-choice state, and custom views.
 * Callers fill the public fields directly after construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public CharSequence[] items;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean[] checkedItems;
    public boolean checkable;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public ListAdapter adapter;
    public boolean cancelable;
    public DialogInterface.OnKeyListener keyListener;
    public CharSequence title;
    public CharSequence message;
    public View footerView;
    public Drawable icon;
    public View customView;
    /**
     * Starts at -1, below any valid list index, until a caller picks an item.
     */
    public int checkedItem = -1;
    public final Context context;
    public final LayoutInflater inflater;

    public AlertParams(Context context) {
        this.context = context;
        // The inflater is looked up once through the "layout_inflater" system service of the given
        // context and kept for the life of these params.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
