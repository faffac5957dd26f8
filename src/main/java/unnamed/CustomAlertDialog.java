/*
 * Builds an alert dialog's view tree from the state held in an AlertDialogController. The
 * constructor first resolves the theme and creates the controller. onCreate then sets the content
 * view and fills in the message, buttons, title and list from the controller's fields. It also
 * hides the panels that end up empty. Key events go to the controller's scroll view first, and
 * setTitle updates both the dialog and the controller.
 */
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

public final class CustomAlertDialog extends CompatDialog implements DialogInterface {
    public final AlertDialogController alertController;

    public CustomAlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        // The controller is created after super, because it needs the window and context that the
        // base dialog sets up.
        this.alertController = new AlertDialogController(getContext(), this, getWindow());
    }

    /**
     * Returns themeResId unchanged when its top byte is non-zero; e.g. 0x7F0E0001 has top byte
     * 0x7F and passes through. Otherwise, e.g. for 0, it uses a theme attribute of the context.
     */
    public static int resolveDialogTheme(Context context, int themeResId) {
        // A value with a package id in the top byte is already a theme resource.
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968624, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        boolean hasCustomView;
        View customView;
        View view;
        int buttons;
        super.onCreate(savedInstanceState);
        AlertDialogController alertController = this.alertController;
        // The content view must be set before any findViewById call, because every later lookup
        // depends on it.
        alertController.dialog.setContentView(alertController.layoutResId);
        Window window = alertController.window;
        View parentPanel = window.findViewById(2131362259);
        View outerTopPanel = parentPanel.findViewById(2131362472);
        View outerContentPanel = parentPanel.findViewById(2131361968);
        View outerButtonPanel = parentPanel.findViewById(2131361920);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(2131361986);
        if (alertController.customView != null) {
            customView = alertController.customView;
        } else {
            customView = null;
        }
        if (customView != null) {
            hasCustomView = true;
        } else {
            hasCustomView = false;
        }
        // When there is a custom view that holds an edit text, the window flags are left alone. In
        // every other case, the window flags are set before the panels are wired.
        if (!hasCustomView || !AlertDialogController.hasEditText(customView)) {
            window.setFlags(131072, 131072);
            if (hasCustomView) {
                ((FrameLayout) window.findViewById(2131361985)).addView(customView, new ViewGroup.LayoutParams(-1, -1));
                // When a list view is also present, the custom panel's weight is set to 0. This
                // stops it from competing with the list for the remaining height.
                if (alertController.listView != null) {
                    ((WeightedLayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
                }
            } else {
                customPanel.setVisibility(View.GONE);
            }
        } else {
            ((FrameLayout) window.findViewById(2131361985)).addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (alertController.listView != null) {
                ((WeightedLayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        }
        View customTopPanel = customPanel.findViewById(2131362472);
        View customContentPanel = customPanel.findViewById(2131361968);
        View customButtonPanel = customPanel.findViewById(2131361920);
        // Each of the three panels is resolved from two copies: the one inside the custom panel
        // and the one in the parent panel. The rest of onCreate only works through the resolved
        // containers.
        ViewGroup topPanel = AlertDialogController.resolveContainer(customTopPanel, outerTopPanel);
        ViewGroup contentPanel = AlertDialogController.resolveContainer(customContentPanel, outerContentPanel);
        ViewGroup buttonPanel = AlertDialogController.resolveContainer(customButtonPanel, outerButtonPanel);
        alertController.scrollView = (NestedScrollView) window.findViewById(2131362348);
        // The scroll view is made non-focusable and has nested scrolling turned off. Key scrolling
        // still reaches it through onKeyDown and onKeyUp below.
        alertController.scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        alertController.messageView = (TextView) contentPanel.findViewById(16908299);
        if (alertController.messageView != null) {
            // When there is no message, the message view is removed. A list view then takes the
            // scroll view's slot at the same child index. Without a list, the content panel is
            // hidden.
            if (alertController.message != null) {
                alertController.messageView.setText(alertController.message);
            } else {
                alertController.messageView.setVisibility(View.GONE);
                alertController.scrollView.removeView(alertController.messageView);
                if (alertController.listView != null) {
                    ViewGroup scrollParent = (ViewGroup) alertController.scrollView.getParent();
                    int indexOfChild = scrollParent.indexOfChild(alertController.scrollView);
                    scrollParent.removeViewAt(indexOfChild);
                    scrollParent.addView(alertController.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(View.GONE);
                }
            }
        }
        // The visible buttons are tracked as bits: 1 for positive, 2 for negative and 4 for
        // neutral. For example, positive plus negative gives 3. Each button gets the controller's
        // shared click handler, even when it is hidden.
        alertController.positiveButton = (Button) buttonPanel.findViewById(16908313);
        alertController.positiveButton.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.positiveButtonText)) {
            alertController.positiveButton.setVisibility(View.GONE);
            buttons = 0;
        } else {
            alertController.positiveButton.setText(alertController.positiveButtonText);
            alertController.positiveButton.setVisibility(View.VISIBLE);
            buttons = 1;
        }
        alertController.negativeButton = (Button) buttonPanel.findViewById(16908314);
        alertController.negativeButton.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.negativeButtonText)) {
            alertController.negativeButton.setVisibility(View.GONE);
        } else {
            alertController.negativeButton.setText(alertController.negativeButtonText);
            alertController.negativeButton.setVisibility(View.VISIBLE);
            buttons |= 2;
        }
        alertController.neutralButton = (Button) buttonPanel.findViewById(16908315);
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
        // A button is centered only when the theme attribute is non-zero and exactly one button is
        // visible. A mask of 3 (two buttons) centers nothing.
        if (typedValue.data != 0) {
            if (buttons == 1) {
                AlertDialogController.centerButton(alertController.positiveButton);
            } else if (buttons == 2) {
                AlertDialogController.centerButton(alertController.negativeButton);
            } else if (buttons == 4) {
                AlertDialogController.centerButton(alertController.neutralButton);
            }
        }
        // When no button is visible, the whole button panel is hidden. The checks further down
        // then treat the dialog as having no button panel.
        if (buttons == 0) {
            buttonPanel.setVisibility(View.GONE);
        }
        // A custom title view is placed at index 0 of the top panel with wrap-content height, and
        // the built-in title view is hidden.
        if (alertController.customTitleView != null) {
            topPanel.addView(alertController.customTitleView, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(2131362465).setVisibility(View.GONE);
        } else {
            alertController.iconView = (ImageView) window.findViewById(16908294);
            // An empty title, or showIcon being false, hides the icon and the whole top panel,
            // even when an icon drawable is set.
            if (TextUtils.isEmpty(alertController.title) || !alertController.showIcon) {
                window.findViewById(2131362465).setVisibility(View.GONE);
                alertController.iconView.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
            } else {
                alertController.titleView = (TextView) window.findViewById(2131361875);
                alertController.titleView.setText(alertController.title);
                // Without a drawable, the title view takes over the icon view's padding before the
                // icon is hidden, so the title keeps the same position.
                if (alertController.iconDrawable != null) {
                    alertController.iconView.setImageDrawable(alertController.iconDrawable);
                } else {
                    alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(), alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
                    alertController.iconView.setVisibility(View.GONE);
                }
            }
        }
        // These flags read visibility after all the hiding above, so they must stay after the
        // button and title steps.
        boolean hasCustomPanel = customPanel != null && customPanel.getVisibility() != View.GONE;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != View.GONE;
        boolean hasButtonPanel = buttonPanel != null && buttonPanel.getVisibility() != View.GONE;
        // A spacer inside the content panel is shown when there is no button panel.
        if (!hasButtonPanel && contentPanel != null) {
            View spacer = contentPanel.findViewById(2131362449);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }
        if (hasTopPanel) {
            if (alertController.scrollView != null) {
                alertController.scrollView.setClipToPadding(true);
            }
            // The view under the title is shown only when something (a message or a list) sits
            // below the title.
            if (alertController.message != null || alertController.listView != null) {
                view = topPanel.findViewById(2131362464);
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (contentPanel != null) {
            View spacer = contentPanel.findViewById(2131362450);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }
        // The top and bottom padding of a recycling list view are replaced by its fields a and b
        // on whichever side lacks a panel. For example, a dialog with a title but no buttons keeps
        // its top padding and takes b at the bottom.
        if (alertController.listView instanceof AlertController$RecycleListView && (!hasButtonPanel || !hasTopPanel)) {
            AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) alertController.listView;
            recycleListView.setPadding(recycleListView.getPaddingLeft(), hasTopPanel ? recycleListView.getPaddingTop() : recycleListView.a, recycleListView.getPaddingRight(), hasButtonPanel ? recycleListView.getPaddingBottom() : recycleListView.b);
        }
        if (!hasCustomPanel) {
            View scrollingView = alertController.listView != null ? alertController.listView : alertController.scrollView;
            if (scrollingView != null) {
                // The indicator bits are 1 when there is a top panel and 2 when there is a button
                // panel, applied under mask 3. For example, title only gives 1.
                int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
                View findViewById8 = window.findViewById(2131362347);
                View findViewById9 = window.findViewById(2131362346);
                int[] stateSet = ViewCompatUtil.STATE_SET;
                scrollingView.setScrollIndicators(indicators, 3);
                // The two views looked up here are removed from the content panel once the
                // indicators are set on the scrolling view.
                if (findViewById8 != null) {
                    contentPanel.removeView(findViewById8);
                }
                if (findViewById9 != null) {
                    contentPanel.removeView(findViewById9);
                }
            }
        }
        if (alertController.listView != null && alertController.listAdapter != null) {
            alertController.listView.setAdapter(alertController.listAdapter);
            int checkedItem = alertController.checkedItem;
            // A negative checkedItem means no item is preselected. Otherwise, the item is both
            // checked and scrolled into view.
            if (checkedItem >= 0) {
                alertController.listView.setItemChecked(checkedItem, true);
                alertController.listView.setSelection(checkedItem);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The scroll view gets the key first. The base dialog handles it only when there is no
        // scroll view or the scroll view did not consume the event.
        if (this.alertController.scrollView == null || !this.alertController.scrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        if (this.alertController.scrollView == null || !this.alertController.scrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(keyCode, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title is passed to the controller as well as the window, so both hold the same
        // title.
        this.alertController.setTitle(title);
    }
}
