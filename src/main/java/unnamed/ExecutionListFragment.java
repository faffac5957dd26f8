/*
 * Shows the session's executions as a horizontal strip of thumbnails, with a page indicator and
 * the current execution's issue count, and forwards expand-button clicks to sessionController.
 * bindSession must run after onCreateView, since it needs the adapter, the recycler and the
 * inflated fragment view. It also requires the session's currentExecution to be set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

/** Fragment showing the session's executions as a horizontal list of thumbnails. */
public final class ExecutionListFragment extends HiltCoreFragment {
  private RecyclerView recyclerView;
  private ExecutionThumbnailAdapter adapter;

  private ContinuousSessionViewModel session;
  public ExpandListener sessionController;
  public ExecutionClickListener clickListener;
  public ExecutionListFragment() {}

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    beginCreateView();

    View rootView = inflater.inflate(R.layout.audit_execution_list_fragment, container, false);
    recyclerView = rootView.findViewById(R.id.execution_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new ExecutionThumbnailAdapter();
    recyclerView.setAdapter(adapter);

    // sessionController is read only when the button is clicked, so it must be assigned by then.
    rootView
        .findViewById(R.id.visibility)
        .setOnClickListener(v -> sessionController.onExpandButtonClick());

    // This horizontal manager replaces the vertical one set above, so it is the one in effect.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    return rootView;
  }

  public void bindSession(ContinuousSessionViewModel session) {
    Objects.requireNonNull(adapter);
    Objects.requireNonNull(recyclerView);
    this.session = session;
    adapter.clickListener = clickListener;
    adapter.session = session;
    adapter.notifyDataSetChanged();
    // Scrolls to the current execution. The same index plus one fills the page text below; for
    // example, index 2 of 7 executions shows page 3 of 7.
    recyclerView.scrollToPosition(session.getCurrentIndex());

    ((TextView) Objects.requireNonNull(fragmentView).findViewById(R.id.pagination))
        .setText(
            String.format(getString(R.string.page_count), session.getCurrentIndex() + 1, session.executionViewModels.size()));

    TextView countView = Objects.requireNonNull(fragmentView).findViewById(R.id.count);
    Context context = getContext();
    ExecutionViewModel2 execution = session.currentExecution;
    Objects.requireNonNull(execution);
    // The text shows the number of check results on the current execution, passed as the "count"
    // argument.
    String statusContent =
        TaskHelper.getFormattedString(
            context, R.string.audit_issue_number, "count", execution.checkResultList.size());
    countView.setText(statusContent);
  }

}
