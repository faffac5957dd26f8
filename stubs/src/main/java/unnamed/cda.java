// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory (K = default creation extras).
package unnamed;

public interface cda {
    ces K();
}
