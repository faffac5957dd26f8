// Stand-in for Compose's SynchronizedObject.
package unnamed;

public final class SyncLock {}
