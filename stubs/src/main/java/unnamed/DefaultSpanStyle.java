// Stand-in for Compose's default platform text style (no effect here).
package unnamed;

public final class DefaultSpanStyle {}
