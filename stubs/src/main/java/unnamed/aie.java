// Stand-in for Compose's Composer.Empty marker (rememberedValue of an empty slot).
package unnamed;

public class aie {
    public static final Object a = new Object();
}
