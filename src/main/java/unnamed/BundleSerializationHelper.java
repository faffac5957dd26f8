package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/** Settings for reading the Java-serialized metadata maps of old databases. */
public final class BundleSerializationHelper {
  /** A HashMap whose values are strings, boxed primitives or lists of them. */
  public static final BundleSerializationConfig DEFAULT_CONFIG =
      new BundleSerializationConfig(new HashSet<>(Arrays.asList(
          "java.util.HashMap", "java.lang.String", "java.lang.Number", "java.lang.Boolean",
          "java.lang.Byte", "java.lang.Character", "java.lang.Short", "java.lang.Integer",
          "java.lang.Long", "java.lang.Float", "java.lang.Double", "java.util.ArrayList")));

  private BundleSerializationHelper() {}
}
