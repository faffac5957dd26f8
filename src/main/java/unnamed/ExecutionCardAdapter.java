/*
 * Binds each execution of the current session to a grid card showing its screenshot thumbnail,
 * issue count, colored indicator and selection state, and forwards clicks to the click listener.
 * The owning fragment sets both fields before calling notifyDataSetChanged. With no session the
 * adapter reports zero items, so the create and bind methods, which read session directly, only
 * run once a session is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Adapter for list of execution cards. */
public final class ExecutionCardAdapter extends ItemAdapter {

  public ContinuousSessionViewModel session;

  public ExecutionClickListener clickListener;

  @Override
  public int getItemCount() {
    return (session == null) ? 0 : session.executionViewModels.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Returning the position as the view type gives every card its own type. onCreateViewHolder
    // then receives the index and can size the thumbnail for that execution's screenshot.
    return position;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    ExecutionViewModel2 execution = session.executionViewModels.get(type);
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ScreenshotViewModel screenshot = execution.screenshotViewModel;

    ItemViewHolder itemViewHolder =
        new ItemViewHolder(inflater.inflate(R.layout.audit_execution_tabs_list_item, parent, false));

    // Set aspect ratio of screenshot view to match screenshot.
    View itemView = itemViewHolder.itemView;
    ConstraintLayout itemContainer = itemView.findViewById(R.id.card_container);
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(itemContainer);
    Point screenSize = screenshot.screenSize;
    // The ratio string comes from the screen size, so a 1080x1920 screenshot gives "W, 1080:1920".
    // Setting it once at creation holds because a holder of this type is only used for this one
    // position.
    constraintSet.setDimensionRatio(
        R.id.thumbnail, "W, " + screenSize.x + ":" + screenSize.y);
    constraintSet.applyTo(itemContainer);
    return itemViewHolder;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    ExecutionViewModel2 execution =
        session.executionViewModels.get(position);
    ImmutableList<CheckResultEntry> checkResults = execution.checkResultList;

    ContinuousSessionViewModel currentSession = session;
    ExecutionClickListener currentClickListener = clickListener;
    View v = holder.itemView;

    // Define info text view.
    TextView text = v.findViewById(R.id.count);
    // The issue count is the number of check results. A count of zero turns the indicator grey,
    // and any other count turns it red.
    int issueCount = checkResults.size();
    text.setText(String.valueOf(issueCount));

    // Define selected state.
    boolean isSelected = execution.equals(currentSession.currentExecution);
    v.setSelected(isSelected);

    // Load thumbnail image.
    ScreenshotViewModel screenshot = execution.screenshotViewModel;
    ImageView thumbnail = v.findViewById(R.id.thumbnail);
    AccessibilityReportUtils.loadImage(screenshot.screenshotPath, thumbnail);

    // Define tint for indicator icon.
    Context context = v.getContext();
    (((GradientDrawable) v.findViewById(R.id.indicator_icon).getBackground()))
        .setColor(
            context.getColor(
                (issueCount == 0) ? R.color.quantum_grey500 : R.color.audit_icon_red));

    // Define accessibility description of the item.
    String screenName =
        context.getString(
            R.string.page_count,
            position + 1,
            currentSession.executionViewModels.size());
    // This is combined with the one-based page text into the content description; for example, the
    // first of 5 cards reads as page 1 of 5.
    String listDescription =
        TaskHelper.getFormattedString(context, R.string.audit_issue_number, "count", issueCount);
    String itemPrefix = context.getString(R.string.audit_overview_item_desc, screenName, listDescription);
    v.setContentDescription(itemPrefix);

    // Define on click event for forwarding to activity.
    v.setOnClickListener(new MultiActionClickListener(currentClickListener, execution, 4));
  }
}
