// Stand-in for the injection library's entry point to the view-model component builder.
package unnamed;

public interface ResultSinkProvider {
  ResultSink createResultSink();
}
