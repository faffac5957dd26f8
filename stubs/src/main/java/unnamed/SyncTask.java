// Stand-in for the file-backed storage/sync library's tasks, requests and device-lock helpers, as TaskRunnable names them.
package unnamed;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

final class SyncTask {
  static final UnlockQueue unlockQueue = new UnlockQueue();
  boolean waitForUnlock;
  SyncRequest request;
  Object work;

  /**
   * Both do nothing here, so the task's work is never run.
   */
  void start() {}

  void runNow() {}

  static final class UnlockQueue {
    void enqueue(SyncRequest request) {}
  }
}

final class SyncRequest {
  Context context;
  FileStorage storage;

  Executor executor() {
    return null;
  }
}

final class SyncStore {
  static SyncStore forRequest(SyncRequest request) {
    return new SyncStore();
  }

  /**
   * Returns null instead of a future, and nothing is executed.
   */
  ListenableFuture execute(WorkWrapper work, Executor executor) {
    return null;
  }
}

final class WorkWrapper {
  WorkWrapper(Object work, int kind) {}
}

final class ResultListener implements Runnable {
  ResultListener(Object holder, ListenableFuture future, int kind) {}

  @Override
  public void run() {}
}

final class RefreshCallback {
  RefreshCallback(Object unused) {}
}

final class FileStorage {
  ValueSupplier sourceSupplier, executorSupplier, serviceSupplier;
  int registeredTypes;
  final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
  ListenableFuture pendingLoad;
  final Object lock = new Object();
  Context context;
}

final class DataSource {}

enum StorageType {
  FILE;

  final int bitIndex = ordinal();
}

final class LockWaitOption {
  LockWaitOption(int kind) {}
}

final class LoadFunction {
  LoadFunction(FileStorage storage, DataSource source, int kind) {}
}

final class LoadTask implements Runnable {
  LoadTask(FileStorage storage, DataSource source) {}

  @Override
  public void run() {}
}

final class LoadListener implements Runnable {
  LoadListener(ListenableFuture future, int kind) {}

  @Override
  public void run() {}
}

final class DeviceState {
  /**
   * Always reports the device as unlocked, whatever its real state.
   */
  static boolean isLocked(Context context) {
    return false;
  }

  static ListenableFuture whenUnlocked(Context context, LockWaitOption option, Executor executor) {
    return null;
  }
}
