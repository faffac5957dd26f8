// Stand-in for the remote-configuration flags the app reads (defaults only).
package unnamed;

public final class FeatureFlags {
  public static final FeatureFlag useHierarchyFlag = new FeatureFlag(Boolean.FALSE);

}
