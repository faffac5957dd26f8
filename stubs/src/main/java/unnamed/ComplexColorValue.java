// Stand-in for the core library's ComplexColorCompat: here a solid colour or none.
package unnamed;

public final class ComplexColorValue {
    final Integer color;

    ComplexColorValue(Integer color) { this.color = color; }
}
