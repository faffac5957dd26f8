// Stand-in for Compose's ResourceResolutionException.
package unnamed;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) { super(message, cause); }
}
