// Stand-in for kotlinx StateFlow (one of its names; see hqh).
package unnamed;

public interface ReadOnlyState extends hqh {
}
