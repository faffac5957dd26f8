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

  public EventExtras extras() {
    return new EventExtras();
  }
}
