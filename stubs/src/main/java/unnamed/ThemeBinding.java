// Stand-in for Compose's AnimatedContentScope: theme is its transition state.
package unnamed;

public class ThemeBinding {
    public Object theme;
}
