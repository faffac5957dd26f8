// Stand-in for a Compose State read through a lambda (get = value).
package unnamed;

public interface IconSource {
    Object get();
}
