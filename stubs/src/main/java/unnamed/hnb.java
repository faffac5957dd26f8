// Stand-in for a Throwable handler function.
package unnamed;

public interface hnb {
    void a(Throwable throwable);
}
