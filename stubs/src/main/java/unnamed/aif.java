// Stand-in for Compose's Composer interface: the calls composable bodies make (see aij for the plain runtime).
package unnamed;

public interface aif {
    aif c(int key);

    boolean B(Object value);

    boolean D(Object value);

    boolean z(int value);

    boolean C(boolean value);

    boolean H(boolean run, int flags);

    void r();

    akk I();

    void u(int key);

    void s();

    void l();

    boolean E();

    Object e(ait local);

    void v();

    void j(Object factory);

    void x();

    void m();
}
