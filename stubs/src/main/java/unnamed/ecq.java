// Stand-in for Play services' settings store instance (see ecw).
package unnamed;

public final class ecq {
  public static final ecs a = new ecw();

}
