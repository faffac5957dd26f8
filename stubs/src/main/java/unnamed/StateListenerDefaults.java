// Stand-in for the default methods of AndroidX Transition.TransitionListener: the reverse-aware forms call the plain ones.
package unnamed;

public final class StateListenerDefaults {
  public static void attachDefault(TransitionListener listener, ListenerSource transition) {
    listener.onShow(transition);
  }

  public static void detachDefault(TransitionListener listener, ListenerSource transition) {
    listener.onChange(transition);
  }
}
