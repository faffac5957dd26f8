// Stand-in for the common library's Function (apply).
package unnamed;

public interface fgr<F, T> {
  T apply(F input);
}
