// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult (one of its names; see nk).
package unnamed;

public final class PermissionContract extends nk {
}
