// Stand-in for the injection library's ViewModelComponent builder (no view model is injected here).
package unnamed;

public final class ResultSink {
}
