// Stand-in for the analytics logger registration: context (first), event logger (second), metrics registry (third).
package unnamed;

public class ObjectTriple {
  public final Object first;
  public final Object second;
  public final Object third;

  public ObjectTriple(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /** As a transcoder registration (transcoder, from class, to class). */
  public boolean handles(Class from, Class to) {
    return ((Class) second).isAssignableFrom(from) && to.isAssignableFrom((Class) third);
  }

  public EventExtras extras() {
    return new EventExtras();
  }
}
