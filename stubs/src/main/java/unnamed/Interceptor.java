// Stand-in for Kotlin's ContinuationInterceptor.
package unnamed;

public interface Interceptor extends ContextElement {
    ContextKey KEY = new ContextKey();
}
