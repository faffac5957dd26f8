package unnamed;

import android.view.View;

import java.util.List;

/**
 * The previous (left) and next (right) hints of the result overlay: mode 6 steps through the
 * elements with indicators, mode 7 through the executions of a continuous session. Both wrap.
 */
public final class HintClickListener implements View.OnClickListener {
  private final ResultOverlayFragment fragment;
  private final int mode;

  public HintClickListener(ResultOverlayFragment fragment, int mode, Object unused) {
    this.fragment = fragment;
    this.mode = mode;
  }

  @Override
  public final void onClick(View view) {
    int step = view.getId() == R.id.left_hint_layout ? -1 : 1;
    if (mode == 6) {
      ExecutionViewModel2 group = fragment.resultGroup;
      if (group == null || group.elementIndicatorViewModelList.isEmpty()) {
        return;
      }
      List indicators = group.elementIndicatorViewModelList;
      Integer selected = group.getSelectedIndex();
      int index = selected == null ? 0 : Math.floorMod(selected + step, indicators.size());
      fragment.onElementSelected(
          ((ElementIndicatorViewModel) indicators.get(index)).viewHierarchyElement);
    } else {
      ContinuousSessionViewModel session = fragment.resultGroupEvent;
      List executions = session.executionViewModels;
      int index = Math.floorMod(session.getCurrentIndex() + step, executions.size());
      fragment.presenter.onExecutionClick((ExecutionViewModel2) executions.get(index));
    }
  }
}
