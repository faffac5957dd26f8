package unnamed;

import android.content.Context;

/**
 * Ordinals matter: toTypeCode and the swatch adapter's view types depend on this declaration
 * order.
 */
public enum ColorSelectionType {
  CUSTOM(2131951693, 2131951739),
  DEFAULT(2131951694, 2131951740),
  SUGGESTED(2131951695, 2131951741);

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
