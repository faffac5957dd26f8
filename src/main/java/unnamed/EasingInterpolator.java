package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Shutter easing curves: 3 fades (fast out, slow in), 4 scales (linear out, slow in). */
public final class EasingInterpolator implements Interpolator {
  private final Interpolator curve;

  public EasingInterpolator(int kind) {
    curve = kind == 3 ? new PathInterpolator(0.4f, 0f, 0.2f, 1f) : new PathInterpolator(0f, 0f, 0.2f, 1f);
  }

  @Override
  public final float getInterpolation(float input) {
    return curve.getInterpolation(input);
  }
}
