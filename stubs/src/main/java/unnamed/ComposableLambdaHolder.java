// Stand-in for Compose's ComposableLambdaImpl (readable alias).
package unnamed;

public final class ComposableLambdaHolder extends apk {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
