package unnamed;

/**
 * Resets a released object before it returns to the pool.
 */
public interface Recycler {

    //functional method
    void recycle(Object released);
}
