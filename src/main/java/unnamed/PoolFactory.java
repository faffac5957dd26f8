/*
 * Creates pools that hand out objects from a BoundedPool of the given size and use the factory
 * when that pool returns null. Released objects get no extra cleanup.
 */
package unnamed;

public final class PoolFactory {

    private static final Recycler noOpRecycler = new NoOpRecycler();

    public static Pool createPool(int poolSize, ObjectFactory factory) {
        Pool pool = new BoundedPool(poolSize);
        Recycler recycler = noOpRecycler;
        return new ResettingPool(pool, factory, recycler);
    }

}
