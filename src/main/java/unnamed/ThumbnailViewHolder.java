package unnamed;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

/** View holder with thumbnail image for individual execution in the list view. */
public final class ThumbnailViewHolder extends ItemViewHolder {
  public static final int defaultType = 0;
  public final ImageView thumbnail;
  /**
   * Taken once per holder from the inflated layout; binding changes only the thumbnail ratio on it
   * and reapplies the whole set.
   */
  public final ConstraintSet constraintSet = new ConstraintSet();
  public final ConstraintLayout container;

  public ThumbnailViewHolder(View itemView) {
    super(itemView);
    thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
    container = (ConstraintLayout) itemView.findViewById(R.id.container);

    // Store a copy of this view's constraints for modification in the adapter.
    constraintSet.clone(container);
  }
}
