// Stand-in for the image loader's generated module registrar.
package unnamed;

public interface ModuleRegistrar {
  void register();
}
