/*
 * Handles a change of colour tab. It logs the interaction (7 for foreground, 8 for background),
 * switches the view model's colour type and rebuilds the swatches. It then republishes the custom
 * swatch, the current selection and its position for the new side, and saves the type.
 */
package unnamed;

final class ColorTypeTabListener implements TabListener {
  final ColorPickerFragment fragment;

  public ColorTypeTabListener(ColorPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTabSelected(SelectedTab tabElement) {
    ColorPickerFragment fragment = this.fragment;
    fragment.fragmentBinder.logInteraction(tabElement.position == 0 ? 7 : 8);
    ColorPickerViewModel viewModel = fragment.viewModel;
    int colorType = ColorPickerFragment.colorTypeForTab(tabElement.position);
    viewModel.colorType = colorType;
    // buildSwatches needs the suggested colours to be loaded already.
    viewModel.swatchList.setValue(viewModel.buildSwatches());
    if (colorType == 2) {
      // Before the suggestions have loaded, a side may have no selection yet, so nothing is
      // republished for it.
      if (viewModel.foregroundColor != null) {
        viewModel.customSelectionEvents.setValue(viewModel.customForeground);
        viewModel.selectionEvents.setValue(viewModel.foregroundColor);
        viewModel.colorLabelLiveData.setValue(viewModel.foregroundColor.position);
      }
    } else {
      if (viewModel.backgroundColor != null) {
        viewModel.customSelectionEvents.setValue(viewModel.customBackground);
        viewModel.selectionEvents.setValue(viewModel.backgroundColor);
        viewModel.colorLabelLiveData.setValue(viewModel.backgroundColor.position);
      }
      colorType = 1;
    }
    // Saved so that the view model constructor restores the same side after it is recreated.
    viewModel.savedState.put("KEY_COLOR_TYPE", colorType);
  }

  @Override
  public final void onTabUnselected() {}

  @Override
  public final void onTabReselected() {}
}
