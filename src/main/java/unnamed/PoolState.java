/*
 * Released flag shared by a pooled object and its pool. ResettingPool sets it, and
 * assertNotReleased throws IllegalStateException while it is true. volatile makes each write
 * visible to other threads.
 */
package unnamed;

public final class PoolState {
    public volatile boolean released;

    public void assertNotReleased() {
        boolean released = this.released;
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }

}
