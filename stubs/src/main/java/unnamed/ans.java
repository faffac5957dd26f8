// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class ans {
    public static apk k(int key, Object block, aif composer) { return new apk(key, true, block); }
}
