// Stand-in for Compose's PaddingValues and its four-value implementation (SpacingValues).
package unnamed;

interface Spacing {}

final class SpacingValues implements Spacing {
    final float top;
    final float bottom;

    SpacingValues(float start, float top, float end, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
