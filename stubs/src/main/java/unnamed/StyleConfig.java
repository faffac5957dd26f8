// Stand-in for the feature-highlight (onboarding prompt) library: hosts, built config, styles; show() shows nothing.
package unnamed;

import android.content.res.ColorStateList;

class ViewHost {}

final class StyleSheet extends ViewHost {}

final class StyleOptions extends ViewHost {}

enum AnimationStyle { PULSE_WITH_INNER_CIRCLE }

enum LayoutMode { Legacy, GoogleMaterial }

final class StyleConfig {
  /**
   * All arguments are dropped, so the built config keeps nothing of the prompt.
   */
  StyleConfig(ViewHost host, int styleRes, CharSequence title, int titleRes, ColorStateList titleTint,
      CharSequence subtitle, ColorStateList subtitleTint, CharSequence hint, ColorStateList hintTint,
      int startPadding, int endPadding, int gravity, String contentDescription, boolean enabled,
      boolean visible, AnimationStyle pulseStyle, LayoutMode layoutMode) {}

  void show(FragmentBase fragment) {}
}
