// Stand-in for Compose's TextStyle (obfuscated alias).
package unnamed;

public final class bmp extends TextStyle {
    bmp(long size, bol weight, FontFamily family, long spacing, long height) { super(size, weight, family, spacing, height); }
}
