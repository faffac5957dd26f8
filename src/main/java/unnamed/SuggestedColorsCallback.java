/*
 * Runs on the main thread once the suggested colours are ready. It stores them and creates a
 * custom swatch for each side, starting with the app's initial custom colour at the positions of
 * the first two suggestions. A side with no restored choice gets the given default colour, while a
 * restored custom choice becomes that side's custom swatch. It then publishes the swatches, the
 * current selection and its position.
 */
package unnamed;

import android.graphics.Point;

public final class SuggestedColorsCallback implements FutureCallback {
    final int defaultForegroundColor;
    final int defaultBackgroundColor;
    final ColorPickerViewModel viewModel;

    public SuggestedColorsCallback(
        ColorPickerViewModel viewModel, int defaultForegroundColor, int defaultBackgroundColor) {
      this.defaultForegroundColor = defaultForegroundColor;
      this.defaultBackgroundColor = defaultBackgroundColor;
      this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
      ColorPickerViewModel viewModel = this.viewModel;
      viewModel.suggestedColors = (FrozenList) result;

      // SuggestedColorsCallable always starts the list with the two given colours, so entries 0
      // and 1 exist.
      Point defaultForegroundPosition = ((ColorWithPosition) viewModel.suggestedColors.get(0)).position;
      Point defaultBackgroundPosition = ((ColorWithPosition) viewModel.suggestedColors.get(1)).position;

      int color = viewModel.application.getColor(R.color.custom_swatch_initial);
      viewModel.customForeground =
          new ColorSelection(color, ColorSelectionType.CUSTOM, defaultForegroundPosition);
      viewModel.customBackground =
          new ColorSelection(color, ColorSelectionType.CUSTOM, defaultBackgroundPosition);

      ColorSelection colorSelection = viewModel.foregroundColor;
      if (colorSelection == null) {
        viewModel.foregroundColor =
            new ColorSelection(defaultForegroundColor,
                ColorSelectionType.DEFAULT, defaultForegroundPosition);
      } else if (colorSelection.type == ColorSelectionType.CUSTOM) {
        // A restored custom choice replaces the new custom swatch, so its colour is kept.
        viewModel.customForeground = colorSelection;
      }

      ColorSelection colorSelection2 = viewModel.backgroundColor;
      if (colorSelection2 == null) {
        viewModel.backgroundColor =
            new ColorSelection(defaultBackgroundColor,
                ColorSelectionType.DEFAULT, defaultBackgroundPosition);
      } else if (colorSelection2.type == ColorSelectionType.CUSTOM) {
        viewModel.customBackground = colorSelection2;
      }

      viewModel.swatchList.setValue(viewModel.buildSwatches());
      // Type 2 uses the foreground side and any other type uses the background side.
      viewModel.selectionEvents.setValue(viewModel.colorType == 2
              ? viewModel.foregroundColor
              : viewModel.backgroundColor);
      viewModel.colorLabelLiveData.setValue(viewModel.colorType == 2
              ? viewModel.foregroundColor.position
              : viewModel.backgroundColor.position);
    }

    @Override
    public final void onFailure(Throwable e) {
      // A failure is only logged: swatchList stays empty and no side gets a default.
      DebugLog.error("ColorPickerViewModel", e, "getSuggestedColors FutureCallback.onFailure");
    }
  }
