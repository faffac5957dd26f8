// Stand-in for Material 3's Typography: of its first fifteen styles, displayLarge (a) to labelSmall (o), the three the app reads (e, g, j).
package unnamed;

public final class ahd {
    public final TextStyle e, g, j;

    public ahd(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6,
            TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, TextStyle s12, TextStyle s13,
            TextStyle s14, TextStyle s15, TextStyle s16, TextStyle s17, TextStyle s18, TextStyle s19, TextStyle s20,
            TextStyle s21, TextStyle s22, TextStyle s23, TextStyle s24, TextStyle s25, TextStyle s26, TextStyle s27,
            TextStyle s28, TextStyle s29) {
        e = s4; g = s6; j = s9;
    }
}
