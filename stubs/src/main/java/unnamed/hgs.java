// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

public final class hgs {
    public static final hgs a = new hgs();
}
