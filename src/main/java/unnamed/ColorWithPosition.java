/*
 * A colour taken from the screenshot together with the point where it was found. toSelection wraps
 * these as a ColorSelection of the given type. Equality compares the colour and the point, and the
 * point must not be null.
 */
package unnamed;

import android.graphics.Point;

public final class ColorWithPosition {
  private final int color;
  public final Point position;

  public ColorWithPosition(int color, Point position) {
    this.color = color;
    this.position = position;
  }

  final ColorSelection toSelection(ColorSelectionType type) {
    return new ColorSelection(color, type, position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ColorWithPosition) {
      ColorWithPosition other = (ColorWithPosition) o;
      if (color == other.color && position.equals(other.position)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the two fields as (a ^ 1000003) * 1000003 ^ b, the same scheme the other value
    // classes here use.
    return (color ^ 1000003) * 1000003 ^ position.hashCode();
  }

  @Override
  public final String toString() {
    String positionText = position.toString();
    return "ColorWithPosition{color=" + color + ", position=" + positionText + "}";
  }

  public ColorWithPosition() {
    throw null;
  }
}
