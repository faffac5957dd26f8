// Stand-in for Compose's transition target value type.
package unnamed;

public class ThemeIcon {}
