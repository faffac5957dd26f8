// Stand-in for the injection library's Provider under its readable name (see hbt).
package unnamed;

public interface Provider extends InstanceProvider, hel {
}
