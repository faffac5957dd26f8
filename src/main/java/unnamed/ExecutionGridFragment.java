/*
 * Shows the session's executions as a grid of cards through ExecutionCardAdapter, with the column
 * count chosen from the device orientation and the first screenshot's shape. onCreateView attaches
 * the adapter without a layout manager. The grid gets one only in updateSpanCount, which runs
 * after bindSession stores a session and again on each configuration change.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Fragment display executions in a fixed grid layout. */
public final class ExecutionGridFragment extends HiltGridFragment {

  private RecyclerView recyclerView;
  private ExecutionCardAdapter adapter;

  private ContinuousSessionViewModel session;

  public ExecutionClickListener clickListener;

  public ExecutionGridFragment() {}

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    beginCreateView();

    View rootView = inflater.inflate(R.layout.audit_execution_grid_fragment, container, false);

    recyclerView = rootView.findViewById(R.id.grid);
    adapter = new ExecutionCardAdapter();
    recyclerView.setAdapter(adapter);

    return rootView;
  }

  public void bindSession(ContinuousSessionViewModel session) {

    this.session = session;

    // A null listener leaves the adapter's earlier listener in place.
    if (clickListener != null) {
      adapter.clickListener = clickListener;
    }
    adapter.session = session;
    adapter.notifyDataSetChanged();

    // The column count is computed only after the session is stored, because updateSpanCount
    // returns early without one.
    updateSpanCount(getContext().getResources().getConfiguration().orientation);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateSpanCount(newConfig.orientation);
  }

  /**
   * Sets the number of columns depending on the orientation of the screen: 3 columns in portrait
   * orientation, or 2 for landscape screenshots; 6 columns in landscape orientation, or 3 for
   * landscape screenshots.
   */
  void updateSpanCount(int orientation) {
    if (session == null) {
      return;
    }
    // Only the first execution's screenshot decides the shape, so the execution list is expected
    // to be non-empty.
    boolean landscapeScreenshot =
        session.executionViewModels.get(0).screenshotViewModel.isLandscape();

    int columnCount;
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      columnCount = landscapeScreenshot ? 2 : 3;
    } else {
      // Any orientation other than portrait takes this branch.
      columnCount = !landscapeScreenshot ? 6 : 3;
    }

    // A new layout manager is installed on each call so the grid reflows to the new column count.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
  }
}
