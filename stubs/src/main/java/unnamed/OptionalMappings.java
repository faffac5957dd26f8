// Stand-in for the performance-monitoring library's optional-configuration lookup: the configured value, or null when none is set.
package unnamed;

public final class OptionalMappings {
  public static Object mapOptional(fgt optional, egm mapping) {
    return optional.e() ? optional.b() : null;
  }
}
