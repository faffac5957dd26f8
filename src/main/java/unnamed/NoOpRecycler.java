/*
 * Recycler that leaves released objects untouched. PoolFactory shares a single instance across
 * every pool it creates.
 */
package unnamed;

final class NoOpRecycler  implements Recycler {
    public NoOpRecycler() {}

    @Override
    public void recycle(Object obj) {}
}
