/*
 * The kinds of colour swatch, each with a label and a description string resource. Other code
 * depends on the ordinals (CUSTOM 0, DEFAULT 1, SUGGESTED 2), so changing the order changes their
 * results.
 */
package unnamed;

import android.content.Context;

public enum ColorSelectionType {
  CUSTOM(R.string.swatch_label_custom, R.string.swatch_description_custom),
  DEFAULT(R.string.swatch_label_default, R.string.swatch_description_default),
  SUGGESTED(R.string.swatch_label_suggested, R.string.swatch_description_suggested);

  private final int labelResId;
  public final int descriptionResId;

  ColorSelectionType(int labelResId, int descriptionResId) {
    this.labelResId = labelResId;
    this.descriptionResId = descriptionResId;
  }

  public final String getLabel(Context context) {
    return context.getString(labelResId);
  }
}
