/*
 * Turns one CheckResultEntry into the display data a result row needs: HTML-parsed title, short
 * and full messages in the default locale, the result type, the source element, a name looked up
 * in CheckRegistry and an icon chosen by the check's category. Expansion state is kept in toggled
 * and forceActive, which isActive reads together, while the three listener fields are assigned
 * from outside after construction. Items sort by result type, then by title text.
 */
package unnamed;

import android.text.Html;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckPreset;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.Locale;

/** Data class that represents a single check result item in the recycler view. */
public class CheckResultItem implements Comparable, ItemIdentifiable {

    public final String checkName;
    public final long resultId;
    public final long stableId;
    public final CharSequence checkedDescription;
    public final CharSequence uncheckedDescription;
    public boolean toggled = false;
    public final CharSequence title;
    public final CharSequence shortMessage;
    public final CharSequence message;
    public final ViewHierarchyElement sourceElement;
    public final int iconRes;
    public final AccessibilityCheckResultType resultType;
    public final int primaryIndex;
    public final int secondaryIndex;
    public boolean forceActive = false;
    public ViewActionListener itemListener;
    public ViewActionListener actionListener;
    public ViewActionListener secondaryListener;
    public boolean hidden = false;
    /**
     * Result types for which ResultViewHolder.bind may show the action button.
     */
    public static final ImmutableSet ERROR_AND_WARNING_TYPES =
            Sets.immutableEnumSet(
                    AccessibilityCheckResultType.ERROR, AccessibilityCheckResultType.WARNING);

    public CheckResultItem(CheckResultEntry entry, CharSequence uncheckedDescription,
                           CharSequence checkedDescription, int primaryIndex,
                           int secondaryIndex) {

        this.checkedDescription = checkedDescription;
        this.uncheckedDescription = uncheckedDescription;

        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;

        sourceElement = entry.element;

        Locale defaultLocale = Locale.getDefault();
        AccessibilityHierarchyCheckResult checkResult = entry.checkResult;

        // getItemId returns stableId, so the entry's durationMillis value is what identifies the
        // item.
        stableId = entry.durationMillis;
        resultId = entry.timestampMillis;
        title = Html.fromHtml(checkResult.getRawTitleMessage(defaultLocale));
        shortMessage = Html.fromHtml(checkResult.getRawShortMessage(defaultLocale));
        message = Html.fromHtml(checkResult.getRawMessage(defaultLocale));
        resultType = checkResult.getType();

        // When this lookup yields null, ResultViewHolder.bindActionButton hides its button for
        // this item.
        String name = (String) CheckRegistry.CHECK_SETTINGS.get(checkResult.getSourceCheckClass());
        checkName = name;

        AccessibilityCheck.Category category;
        // asSubclass throws ClassCastException when the source check is not an
        // AccessibilityHierarchyCheck; that case, like a null preset check, leaves the category
        // null and iconRes 0, which ResultViewHolder.bind shows as no icon.
        try {
            AccessibilityHierarchyCheck hierarchyCheck = AccessibilityCheckPreset.getHierarchyCheckForClass(
                    checkResult.getSourceCheckClass().asSubclass(AccessibilityHierarchyCheck.class));
            category = hierarchyCheck != null ? hierarchyCheck.getCategory() : null;
        } catch (ClassCastException e) {
            category = null;
        }
        iconRes = category != null ? getCategoryIcon(category) : 0;
    }

    // Icons by the category's position in its declaration order.
    private static int getCategoryIcon(AccessibilityCheck.Category category) {
        // Ordinals 0 to 3 map to drawables; any other ordinal throws a RuntimeException, so a
        // category constant past the fourth needs its own case here.
        switch (category.ordinal()) {
            case 0:
                return R.drawable.ic_done_all_black_224dp;
            case 1:
                return R.drawable.ic_format_underlined_black_224dp;
            case 2:
                return R.drawable.ic_spellcheck_black_224dp;
            case 3:
                return R.drawable.ic_invert_colors_black_24dp;
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    public final long getItemId() {
        return stableId;
    }

    /**
     * forceActivate only sets the flag and has no counterpart that clears it, so after that call
     * the item stays active whatever toggled holds.
     */
    public final boolean isActive() {
        return toggled || forceActive;
    }

    public final void forceActivate() {
        forceActive = true;
    }

    @Override
    public final int compareTo(Object otherObject) {
        // The cast throws ClassCastException for any other type. Result types compare by enum
        // declaration order first; only equal types fall back to the title text, so two items of
        // the same type titled "Contrast" and "Labels" order Contrast first.
        CheckResultItem other = (CheckResultItem) otherObject;

        return resultType != other.resultType
                ? resultType.compareTo(other.resultType)
                : title.toString().compareTo(other.title.toString());
    }
}
