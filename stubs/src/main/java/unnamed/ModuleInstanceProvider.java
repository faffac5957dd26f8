// Stand-in for the injection library's generated application-context factory: provides the module's Context.
package unnamed;

import android.content.Context;

public final class ModuleInstanceProvider implements hbj {
  private final ContextModule module;

  public ModuleInstanceProvider(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return module.context;
  }
}
