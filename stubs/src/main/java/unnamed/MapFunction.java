// Stand-in for the common library's Function under another name (see fgr).
package unnamed;

public interface MapFunction<F, T> extends fgr<F, T> {}
