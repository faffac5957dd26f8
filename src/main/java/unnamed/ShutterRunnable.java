package unnamed;

import android.animation.AnimatorSet;

/** Posted once the shutter view is added: kind 16 starts its show animation. */
public final class ShutterRunnable implements Runnable {
  private final AnimatorSet animatorSet;

  public ShutterRunnable(ShutterOverlay shutter, AnimatorSet animatorSet, int kind) {
    this.animatorSet = animatorSet;
  }

  @Override
  public final void run() {
    animatorSet.start();
  }
}
