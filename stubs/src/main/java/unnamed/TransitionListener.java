// Stand-in for AndroidX Transition.TransitionListener: start, end, cancel, pause, resume and the (transition, isReverse) forms.
package unnamed;

public interface TransitionListener {
  void onShow(ListenerSource transition);

  void onChange(ListenerSource transition);

  void onHide();

  void onDestroy();

  void onAttach(ListenerSource transition);

  void onDetach(ListenerSource transition);

  void onRelease();
}
