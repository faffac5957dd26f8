// Stand-in for a performance-monitoring generated flag provider (see MonitoringFactory); a() reads the flag as off.
package unnamed;

public final class ModuleSwitch extends MonitoringFactory implements hcb {
  public ModuleSwitch(Object... dependencies) {}

  @Override
  public Boolean a() {
    return Boolean.FALSE;
  }
}
