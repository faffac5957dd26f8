// Stand-in for protobuf-lite Parser under another name (see Parser).
package unnamed;

public interface ParserType<T> extends Parser<T> {}
