// Stand-in for the injection library's entry point to the component's disabled-module flags.
package unnamed;

import java.util.Set;

public interface ResultBindings {
  Set getTypes();
}
