// Stand-in for AndroidX Lifecycle's CreationExtras.Empty (a).
package unnamed;

public final class ceq extends ces {
    public static final ceq a = new ceq();
}
