/*
 * Stateless singleton; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class Instance {
    public static final Instance INSTANCE = new Instance();

    private Instance() {
    }
}
