// Stand-in for the play-services Tasks API (Task, its implementation, completion listener, executors) and the
// coroutine scheduler's task (isBlocking), which the code names Task alike; plus the continuation owner and releasable.
package unnamed;

import java.util.concurrent.Executor;

class Task {
  boolean isBlocking;
  final Object lock = new Object();
  boolean completed;
  boolean cancelled;
  Exception exception;
  Object result;

  boolean isSuccessful() {
    return completed && !cancelled && exception == null;
  }

  Object getResult() {
    return result;
  }

  Exception getException() {
    return exception;
  }

  void handleResult() {}
}

final class TaskImpl extends Task {
  final Listeners listeners = new Listeners();

  void setException(Exception e) {
    synchronized (lock) {
      completed = true;
      exception = e;
    }
  }

  void setResult(Object value) {
    synchronized (lock) {
      completed = true;
      result = value;
    }
  }

  void trySetResult(Object value) {
    synchronized (lock) {
      if (completed) {
        return;
      }
    }
    setResult(value);
  }

  boolean isComplete() {
    return completed;
  }

  void addOnCompleteListener(Executor executor, CompletionListener listener) {}

  static final class Listeners {
    void flush(Task task) {}
  }
}

final class CompletionListener {
  CompletionListener(TaskOwner owner) {}
}

final class TaskExecutors {
  static final Executor DIRECT = Runnable::run;
}

final class TaskOwner {
  final Object target;

  TaskOwner(Object target, Object unused) {
    this.target = target;
  }
}

interface Releasable {
  void release();
}
