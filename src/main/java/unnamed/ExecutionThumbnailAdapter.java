/*
 * Binds each execution of the session to a thumbnail in the horizontal list: it sizes the image
 * from the screenshot's dimensions, labels it for accessibility and marks the current execution as
 * selected. ExecutionListFragment sets the session and click listener before notifying the
 * adapter. Binding requires a session, while the item count is zero without one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

/** Adapter for list of execution thumbnails. */
public final class ExecutionThumbnailAdapter extends ItemAdapter {

  public ContinuousSessionViewModel session;

  public ExecutionClickListener clickListener;

  @Override
  public int getItemCount() {
    return (session != null) ? session.executionViewModels.size() : 0;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    // All items share one layout. The aspect ratio is applied per item in onBindViewHolder through
    // the holder's copy of the constraints.
    return new ThumbnailViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.audit_execution_list_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
    Objects.requireNonNull(session);
    ExecutionViewModel2 execution = session.executionViewModels.get(position);

    // Load execution screenshot.
    ScreenshotViewModel screenshot = execution.screenshotViewModel;
    ImageView thumbnail = thumbnailHolder.thumbnail;
    // Sizing needs a measured view and a non-zero screen height so the division below cannot
    // divide by zero. Otherwise the image is loaded without a target size.
    if (thumbnail.getHeight() > 0 && screenshot.screenSize.y > 0) {
      // The width follows the screenshot's ratio at the view's height; for example, height 200
      // with a 1080x1920 screen gives 200*1080/1920, which is 112 after integer division.
      int targetWidth = thumbnail.getHeight() * screenshot.screenSize.x / screenshot.screenSize.y;
      ImageLoader.with(thumbnail.getContext())
          .load(screenshot.screenshotPath)
          .override(targetWidth, thumbnail.getHeight())
          .apply(ImageOptions.CENTER_CROP)
          .into(thumbnail);
    } else {
      AccessibilityReportUtils.loadImage(screenshot.screenshotPath, thumbnail);
    }

    // Set aspect ratio of view to match screenshot.
    ConstraintSet constraintSet = thumbnailHolder.constraintSet;
    // The ratio string is built from the screen size, for example "H, 1080:1920", and applied to
    // the holder's container.
    constraintSet.setDimensionRatio(
        R.id.thumbnail, "H, " + screenshot.screenSize.x + ":" + screenshot.screenSize.y);
    constraintSet.applyTo(thumbnailHolder.container);

    // Define accessibility description of the item.
    View itemView = thumbnailHolder.itemView;
    Context context = itemView.getContext();
    // The label uses the one-based index, so position 0 becomes 1.
    String screenName = context.getString(R.string.audit_result_index, position + 1);
    int issueCount = execution.checkResultList.size();
    String listDescription =
        TaskHelper.getFormattedString(context, R.string.audit_issue_number, "count", issueCount);
    String itemPrefix = context.getString(R.string.audit_overview_item_desc, screenName, listDescription);
    itemView.setContentDescription(itemPrefix);

    // Define selected or non-clickable state.
    boolean isSelected = execution.equals(session.currentExecution);
    itemView.setSelected(isSelected);
    // The selected thumbnail is made non-clickable and gets no new click listener, so a click can
    // only choose one of the other executions.
    itemView.setClickable(!isSelected);

    // Define on click event for forwarding to activity.
    if (!isSelected) {
      itemView.setOnClickListener(new MultiActionClickListener(clickListener, execution, 3));
    }
  }
}
