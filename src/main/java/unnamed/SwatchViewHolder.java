package unnamed;

import android.view.View;

/** A colour swatch row; keeps the fragment and logger its feature-highlight prompt needs. */
public final class SwatchViewHolder extends ItemViewHolder {
  public final Object hostFragment;
  public final Object featureLogger;

  public SwatchViewHolder(View itemView, FragmentBase hostFragment, AuditLogger featureLogger) {
    super(itemView);
    this.hostFragment = hostFragment;
    this.featureLogger = featureLogger;
  }
}
