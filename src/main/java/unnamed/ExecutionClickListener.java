package unnamed;

/** Interface to forward execution selection events. */
public interface ExecutionClickListener {
  /** Called on click of an execution. */
  void onExecutionClick(ExecutionViewModel2 execution);
}
