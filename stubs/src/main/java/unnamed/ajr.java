// Stand-in for Compose's MutableState: a() getValue, b(v) setValue.
package unnamed;

public interface ajr {
    Object a();

    void b(Object value);
}
