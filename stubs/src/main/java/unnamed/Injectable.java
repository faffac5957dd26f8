// Stand-in for the injection library's generated-component marker.
package unnamed;

public interface Injectable {
}
