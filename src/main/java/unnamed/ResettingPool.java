/*
 * Wraps another pool. acquire takes a pooled object or makes a new one with the factory, and
 * release runs the recycler before handing the object back to the wrapped pool. For Poolable
 * objects the PoolState flag is cleared on acquire and set on release, so assertNotReleased can
 * detect use after release.
 */
package unnamed;

public final class ResettingPool implements Pool {

    private final Pool pool;
    private final ObjectFactory factory;
    private final Recycler recycler;

    public ResettingPool(Pool pool, ObjectFactory factory, Recycler recycler) {
        this.pool = pool;
        this.factory = factory;
        this.recycler = recycler;
    }

    @Override
    public Object acquire() {
        Object instance = pool.acquire();

        if (instance == null) {
            instance = factory.create();
        }

        if (instance instanceof Poolable) {
            PoolState state = ((Poolable) instance).getPoolState();
            state.released = false;
        }

        return instance;
    }

    @Override
    public boolean release(Object instance) {
        if (instance instanceof Poolable) {
            Poolable poolable = (Poolable) instance;
            PoolState state = poolable.getPoolState();
            state.released = true;
        }
        recycler.recycle(instance);
        return pool.release(instance);
    }
}
