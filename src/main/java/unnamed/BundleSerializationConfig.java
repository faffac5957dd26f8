package unnamed;

import java.util.Set;

/** The classes an object stream may read when turning stored metadata back into a Bundle. */
public final class BundleSerializationConfig {
  public final Set<String> allowedClasses;

  public BundleSerializationConfig(Set<String> allowedClasses) {
    this.allowedClasses = allowedClasses;
  }
}
