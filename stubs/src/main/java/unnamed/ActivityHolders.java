// Stand-in for the injection library's InstanceFactory.create under another name (see ConstantProviders).
package unnamed;

public final class ActivityHolders extends ConstantProviders {}
