/*
 * Holds a map, a key and an item for two uses. removeItem takes the item out of the key's list in
 * a MultiValueMap. onExecutionLoaded treats the key as the colour picker's view model and starts
 * loading the suggested colours.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class ListItemRemover {
  public final Object map;
  public final Object key;
  public final Object item;

  /**
   * The fields are declared as Object so that the same three slots can serve both uses.
   */
  public ListItemRemover(ColorPickerViewModel key, ImageRepository item, AccessibilityReportUtils map) {
      this.key = key;
      this.item = item;
      this.map = map;
  }

  public final void removeItem() {
      MultiValueMap map = (MultiValueMap) this.map;
      List listItem = map.get(this.key);
      if (listItem != null) {
          listItem.remove(this.item);
      }
      // A list that has become empty is not stored again.
      if (listItem != null && !listItem.isEmpty()) {
          map.put(this.key, listItem);
      }
  }

  public ListItemRemover(MultiValueMap map, String key, Object item) {
      this.map = map;
      this.key = key;
      this.item = item;
  }

  /**
   * LoadExecutionTask's callback when key is the colour editor's view model: keeps the execution
   * and the edited row's result, then loads the screenshot and the suggested colours of the
   * result's element off the main thread.
   */
  public final void onExecutionLoaded(ExecutionResults results) {
      ColorPickerViewModel viewModel = (ColorPickerViewModel) this.key;
      // When the execution is missing, the error is logged and checkResult, element and the
      // suggestions stay unset.
      if (results == null) {
          DebugLog.error("ColorPickerViewModel", "Execution not found");
          return;
      }
      viewModel.pendingState = results;
      // If several rows match, the last one wins. If none match, checkResult keeps its earlier
      // value, and the next line calls a method on it.
      for (CheckResultWrapper row : results.getCheckResults()) {
          if (row.id == viewModel.resultId) {
              viewModel.checkResult = row.result;
          }
      }
      viewModel.element = viewModel.checkResult.getElement();
      // These two colours become the first two suggestions and the defaults for each side.
      int foreground = ResultUtils.foregroundValue(viewModel.checkResult);
      int background = ResultUtils.backgroundValue(viewModel.checkResult);
      SuggestedColorsCallable suggestedColors = new SuggestedColorsCallable(viewModel,
          results.execution.screenshotPath, viewModel.element.getBoundsInScreen(), foreground, background);
      SuggestedColorsCallback callback = new SuggestedColorsCallback(viewModel, foreground, background);
      // The callback is posted to the main looper, so SuggestedColorsCallback updates the view
      // model on the main thread.
      Handler mainHandler = new Handler(Looper.getMainLooper());
      // The colour scan runs on the task executor. Its result, or any exception it throws, is
      // handed back through the main handler.
      viewModel.taskContext.executor.execute(() -> {
          try {
              Object colors = suggestedColors.call();
              mainHandler.post(() -> callback.onSuccess(colors));
          } catch (Exception e) {
              mainHandler.post(() -> callback.onFailure(e));
          }
      });
  }
}
