// Stand-in for the injection library's entry point to the fragment-component builder.
package unnamed;

public interface ActivityScopeProvider {
  UiHolder createScope();
}
