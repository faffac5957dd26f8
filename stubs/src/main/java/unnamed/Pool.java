// Stand-in for AndroidX core's Pools.Pool, Pools.SimplePool (BoundedPool) and Supplier (bwe, a = get).
package unnamed;

interface Pool {
    Object acquire();

    boolean release(Object instance);
}

final class BoundedPool implements Pool {
    private final Object[] pool;
    private int size;

    BoundedPool(int maxPoolSize) { this.pool = new Object[maxPoolSize]; }

    @Override
    public Object acquire() {
        if (size == 0) return null;
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        // AndroidX SimplePool throws on an instance already pooled, but this stub pools it twice.
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }
}

interface bwe {
    Object a();
}
