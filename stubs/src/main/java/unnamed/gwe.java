// Stand-in for protobuf-lite ExtensionRegistryLite under its shrunk name; a() is the empty registry.
package unnamed;

public class gwe extends ExtensionRegistryLite {
  public static ExtensionRegistryLite a() {
    return EMPTY;
  }
}
