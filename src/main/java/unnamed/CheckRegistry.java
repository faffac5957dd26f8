/*
 * Builds, once at class load, a fixed table pairing each accessibility check class with the
 * settings key that controls it, then turns that table into the set of check objects a scan runs.
 * The static block fills the table through the builder, freezes it into CHECK_SETTINGS, and only
 * then resolves each class key to its check instance. Nothing here changes after initialization.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckPreset;
import com.google.android.apps.common.testing.accessibility.framework.checks.ClassNameCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.ClickableSpanCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.DuplicateClickableBoundsCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.DuplicateSpeakableTextCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.EditableContentDescCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.ImageContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.LinkPurposeUnclearCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.RedundantDescriptionCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.SpeakableTextPresentCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextSizeCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TraversalOrderCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.UnexposedTextCheck;

/** Maps accessibility check classes to their string keys. */
public final class CheckRegistry {

    /**
     * Keys are check classes and values are settings key strings; one string can belong to more
     * than one class, so look entries up by class, not by string.
     */
    public static final fla CHECK_SETTINGS;

    /** One shared instance of each check in CHECK_SETTINGS, in its order: the checks a scan runs. */
    public static final ImmutableSet checkIds;

    static {
        fkw builder = new fkw();
        builder.g(EditableContentDescCheck.class, "scanner_editable_view_labels");
        builder.g(ClickableSpanCheck.class, "scanner_clickable_links");
        builder.g(RedundantDescriptionCheck.class, "scanner_label_type_state");
        builder.g(DuplicateClickableBoundsCheck.class, "scanner_clickable_items");
        builder.g(TouchTargetSizeCheck.class, "scanner_touch_targets");
        builder.g(SpeakableTextPresentCheck.class, "scanner_content_labels");
        builder.g(DuplicateSpeakableTextCheck.class, "scanner_duplicate_description");
        builder.g(TextContrastCheck.class, "scanner_color_contrast");
        // TextContrastCheck and ImageContrastCheck share one settings key, so anything keyed by
        // that string refers to both checks.
        builder.g(ImageContrastCheck.class, "scanner_color_contrast");
        builder.g(TraversalOrderCheck.class, "scanner_traversal_order");
        builder.g(ClassNameCheck.class, "scanner_unsupported_type");
        builder.g(LinkPurposeUnclearCheck.class, "scanner_link_purpose");
        builder.g(TextSizeCheck.class, "text_scaling");
        builder.g(UnexposedTextCheck.class, "unexposed_text");
        CHECK_SETTINGS = builder.b();
        java.util.List checks = new java.util.ArrayList();
        // The loop must run after CHECK_SETTINGS is assigned because it reads its keySet; each key
        // is cast back to Class since the map is raw.
        for (Object checkClass : CHECK_SETTINGS.keySet()) {
            checks.add(AccessibilityCheckPreset.getHierarchyCheckForClass((Class) checkClass));
        }
        // fln.m turns the list into the immutable checkIds set; as a set, it holds any repeated
        // instance only once.
        checkIds = fln.m(checks);
    }
}
