/*
 * Drives the issue list from the items in an AuditLogger's value: each position is looked up
 * through state.getResult, mapped to one of four row layouts and bound with text and listeners.
 * Header and label rows get the common tap and long-press handlers. Check result rows get
 * ReportItemClickListener instances for toggling, copying the check name and, when some activity
 * handles the report action, filing a report. Contrast results use a summary row and other check
 * results a detailed row.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Map;
import java.util.WeakHashMap;

/** Controls the display of issues in the issue list. */
public final class IssueListAdapter extends kd {

  /**
   * Wraps the item list; a, getIssues and every position lookup go through it, so all of them see
   * the same items.
   */
  final AuditLogger state;
  /**
   * Computed once at construction, so activities installed later do not add the report action to
   * rows.
   */
  private final boolean hasReportIntent;
  public final Context context;
  public final SizeAndTimeListener textCopier;
  /**
   * Backgrounds taken from header views bound as not clickable, kept so a recycled view gets its
   * background back when it next shows an enabled header; weak keys let discarded views be
   * collected.
   */
  private final Map<View, Drawable> headerBackgrounds = new WeakHashMap<>();

  /**
   * Creates an adapter showing the given items.
   *
   * @param context The context in which the views will be rendered.
   * @param accessibilityResults The items to display.
   */
  public IssueListAdapter(
      Context context,
      SizeAndTimeListener textCopier,
      fkv accessibilityResults) {
    // The list constructor wraps the items in a new AuditLogger with a null second argument.
    this(context, textCopier, new AuditLogger(accessibilityResults, null));
  }

  public IssueListAdapter(
      Context context, SizeAndTimeListener textCopier, AuditLogger state) {
    this.context = context;
    this.textCopier = textCopier;
    this.state = state;

    Intent intent2 = new Intent("com.google.android.apps.accessibility.auditor.REPORT_ISSUE");
    // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category, the ones
    // an implicit startActivity can launch.
    hasReportIntent =
        !context.getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();

    h(true);
  }

  /**
   * Every check result row gets a type 1 listener as item listener and a type 0 as secondary; type
   * 2, which starts the report activity, is attached only when hasReportIntent holds.
   */
  private void bindReportActions(CheckResultItem checkResultItem) {
    checkResultItem.itemListener = new ReportItemClickListener(this, checkResultItem, 1);
    checkResultItem.secondaryListener = new ReportItemClickListener(this, checkResultItem, 0);
    if (hasReportIntent) {
      checkResultItem.actionListener = new ReportItemClickListener(this, checkResultItem, 2);
    }
  }

  /**
   * A disabled item keeps whatever tapHandler it already had, while the expand listener is
   * assigned on every bind.
   */
  private void bindCommonActions(BaseListItem baseListItem) {
    if (baseListItem.enabled) {
      baseListItem.tapHandler = new ActionDispatcher(this, 3);
    }
    baseListItem.payload = new ExpandListener(this);
  }

  @Override
  public int a() {
    return ((fkv) state.value).size();
  }

  /**
   * ContrastViewModel is a CheckResultItem, so it is tested before the fallback; anything
   * unmatched, plain check results included, gets 2, which d inflates as the detailed row.
   */
  @Override
  public int b(int position) {
    ItemIdentifiable itemIdentifiable = state.getResult(position);
    if (itemIdentifiable instanceof HeaderViewModel) {
      return 4;
    }
    if (itemIdentifiable instanceof LabelItem) {
      return 1;
    }
    if (itemIdentifiable instanceof ContrastViewModel) {
      return 3;
    }
    return 2;
  }

  @Override
  public long c(int position) {
    return state.getResult(position).getItemId();
  }

  @Override
  public kz d(ViewGroup viewGroup, int viewType) {
    switch (viewType) {
      case 1:
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ResultViewHolder2(inflater.inflate(R.layout.list_item, viewGroup, false));
      case 2:
        LayoutInflater inflater2 = LayoutInflater.from(context);
        // The type-specific content is added into the shared row container.
        View detailView = inflater2.inflate(R.layout.result_row, viewGroup, false);
        ((LinearLayout) detailView.findViewById(R.id.result_row_content)).addView(inflater2.inflate(R.layout.result_detail_content, null));
        return new DetailedResultViewHolder(detailView);
      case 3:
        LayoutInflater inflater3 = LayoutInflater.from(context);
        View summaryView = inflater3.inflate(R.layout.result_row, viewGroup, false);
        ((LinearLayout) summaryView.findViewById(R.id.result_row_content)).addView(inflater3.inflate(R.layout.contrast_summary_content, null));
        return new SummaryViewHolder(summaryView, textCopier);
      case 4:
        LayoutInflater inflater4 = LayoutInflater.from(context);
        return new kz(inflater4.inflate(R.layout.list_item_header, viewGroup, false));
      default:
        throw new IllegalArgumentException("Invalid viewType: " + viewType);
    }
  }

  @Override
  public void g(kz itemViewHolder, int position) {
    ItemIdentifiable itemIdentifiable = state.getResult(position);
    if (itemIdentifiable instanceof LabelItem) {
      LabelItem labelItem = (LabelItem) itemIdentifiable;
      bindCommonActions((BaseListItem) labelItem);
      ResultViewHolder2 resultViewHolder = (ResultViewHolder2) itemViewHolder;
      TextView labelTv = (TextView) resultViewHolder.instructionsView;
      labelTv.setText(labelItem.label2);
      TextView labelTv2 = (TextView) resultViewHolder.titleView;
      labelTv2.setSelected(labelItem.selected);

      // An empty or null label hides the view, and a later bind with a non-empty one makes it
      // visible again, which recycled rows need.
      if (TextUtils.isEmpty(labelItem.label)) {
        labelTv2.setVisibility(View.GONE);
      } else {
        labelTv2.setVisibility(View.VISIBLE);
        labelTv2.setText(labelItem.label);
        labelTv2.setSelected(labelItem.selected);
      }

      View itemView = itemViewHolder.a;
      ViewUtils.setClickAction(itemView, labelItem, labelItem.tapHandler);
      ViewUtils.setLongClickAction(itemView, labelItem, labelItem.payload);
      return;
    }
    // Tested before CheckResultItem because a ContrastViewModel would also match that branch and
    // be cast to the wrong holder type.
    if (itemIdentifiable instanceof ContrastViewModel) {
      ContrastViewModel contrastViewModel = (ContrastViewModel) itemIdentifiable;
      bindReportActions(contrastViewModel);
      ((SummaryViewHolder) itemViewHolder).bindSummary(contrastViewModel);
      return;
    }
    if (itemIdentifiable instanceof CheckResultItem) {
      CheckResultItem resultItem = (CheckResultItem) itemIdentifiable;
      bindReportActions(resultItem);
      ((DetailedResultViewHolder) itemViewHolder).bind(resultItem);
      return;
    }
    if (itemIdentifiable instanceof HeaderViewModel) {
      HeaderViewModel headerViewModel = (HeaderViewModel) itemIdentifiable;
      bindCommonActions((BaseListItem) headerViewModel);
      View view = itemViewHolder.a;
      TextView textView = view.findViewById(R.id.header_title);
      TextView textView2 = view.findViewById(R.id.app_info_view);
      TextView textView3 = view.findViewById(R.id.list_header_label);
      textView.setText(headerViewModel.title);
      textView.setAllCaps(headerViewModel.allCaps);
      textView2.setText(headerViewModel.subtitle);

      if (TextUtils.isEmpty(headerViewModel.label)) {
        textView3.setVisibility(View.GONE);
      } else {
        textView3.setVisibility(View.VISIBLE);
        textView3.setText(headerViewModel.label);
        textView3.setSelected(headerViewModel.selected);
      }

      // A disabled header loses its background, saved in headerBackgrounds; an enabled one gets
      // the saved background back only if this view had one removed.
      view.setClickable(headerViewModel.enabled);
      if (!view.isClickable()) {
        if (view.getBackground() != null) {
          headerBackgrounds.put(view, view.getBackground());
        }
        view.setBackground(null);
      } else if (headerBackgrounds.containsKey(view)) {
        view.setBackground(headerBackgrounds.remove(view));
      }
      ViewUtils.setClickAction(view, headerViewModel, headerViewModel.tapHandler);
      ViewUtils.setLongClickAction(view, headerViewModel, headerViewModel.payload);
    }
  }

  public fkv getIssues() {
    return (fkv) state.value;
  }
}
