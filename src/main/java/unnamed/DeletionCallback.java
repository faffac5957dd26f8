/*
 * Implemented by a host that deletes a session once the user confirms.
 */
package unnamed;

public interface DeletionCallback {
    void onDeleteConfirmed(long sessionId);
}
