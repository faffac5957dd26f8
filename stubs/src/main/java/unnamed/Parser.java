// Stand-in for protobuf-lite Parser.
package unnamed;

public interface Parser<T> {}
