package unnamed;

import android.app.Application;

/** Builds the application component the first time the application asks for it. */
public final class AppComponentSupplier implements Provider {
  private final Application application;

  public AppComponentSupplier(Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new OcrComponent(new OcrModule(application));
  }
}
