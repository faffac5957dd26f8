// Stand-in for the injection library's Provider under another name (see hbt).
package unnamed;

public interface InstanceProvider extends hbt {
}
