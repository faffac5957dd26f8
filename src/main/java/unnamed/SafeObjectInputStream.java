/*
 * Reads stored metadata through Java deserialization, matching each class descriptor's name
 * exactly against an allow list; construct the stream, then call configure before reading.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/** An object stream that resolves only the classes its configuration allows, and none before. */
public final class SafeObjectInputStream extends ObjectInputStream {
  private BundleSerializationConfig config;

  public SafeObjectInputStream(InputStream in) throws IOException {
    super(in);
  }

  public static void configure(SafeObjectInputStream stream) {
    stream.config = BundleSerializationHelper.DEFAULT_CONFIG;
  }

  @Override
  protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
    // Rejecting by name before super.resolveClass means this method never loads a refused class;
    // until configure has run, every class is refused.
    if (config == null || !config.allowedClasses.contains(desc.getName())) {
      throw new InvalidClassException(desc.getName(), "not allowed in stored metadata");
    }
    return super.resolveClass(desc);
  }
}
