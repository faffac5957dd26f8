// Stand-in for Compose's State (as read by ContentRow).
package unnamed;

public interface alr extends ajr {}
