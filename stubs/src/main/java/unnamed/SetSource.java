// Stand-in for the injection library's set-of-providers factory type (see ProviderSetFactory).
package unnamed;

public interface SetSource extends Provider {
}
