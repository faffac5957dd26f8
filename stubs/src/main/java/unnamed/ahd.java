// Stand-in for Material 3's Typography: the first fifteen styles, displayLarge (a) to labelSmall (o).
package unnamed;

public final class ahd {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public ahd(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6,
            TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, TextStyle s12, TextStyle s13,
            TextStyle s14, TextStyle s15, TextStyle s16, TextStyle s17, TextStyle s18, TextStyle s19, TextStyle s20,
            TextStyle s21, TextStyle s22, TextStyle s23, TextStyle s24, TextStyle s25, TextStyle s26, TextStyle s27,
            TextStyle s28, TextStyle s29) {
        a = s0; b = s1; c = s2; d = s3; e = s4; f = s5; g = s6; h = s7; i = s8; j = s9; k = s10; l = s11; m = s12;
        n = s13; o = s14;
    }
}
