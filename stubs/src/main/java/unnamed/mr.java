// Stand-in for AndroidX OnBackPressedCallback (one of its names; starts disabled).
package unnamed;

public abstract class mr extends OnBackPressedCallback {
}
