// Stand-in for AndroidX ViewModelStoreOwner: an owner of view models (the activity).
package unnamed;

public interface cen {
}
