// Stand-in for the injection library's GeneratedComponentManager: an owner of a component (getComponent/generatedComponent/getObjectGraph) and of the manager that builds it (getComponentHolder/componentManager). Each owner overrides one name of each pair.
package unnamed;

public interface GeneratedComponentProvider {
  default Object getComponent() {
    return generatedComponent();
  }

  default Object generatedComponent() {
    return getComponent();
  }

  default Object getComponentHolder() {
    return componentManager();
  }

  default Object componentManager() {
    return getComponentHolder();
  }

  /** The component itself; the application overrides it, where getComponent() is the manager. */
  default Object getObjectGraph() {
    return getComponent();
  }
}
