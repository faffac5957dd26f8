// Stand-in for the injection library's generated-component marker under another name (see Injectable).
package unnamed;

public interface DataAccessor extends Injectable {}
