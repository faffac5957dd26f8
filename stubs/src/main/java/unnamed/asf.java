// Stand-in for Compose's Modifier: a chain of elements that the plain runtime folds into view padding,
// layout params, background and scrolling.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface asf {
    asc c = new asc();

    default asf aQ(asf other) { return a.aG(this, other); }

    /** The elements of a chain, outermost first. */
    static List<Object> flatten(asf modifier) {
        List<Object> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(asf modifier, List<Object> out) {
        if (modifier == null || modifier instanceof ModifierRoot) return;
        if (modifier instanceof Then) {
            add(((Then) modifier).a, out);
            add(((Then) modifier).b, out);
        } else {
            out.add(modifier);
        }
    }

    final class Then implements UiModifier {
        final asf a;
        final asf b;

        Then(asf a, asf b) { this.a = a; this.b = b; }
    }

    /** Padding in dp: start, top, end, bottom. */
    final class Padding implements UiModifier {
        final float a, b, c, d;

        Padding(float start, float top, float end, float bottom) { a = start; b = top; c = end; d = bottom; }
    }

    final class Background implements UiModifier {
        final long a;

        Background(long color) { a = color; }
    }

    final class Scroll implements UiModifier {}
}
