// Stand-in for the injection library's Optional binding of the OCR engine: get() yields the engine, or null when OCR is absent (as here).
package unnamed;

public final class OcrProvider {
  private final Provider engine;

  public OcrProvider(Provider engine) {
    this.engine = engine;
  }

  public Object get() {
    return engine.get();
  }
}
