// Stand-in for the checks framework's answer kinds and the metadata they carry.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import java.util.List;
import unnamed.FrozenList;
import unnamed.FrozenListBuilder;

public final class AnswerTypes {
  public static final class SelectOneOptionAnswerType {
    public static final String KEY_OPTIONS = "KEY_OPTIONS";
    public static final String KEY_SELECTED_OPTION = "KEY_SELECTED_OPTION";

    public static void putOptions(HashMapResultMetadata questionMetadata, List<String> options) {
      questionMetadata.putStringList(KEY_OPTIONS, options);
    }

    public static String getSelectedOptionString(Answer answer) {
      return answer.getMetadata().getString(KEY_SELECTED_OPTION);
    }
  }

  public static final class SelectMultipleScreenshotRegionsAnswerType {
    /** Left, top, right, bottom of each region in turn. */
    public static final String KEY_REGIONS = "KEY_REGIONS";

    public static List<Rect> getRegionsRect(Answer answer) {
      List<Integer> v = answer.getMetadata().getIntList(KEY_REGIONS);
      FrozenListBuilder<Rect> regions = FrozenList.builder();
      for (int i = 0; i + 3 < v.size(); i += 4) {
        regions.add(new Rect(v.get(i), v.get(i + 1), v.get(i + 2), v.get(i + 3)));
      }
      return regions.build();
    }
  }
}
