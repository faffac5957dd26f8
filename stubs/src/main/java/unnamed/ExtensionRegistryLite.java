// Stand-in for protobuf-lite ExtensionRegistryLite: the app registers no extensions.
package unnamed;

public class ExtensionRegistryLite {
  static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();
}
