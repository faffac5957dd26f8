// Stand-in for Kotlin's Char.equals(other, ignoreCase = false).
package unnamed;

public final class CharUtils {
    public static boolean charsMatch(char a, char b) { return a == b; }
}
