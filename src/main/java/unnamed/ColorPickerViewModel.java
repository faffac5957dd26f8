/*
 * Holds the state of editing one check result's foreground and background colours. The constructor
 * restores earlier choices from StateHandle. ListItemRemover.onExecutionLoaded then fills in the
 * result, the element and the execution, and SuggestedColorsCallback fills in the suggested
 * colours and the custom swatches. buildSwatches and selectColor work on the side chosen by
 * colorType, where 2 is foreground and 1 is background. Each choice is written back to the saved
 * state and published to observers. applyColors needs the result, both colours, taskContext and
 * resultId to be in place.
 */
package unnamed;

import android.app.Application;
import android.graphics.Point;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckPreset;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Answer;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.Question;
import com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers.TwoColorsAnswerType;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

public final class ColorPickerViewModel extends AndroidViewModelBase {
  public final StateHandle savedState;

  public ColorSelection backgroundColor;
  public ColorSelection foregroundColor;
  public ColorSelection customBackground;
  public ColorSelection customForeground;
  public FrozenList suggestedColors;
  public AccessibilityHierarchyCheckResult checkResult;
  public ViewHierarchyElement element;
  public ScreenshotModel screenshot;
  public long resultId;
  public TaskGroup taskContext;
  public ExecutionResults pendingState;

  /**
   * 2 means the foreground side is being edited and 1 the background side. The value is saved
   * under KEY_COLOR_TYPE.
   */
  public int colorType = 2;
  public final ObservableValue selectionEvents = new ObservableValue();
  public final ObservableValue customSelectionEvents = new ObservableValue();
  public final ObservableValue swatchList = new ObservableValue();
  public final ObservableValue actionEvents;
  public final ObservableValue screenshotLiveData;
  public final ObservableValue colorLabelLiveData;

  public ColorPickerViewModel(
      Application application, StateHandle savedState) {
    super(application);
    this.actionEvents = new ObservableValue(ColorPickerAction.ACTION_UNKNOWN);
    this.screenshotLiveData = new ObservableValue();
    this.colorLabelLiveData = new ObservableValue();
    this.savedState = savedState;

    // Each group of values is restored only when its key is present.
    if (savedState.get("KEY_COLOR_TYPE") != null) {
      Integer storedType = (Integer) savedState.get("KEY_COLOR_TYPE");
      storedType.getClass();
      colorType = storedType;
    }
    // selectColor always writes the colour, its type and its position together. If the colour key
    // is present but the other two are missing, the getClass calls throw NullPointerException.
    if (savedState.get("KEY_FOREGROUND_COLOR") != null) {
      Integer color = (Integer) savedState.get("KEY_FOREGROUND_COLOR");
      color.getClass();
      ColorSelectionType type =
          (ColorSelectionType) savedState.get("KEY_FOREGROUND_COLOR_SELECTION_TYPE");
      type.getClass();
      Point position = (Point) savedState.get("KEY_FOREGROUND_COLOR_SCREENSHOT_POSITION");
      position.getClass();
      foregroundColor = new ColorSelection(color.intValue(), type, position);
    }
    if (savedState.get("KEY_BACKGROUND_COLOR") != null) {
      Integer color = (Integer) savedState.get("KEY_BACKGROUND_COLOR");
      color.getClass();
      ColorSelectionType type =
          (ColorSelectionType) savedState.get("KEY_BACKGROUND_COLOR_SELECTION_TYPE");
      type.getClass();
      Point position = (Point) savedState.get("KEY_BACKGROUND_COLOR_SCREENSHOT_POSITION");
      position.getClass();
      backgroundColor = new ColorSelection(color.intValue(), type, position);
    }
  }

  /**
   * Converts a selection's type to a code using its ordinal: CUSTOM (0) gives 2 and DEFAULT (1)
   * gives 3.
   */
  public static int toTypeCode(ColorSelection selection) {
    ColorSelectionType type = selection.type;
    int typeOrdinal = type.ordinal();
    if (typeOrdinal == 0) {
      return 2;
    }
    if (typeOrdinal != 1) {
      // With only three constants, this branch is reached only for SUGGESTED, which gives 4.
      return type == ColorSelectionType.SUGGESTED ? 4 : 3;
    }
    return 3;
  }

  /**
   * Needs suggestedColors and the custom swatch of the current side to be set already. The list
   * order is: the custom swatch, then the default (entry 0 for foreground, entry 1 for
   * background), then every other entry as SUGGESTED. For example, suggestions [A, B, C] give
   * custom, A, B, C on the foreground side and custom, B, A, C on the background side.
   */
  public final FrozenList buildSwatches() {
    ImmutableListBuilder b = new ImmutableListBuilder();
    if (colorType == 2) {
      b.add(customForeground);
      // An empty suggestion list leaves only the custom swatch. The background side needs at least
      // two entries before it gets a default.
      if (!suggestedColors.isEmpty()) {
        b.add(((ColorWithPosition) suggestedColors.get(0)).toSelection(ColorSelectionType.DEFAULT));
      }
    } else {
      b.add(customBackground);
      if (suggestedColors.size() > 1) {
        b.add(((ColorWithPosition) suggestedColors.get(1)).toSelection(ColorSelectionType.DEFAULT));
      }
    }
    for (int i = 0; i < suggestedColors.size(); i++) {
      // The index that is already shown as the default is skipped. Any colour type other than 1 or
      // 2 gives -1, so nothing is skipped.
      int skip = colorType == 2 ? 0 : colorType == 1 ? 1 : -1;
      if (i != skip) {
        b.add(((ColorWithPosition) suggestedColors.get(i)).toSelection(ColorSelectionType.SUGGESTED));
      }
    }
    return b.build();
  }

  /**
   * Records a swatch choice for the current side and saves all three keys that the constructor
   * reads back. The custom action is sent only when the object passed in is the custom swatch
   * itself, compared by identity. For any colour type other than 1 or 2, only the events are
   * published.
   */
  public final void selectColor(ColorSelection color) {
    if (colorType == 2) {
      if (color == customForeground) {
        actionEvents.setValue(ColorPickerAction.ACTION_SELECT_CUSTOM_COLOR);
      }
      foregroundColor = color;
      ColorSelectionType type = color.type;
      if (type == ColorSelectionType.CUSTOM) {
        customForeground = color;
      }
      savedState.put("KEY_FOREGROUND_COLOR", Integer.valueOf(foregroundColor.color));
      savedState.put("KEY_FOREGROUND_COLOR_SELECTION_TYPE",
          type);
      savedState.put("KEY_FOREGROUND_COLOR_SCREENSHOT_POSITION",
          foregroundColor.position);
    } else if (colorType == 1) {
      if (color == customBackground) {
        actionEvents.setValue(ColorPickerAction.ACTION_SELECT_CUSTOM_COLOR);
      }
      backgroundColor = color;
      ColorSelectionType type = color.type;
      if (type == ColorSelectionType.CUSTOM) {
        customBackground = color;
      }
      savedState.put("KEY_BACKGROUND_COLOR", Integer.valueOf(backgroundColor.color));
      savedState.put("KEY_BACKGROUND_COLOR_SELECTION_TYPE",
          type);
      savedState.put("KEY_BACKGROUND_COLOR_SCREENSHOT_POSITION",
          backgroundColor.position);
    }
    // Custom choices are also published on their own stream, whichever side they belong to.
    if (color.type == ColorSelectionType.CUSTOM) {
      customSelectionEvents.postValue(color);
    }
    selectionEvents.postValue(color);
  }

  /**
   * Answers the check's colour question with the two chosen colours and stores the result the
   * answer gives in place of the edited row; the task then emits ACTION_APPLY.
   */
  public final void applyColors() {
    Question question = AccessibilityCheckPreset.getHierarchyCheckForClass(checkResult.getSourceCheckClass())
        .getQuestionHandler().getNextQuestion(checkResult);
    if (question == null) {
      // A result edited before is asked again through the question of its one answer.
      question = checkResult.getAnswers().get(0).getQuestion();
    }
    // Both colours are packed as ints under the keys of the two-colour answer type. Neither
    // selection may be null at this point.
    HashMapResultMetadata colors = new HashMapResultMetadata();
    colors.putInt(TwoColorsAnswerType.KEY_FOREGROUND_COLOR, foregroundColor.color);
    colors.putInt(TwoColorsAnswerType.KEY_BACKGROUND_COLOR, backgroundColor.color);
    Answer answer = new Answer(TwoColorsAnswerType.class, question, colors);
    new ReplaceResultTask(taskContext, resultId, question.getQuestionHandler().updateResult(answer),
            pendingState, new ExpandListener(this))
        .executeOnExecutor(taskContext.executor, new Object[0]);
  }
}
