/*
 * Immutable value holding one capture: the screenshot, the root view element of the active window,
 * and the time the capture started. Equality and hashing combine all three fields.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

public final class Scene {
    public final Bitmap screenshot;
    public final ViewHierarchyElement activeRootView;

    public final long captureStartTime;

    public Scene(long captureStartTime, Bitmap screenshot, ViewHierarchyElement activeRootView) {
        this.captureStartTime = captureStartTime;
        this.screenshot = screenshot;
        this.activeRootView = activeRootView;
    }

    public Scene() {
        // The no-argument constructor always throws, so a Scene can only be built with all three
        // values.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Scene)) {
            return false;
        } else {
            Scene scene = (Scene) obj;
            // The screenshot and root view of this scene must be non-null, or equals throws.
            return (captureStartTime == scene.captureStartTime) && (screenshot.equals(scene.screenshot)) && (activeRootView.equals(scene.activeRootView));
        }
    }

    public final int hashCode() {
        // Folds the long into an int by XORing its high and low halves. Each field is then mixed
        // in with the multiplier 1000003.
        int hash = (int) (captureStartTime ^ (captureStartTime >>> 32));
        hash = (hash ^ 1000003) * 1000003;
        hash ^= screenshot.hashCode();
        return (hash * 1000003) ^ activeRootView.hashCode();
    }

    public final String toString() {
        return "Scene{captureStartTime=" + captureStartTime + ", screenshot=" + String.valueOf(screenshot) + ", activeRootView=" + String.valueOf(activeRootView) + "}";
    }
}
