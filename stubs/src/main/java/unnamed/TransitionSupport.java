// Stand-in for AndroidX fragment's FragmentTransitionImpl (declaration only; no transition support is present).
package unnamed;

abstract class TransitionSupport {}
