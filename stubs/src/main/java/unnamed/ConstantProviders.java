// Stand-in for the injection library's InstanceFactory.create: a provider that holds one object.
package unnamed;

public class ConstantProviders {
  ConstantProviders() {}

  public static hbs of(Object instance) {
    return new hbs(instance);
  }
}
