/*
 * Supplies a scaled fling velocity from the held ViewConfiguration through a(), choosing between
 * maximum and minimum by the mode fixed at construction.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingVelocitySupplier implements bwe {
    public final ViewConfiguration configuration;
    private final int mode;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int mode) {
        this.mode = mode;
        this.configuration = viewConfiguration;
    }

    @Override
    public final Object a() {
        // Any nonzero mode selects the maximum velocity, and only zero selects the minimum.
        if (this.mode != 0) {
            return this.configuration.getScaledMaximumFlingVelocity();
        }
        return this.configuration.getScaledMinimumFlingVelocity();
    }
}
