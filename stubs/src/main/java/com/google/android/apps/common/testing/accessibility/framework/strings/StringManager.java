// Stand-in for the checks framework's message strings (English only).
package com.google.android.apps.common.testing.accessibility.framework.strings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

public final class StringManager {
  private static final Map<String, String> STRINGS = new HashMap<>();

  static {
    String[] pairs = {
      "check_title_class_name", "Item type",
      "check_title_clickable_span", "Clickable links",
      "check_title_duplicate_clickable_bounds", "Duplicate clickable items",
      "check_title_duplicate_speakable_text", "Duplicate item descriptions",
      "check_title_editable_content_desc", "Editable item label",
      "check_title_image_contrast", "Image contrast",
      "check_title_item_exposed", "Unexposed items",
      "check_title_link_purpose_unclear", "Unclear link text",
      "check_title_redundant_description", "Item label",
      "check_title_speakable_text_present", "Item label",
      "check_title_text_contrast", "Text contrast",
      "check_title_text_size", "Text scaling",
      "check_title_touch_target_size", "Touch target",
      "check_title_traversal_order", "Traversal order",
      "check_title_unexposed_text", "Unexposed text",
      "result_message_brief_clickable_span", "This text has a clickable link that some accessibility services cannot activate.",
      "result_message_clickable_span", "This text has a link made with a ClickableSpan, which some accessibility services cannot activate. Use a URLSpan, or make the link a separate clickable item.",
      "result_message_brief_relative_link", "This link's address is not absolute.",
      "result_message_relative_link", "This link's address, <b>%1$s</b>, is not absolute, so it may not open when activated by an accessibility service. Use a full address with a scheme such as https:.",
      "result_message_brief_duplicate_clickable_bounds", "This clickable item has the same on-screen location as %1$d other clickable item(s).",
      "result_message_duplicate_clickable_bounds", "This clickable item has the same on-screen location %2$s as %1$d other clickable item(s). A screen reader user may focus the same place more than once. Make only one of them clickable.",
      "result_message_brief_duplicate_speakable_text", "This item's description is identical to that of %1$d other item(s).",
      "result_message_duplicate_speakable_text", "This item's description, <b>%1$s</b>, is identical to that of %2$d other item(s). Screen reader users may not be able to tell them apart. Give each item a distinct description.",
      "result_message_brief_editable_content_desc", "This editable item has a content description.",
      "result_message_editable_content_desc", "This editable item has the content description <b>%1$s</b>, which screen readers may read instead of the entered text. Remove it, and use a hint or a visible label (android:labelFor) instead.",
      "result_message_brief_link_purpose_unclear", "The link text <b>%1$s</b> does not say where the link goes.",
      "result_message_link_purpose_unclear", "The link text <b>%1$s</b> does not say where the link goes. Use link text that describes its destination, such as the title of the linked page.",
      "result_message_brief_low_contrast", "The item's contrast ratio is %1$s.",
      "result_message_low_contrast", "The item's contrast ratio is %1$s. This ratio is based on an estimated foreground color of %2$s and an estimated background color of %3$s. Consider increasing this item's contrast ratio to %4$s or greater.",
      "result_message_brief_no_class_name", "This item does not expose its type.",
      "result_message_no_class_name", "This item does not expose its type (accessibility class name), so screen readers cannot announce what kind of control it is. Expose a platform class name.",
      "result_message_brief_unsupported_class_name", "This item's type may not be announced.",
      "result_message_unsupported_class_name", "This item exposes the type <b>%1$s</b>, which accessibility services may not know. Expose the platform class it behaves like, such as android.widget.Button.",
      "result_message_no_ocr", "Text recognition is not available, so text shown on the screen but not exposed by any item could not be looked for.",
      "result_message_brief_redundant_description", "This item's label contains the word <b>%1$s</b>.",
      "result_message_redundant_description", "This item's label, <b>%1$s</b>, contains <b>%2$s</b>, which names the item's type or state. Screen readers announce type and state already; remove it from the label.",
      "result_message_brief_small_text", "This text is %1$d sp.",
      "result_message_small_text", "This text is %1$d sp, which may be hard to read. Consider a text size of 12 sp or larger.",
      "result_message_brief_small_touch_target", "This item's size is %1$d dp x %2$d dp.",
      "result_message_small_touch_target", "This item's size is %1$d dp x %2$d dp. Consider making this touch target %3$d dp wide and %3$d dp high or larger.",
      "result_message_brief_speakable_text_not_present", "This item may not have a label readable by screen readers.",
      "result_message_speakable_text_not_present", "This item may not have a label readable by screen readers. Consider adding a content description, a label or visible text.",
      "result_message_brief_text_size_unit", "This text size is set in %1$s.",
      "result_message_text_size_unit", "This text size is set in %1$s, so the text does not follow the user's preferred font size. Set text sizes in sp.",
      "result_message_brief_traversal_loop", "This item's traversal order settings form a loop.",
      "result_message_traversal_loop", "This item's accessibilityTraversalBefore and accessibilityTraversalAfter settings form a loop, so a screen reader may get stuck or skip items. Give the items an order without loops.",
      "result_message_item_exposed_needs_manual_assessment", "Check whether every item on this screen is exposed to accessibility services.",
      "result_message_has_unexposed_items", "This screen has items that are not exposed to accessibility services.",
      "result_message_is_unexposed_item_screen_region", "The screen region %1$s holds an item that is not exposed to accessibility services.",
      "result_message_brief_is_unexposed_item_screen_region", "This screen region holds an unexposed item.",
      "question_message_screen_has_unexposed_items", "Does this screen show items that a screen reader cannot reach?",
      "question_message_identify_unexposed_items", "Mark the screen regions of the items that a screen reader cannot reach.",
    };
    for (int i = 0; i < pairs.length; i += 2) {
      STRINGS.put(pairs[i], pairs[i + 1]);
    }
  }

  /**
   * The locale argument is ignored and every key maps to a single English string, unlike the
   * checks framework, which looks the key up in a resource bundle chosen by the locale. A missing
   * key throws MissingResourceException, as a resource bundle lookup would.
   */
  public static String getString(Locale locale, String key) {
    String value = STRINGS.get(key);
    if (value == null) {
      throw new MissingResourceException("No string " + key, StringManager.class.getName(), key);
    }
    return value;
  }
}
