// Stand-in for the analytics libraries' pending send: running it drops the event (submit/execute/start/c).
package unnamed;

public final class LogCall {
  static final LogCall DROPPED = new LogCall();

  public void submit() {}

  public void execute() {}

  public void start() {}

  public void c() {}
}
