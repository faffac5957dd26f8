// Stand-in for Play services' settings store type (see ecw).
package unnamed;

public class ecs {
  ecs() {}
}
