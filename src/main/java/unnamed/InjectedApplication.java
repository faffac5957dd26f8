/*
 * Builds the component graph when the application object is constructed. On the first onCreate it
 * injects values from the graph before the platform onCreate runs, and the injected flag keeps
 * this to one time. The instance must actually be a ScannerApplication, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.accessibility.auditor.ScannerApplication;

public class InjectedApplication extends Application implements GeneratedComponentProvider {
	private final AppComponentManager graph;
	private boolean injected;

	public InjectedApplication() {
		this.injected = false;
		AppComponentManager graph = new AppComponentManager(new AppComponentSupplier(this));
		this.graph = graph;
	}

	@Override
	public final ComponentManager getComponent() {
		return graph;
	}

	@Override
	public final Object getObjectGraph() {
		return graph.getObjectGraph();
	}

	@Override
	public void onCreate() {
		if (!injected) {
			injected = true;
			Object component = getObjectGraph();
			ScannerApplication application = (ScannerApplication) this;
			application.primes = LazyProviders.lazy(((OcrComponent) component).primesProvider);

			// appConfig comes from the default instance's builder with no fields set. The local
			// Boolean is only null-checked.
			MessageBuilder builder = ApplicationConfig.DEFAULT_INSTANCE.createBuilder();
			Boolean flag = false;
			flag.getClass();
			flag.getClass();
			ApplicationConfig built = (ApplicationConfig) builder.build();
			built.getClass();
			application.appConfig = built;
		}
		super.onCreate();
	}
}
