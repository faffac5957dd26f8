/*
 * Records a chosen colour, how it was chosen, and where it appears on the screenshot. Two
 * selections are equal when the colour, type and point all match.
 */
package unnamed;

import android.graphics.Point;

import java.util.Objects;

public final class ColorSelection {
  public final int color;
  public final ColorSelectionType type;
  public final Point position;

  public ColorSelection(int color, ColorSelectionType type, Point position) {
    this.color = color;
    this.type = type;
    this.position = position;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ColorSelection)) return false;
    ColorSelection other = (ColorSelection) obj;
    // position must not be null, because equals calls a method on it. hashCode accepts null
    // through Objects.hash.
    return color == other.color
        && type == other.type
        && position.equals(other.position);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(color, type, position);
  }
}
