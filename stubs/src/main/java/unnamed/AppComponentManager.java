// Stand-in for the injection library's ApplicationComponentManager: builds the application component once from its supplier.
package unnamed;

public final class AppComponentManager extends ComponentManager {
  private final hbt supplier;
  private volatile Object component;

  public AppComponentManager(hbt supplier) {
    super(null);
    this.supplier = supplier;
  }

  public Object getObjectGraph() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = supplier.get();
        }
      }
    }
    return component;
  }

  @Override
  public Object getComponent() {
    return getObjectGraph();
  }
}
