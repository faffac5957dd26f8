package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertController$RecycleListView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Dialog whose onCreate lays out the title, message, custom view, list and buttons from
 * alertController's settings, hiding each panel that is left empty.
 */
public final class CustomAlertDialog extends CompatDialog implements DialogInterface {
    public final AlertDialogController alertController;

    public CustomAlertDialog(Context context, int i) {
        super(context, resolveDialogTheme(context, i));
        this.alertController = new AlertDialogController(getContext(), this, getWindow());
    }

    /**
     * Returns i unchanged when its top byte is non-zero; e.g. 0x7F0E0001 has top byte 0x7F and
     * passes through. Otherwise, e.g. for 0, it uses a theme attribute of the context.
     */
    public static int resolveDialogTheme(Context context, int i) {
        // A value with a package id in the top byte is already a theme resource.
        if (((i >>> 24) & 255) >= 1) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968624, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        boolean z;
        View viewById;
        View view;
        int buttons;
        super.onCreate(bundle);
        AlertDialogController alertController = this.alertController;
        // The content view must be set before the lookups below, which would otherwise find
        // nothing.
        alertController.dialog.setContentView(alertController.layoutResId);
        Window window = alertController.window;
        View findViewById = window.findViewById(2131362259);
        View findViewById2 = findViewById.findViewById(2131362472);
        View findViewById3 = findViewById.findViewById(2131361968);
        View findViewById4 = findViewById.findViewById(2131361920);
        ViewGroup viewGroup2 = (ViewGroup) findViewById.findViewById(2131361986);
        if (alertController.customView != null) {
            viewById = alertController.customView;
        } else {
            viewById = null;
        }
        if (viewById != null) {
            z = true;
        } else {
            z = false;
        }
        // The window flag is set unless the custom view passes hasEditText. A custom view always
        // fills the custom frame; without one, the custom panel is hidden.
        if (!z || !AlertDialogController.hasEditText(viewById)) {
            window.setFlags(131072, 131072);
            if (z) {
                ((FrameLayout) window.findViewById(2131361985)).addView(viewById, new ViewGroup.LayoutParams(-1, -1));
                if (alertController.listView != null) {
                    ((WeightedLayoutParams) viewGroup2.getLayoutParams()).weight = 0.0f;
                }
            } else {
                viewGroup2.setVisibility(View.GONE);
            }
        } else {
            ((FrameLayout) window.findViewById(2131361985)).addView(viewById, new ViewGroup.LayoutParams(-1, -1));
            if (alertController.listView != null) {
                ((WeightedLayoutParams) viewGroup2.getLayoutParams()).weight = 0.0f;
            }
        }
        View findViewById5 = viewGroup2.findViewById(2131362472);
        View findViewById6 = viewGroup2.findViewById(2131361968);
        View findViewById7 = viewGroup2.findViewById(2131361920);
        // Per panel, resolveContainer picks between the copy inside the custom panel and the outer
        // one. Everything below works on the resolved containers.
        ViewGroup resolveContainer = AlertDialogController.resolveContainer(findViewById5, findViewById2);
        ViewGroup resolveContainer2 = AlertDialogController.resolveContainer(findViewById6, findViewById3);
        ViewGroup resolveContainer3 = AlertDialogController.resolveContainer(findViewById7, findViewById4);
        alertController.scrollView = (NestedScrollView) window.findViewById(2131362348);
        alertController.scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        alertController.messageView = (TextView) resolveContainer2.findViewById(16908299);
        if (alertController.messageView != null) {
            if (alertController.message != null) {
                alertController.messageView.setText(alertController.message);
            } else {
                alertController.messageView.setVisibility(View.GONE);
                alertController.scrollView.removeView(alertController.messageView);
                if (alertController.listView != null) {
                    ViewGroup viewGroup3 = (ViewGroup) alertController.scrollView.getParent();
                    int indexOfChild = viewGroup3.indexOfChild(alertController.scrollView);
                    viewGroup3.removeViewAt(indexOfChild);
                    viewGroup3.addView(alertController.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    resolveContainer2.setVisibility(View.GONE);
                }
            }
        }
        // buttons is a bit set: 1 positive, 2 negative, 4 neutral; e.g. positive plus negative
        // gives 3.
        alertController.positiveButton = (Button) resolveContainer3.findViewById(16908313);
        alertController.positiveButton.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.positiveButtonText)) {
            alertController.positiveButton.setVisibility(View.GONE);
            buttons = 0;
        } else {
            alertController.positiveButton.setText(alertController.positiveButtonText);
            alertController.positiveButton.setVisibility(View.VISIBLE);
            buttons = 1;
        }
        alertController.negativeButton = (Button) resolveContainer3.findViewById(16908314);
        alertController.negativeButton.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.negativeButtonText)) {
            alertController.negativeButton.setVisibility(View.GONE);
        } else {
            alertController.negativeButton.setText(alertController.negativeButtonText);
            alertController.negativeButton.setVisibility(View.VISIBLE);
            buttons |= 2;
        }
        alertController.neutralButton = (Button) resolveContainer3.findViewById(16908315);
        alertController.neutralButton.setOnClickListener(alertController.buttonHandler);
        // The neutral button is never shown.
        if (TextUtils.isEmpty(null)) {
            alertController.neutralButton.setVisibility(View.GONE);
        } else {
            alertController.neutralButton.setText(null);
            alertController.neutralButton.setVisibility(View.VISIBLE);
            buttons |= 4;
        }
        Context context = alertController.context;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968622, typedValue, true);
        // Centering needs a non-zero theme attribute and exactly one shown button; with 3, nothing
        // is centered.
        if (typedValue.data != 0) {
            if (buttons == 1) {
                AlertDialogController.centerButton(alertController.positiveButton);
            } else if (buttons == 2) {
                AlertDialogController.centerButton(alertController.negativeButton);
            } else if (buttons == 4) {
                AlertDialogController.centerButton(alertController.neutralButton);
            }
        }
        // With no buttons, the whole button panel is hidden and counts as absent below.
        if (buttons == 0) {
            resolveContainer3.setVisibility(View.GONE);
        }
        // A custom title view goes first in the top panel and hides the default title template.
        if (alertController.customTitleView != null) {
            resolveContainer.addView(alertController.customTitleView, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(2131362465).setVisibility(View.GONE);
        } else {
            alertController.iconView = (ImageView) window.findViewById(16908294);
            // The default title shows only when the title text is non-empty and showIcon is set;
            // otherwise the whole top panel is hidden.
            if (TextUtils.isEmpty(alertController.title) || !alertController.showIcon) {
                window.findViewById(2131362465).setVisibility(View.GONE);
                alertController.iconView.setVisibility(View.GONE);
                resolveContainer.setVisibility(View.GONE);
            } else {
                alertController.titleView = (TextView) window.findViewById(2131361875);
                alertController.titleView.setText(alertController.title);
                if (alertController.iconDrawable != null) {
                    alertController.iconView.setImageDrawable(alertController.iconDrawable);
                } else {
                    alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(), alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
                    alertController.iconView.setVisibility(View.GONE);
                }
            }
        }
        // These flags read the final visibilities set above, so they must come after every panel
        // is configured.
        boolean hasCustomPanel = viewGroup2 != null && viewGroup2.getVisibility() != View.GONE;
        boolean hasTopPanel = resolveContainer != null && resolveContainer.getVisibility() != View.GONE;
        boolean hasButtonPanel = resolveContainer3 != null && resolveContainer3.getVisibility() != View.GONE;
        if (!hasButtonPanel && resolveContainer2 != null) {
            View spacer = resolveContainer2.findViewById(2131362449);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }
        if (hasTopPanel) {
            if (alertController.scrollView != null) {
                alertController.scrollView.setClipToPadding(true);
            }
            // With a top panel, a view in it is shown only if a message or list follows.
            if (alertController.message != null || alertController.listView != null) {
                view = resolveContainer.findViewById(2131362464);
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (resolveContainer2 != null) {
            View spacer = resolveContainer2.findViewById(2131362450);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }
        // A recycling list keeps its own top or bottom padding next to a present panel. At an edge
        // with no panel, it uses its a or b value.
        if (alertController.listView instanceof AlertController$RecycleListView && (!hasButtonPanel || !hasTopPanel)) {
            AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) alertController.listView;
            recycleListView.setPadding(recycleListView.getPaddingLeft(), hasTopPanel ? recycleListView.getPaddingTop() : recycleListView.a, recycleListView.getPaddingRight(), hasButtonPanel ? recycleListView.getPaddingBottom() : recycleListView.b);
        }
        if (!hasCustomPanel) {
            View view2 = alertController.listView != null ? alertController.listView : alertController.scrollView;
            if (view2 != null) {
                // Indicators mark edges that have a neighbouring panel: 1 is top and 2 is bottom,
                // under mask 3. E.g. a top panel only gives 1.
                int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
                View findViewById8 = window.findViewById(2131362347);
                View findViewById9 = window.findViewById(2131362346);
                int[] stateSet = ViewCompatUtil.STATE_SET;
                view2.setScrollIndicators(indicators, 3);
                if (findViewById8 != null) {
                    resolveContainer2.removeView(findViewById8);
                }
                if (findViewById9 != null) {
                    resolveContainer2.removeView(findViewById9);
                }
            }
        }
        if (alertController.listView != null && alertController.listAdapter != null) {
            alertController.listView.setAdapter(alertController.listAdapter);
            int i6 = alertController.checkedItem;
            // A negative checkedItem means nothing is checked or scrolled to.
            if (i6 >= 0) {
                alertController.listView.setItemChecked(i6, true);
                alertController.listView.setSelection(i6);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The scroll view sees key events first. Only events it leaves unhandled go to the default
        // handling, as do all events when there is no scroll view.
        if (this.alertController.scrollView == null || !this.alertController.scrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        if (this.alertController.scrollView == null || !this.alertController.scrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        // Also passed to the controller so its title view shows the same text.
        this.alertController.setTitle(charSequence);
    }
}
