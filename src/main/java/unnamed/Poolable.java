package unnamed;

/**
 * Lets ResettingPool flip an object's released flag on acquire and release.
 */
public interface Poolable {

    //functional method
    PoolState getPoolState();
}
