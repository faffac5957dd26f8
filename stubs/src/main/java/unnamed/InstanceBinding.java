// Stand-in for the injection library's InstanceFactory: a provider that always yields the object it holds (field a).
package unnamed;

public class InstanceBinding implements Provider {
  public final Object a;

  InstanceBinding(Object a) {
    this.a = a;
  }

  @Override
  public Object get() {
    return a;
  }
}
