// Stand-in for the checks framework's platform-free TextUtils.
package com.google.android.apps.common.testing.accessibility.framework.replacements;

public final class TextUtils {
  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}
