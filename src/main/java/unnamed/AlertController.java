/*
 * Holds the state and views of an alert dialog. The constructor reads layout resource ids and a
 * title flag from the theme's styled attributes, and turns off the dialog's own title. setTitle
 * and setButton store texts and click messages in public fields. The static helpers search a view
 * tree for text editors, pick or inflate one of two panel containers, and re-weight a button. Each
 * button listener is wrapped in a Message obtained from a ButtonHandler bound to the same dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertController {
    public ListAdapter adapter;
    public Button positiveButton;
    public Button negativeButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public boolean forceInverseBackground = false;
    public ImageView iconView;
    public int selectedIndex = 0;
    public CharSequence neutralText;
    public final Context context;
    public CharSequence title;

    public final Handler handler;
    public CharSequence negativeText;
    public final Window window;
    public Drawable icon;
    public View customTitleView;
    public final CompatDialog dialog;
    public CharSequence message;
    public CharSequence positiveText;
    public TextView messageView;
    NestedScrollView scrollView;
    public final int singleChoiceItemLayout;
    public final int dialogLayout;
    public final int buttonPanelLayout;
    public final int multiChoiceItemLayout;
    public final int listLayout;
    public final int listItemLayout;
    public int checkedItem = -1;
    public final boolean showTitle;
    public Button neutralButton;
    public ListView listView;
    public View customView;
    public TextView titleView;
    public final View.OnClickListener buttonClickListener = new IndexedClickListener(this, 1);

    /**
     * Depth-first search that returns true as soon as the root or any descendant reports it is a
     * text editor. Children are visited from last to first, which changes only the visiting order,
     * not the result. A leaf that is not an editor ends its branch with false.
     */
    static boolean hasEditText(View root) {
        if (root.onCheckIsTextEditor()) return true;
        if (!(root instanceof ViewGroup)) return false;
        ViewGroup vg = (ViewGroup) root;
        for (int i = vg.getChildCount(); i > 0; i--) {
            int childIndex = i - 1;
            if (hasEditText(vg.getChildAt(childIndex))) return true;
        }
        return false;
    }

    public AlertController(Context context, CompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler is bound to the dialog. Each Message that setButton obtains from it carries
        // the button id as what and the listener as obj.
        this.handler = new ButtonHandler(dialog);
        // Each read falls back to its default (0 for ids, true for the title flag) when the theme
        // leaves the attribute unset. The indexes refer to positions in Styleables.alertDialog,
        // not to the order of the reads.
        TypedArray a = context.obtainStyledAttributes(null, Styleables.alertDialog, 2130968623, 0);
        this.dialogLayout = a.getResourceId(0, 0);
        this.buttonPanelLayout = a.getResourceId(2, 0);
        this.listLayout = a.getResourceId(4, 0);
        this.multiChoiceItemLayout = a.getResourceId(5, 0);
        this.singleChoiceItemLayout = a.getResourceId(7, 0);
        this.listItemLayout = a.getResourceId(3, 0);
        this.showTitle = a.getBoolean(6, true);
        a.getDimensionPixelSize(1, 0);
        // The array must not be read after recycle, so every value is taken before this call.
        a.recycle();
        dialog.requestNoTitle();
    }

    /**
     * The title is stored even while no title view exists, so it is still available later. The
     * window title is set in every case.
     */
    public final void setTitle(CharSequence title) {
        this.title = title;
        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        this.window.setTitle(title);
    }

    /**
     * A null listener leaves the message null, so a button can have text but no click message.
     * Only -2 selects the negative slot. Every other id, such as -1 or -3, overwrites the positive
     * text and message.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message msg = null;
        if (listener != null) {
            msg = this.handler.obtainMessage(whichButton, listener);
        }

        if (whichButton != -2) {
            this.positiveText = text;
            this.positiveMessage = msg;
            return;
        }
        this.negativeText = text;
        this.negativeMessage = msg;
    }

    /**
     * Prefers the first container. When it is present, the second is detached from its parent and
     * the first is returned; otherwise the second is returned. In both cases a ViewStub is
     * inflated and the inflated view is returned in its place. If both are null, the result is
     * null. A non-ViewGroup result makes the cast throw.
     */
    public static final ViewGroup resolveContainer(View firstContainer, View secondContainer) {
        if (firstContainer == null) {
            View container = secondContainer;
            if (container instanceof ViewStub) {
                container = ((ViewStub) container).inflate();
            }
            return (ViewGroup) container;
        }

        // Removing the container that is not used leaves only one of the two in the hierarchy.
        if (secondContainer != null) {
            ViewParent parent = secondContainer.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(secondContainer);
            }
        }

        View container = firstContainer;
        if (container instanceof ViewStub) {
            container = ((ViewStub) container).inflate();
        }
        return (ViewGroup) container;
    }

    /**
     * Changes the button's existing LinearLayout params, so the button must already be in a
     * LinearLayout or the cast throws. setLayoutParams is called again so that the changed gravity
     * and half weight take effect in the next layout.
     */
    public static final void centerButton(Button button) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = 1;
        params.weight = 0.5f;
        button.setLayoutParams(params);
    }
}
