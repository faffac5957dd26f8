// Stand-in for the injection library's entry point to the service-component builder.
package unnamed;

public interface ScanBindings {
  ScanCoordinator createCoordinator();
}
