/*
 * Actions that the colour picker reports through its view model's actionEvents.
 */
package unnamed;

public enum ColorPickerAction {
  ACTION_UNKNOWN,
  ACTION_APPLY,
  ACTION_CANCEL,
  ACTION_SELECT_CUSTOM_COLOR;
}
