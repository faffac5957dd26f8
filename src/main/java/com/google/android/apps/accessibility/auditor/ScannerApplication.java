/*
 * Prepares shared executors, pushes this app's config bytes to a config client and starts a
 * lifecycle monitor when the application process starts. The static block runs at class load, so
 * the shared executor exists before onCreate. onCreate then does the main-thread setup once, logs,
 * builds a package-specific key, submits the config and starts and flushes the monitor, in that
 * order. It dereferences appConfig and primes after super.onCreate returns, so both have to be
 * non-null by then.
 */
package com.google.android.apps.accessibility.auditor;

import unnamed.AppConfig;
import unnamed.BackgroundTasks;
import unnamed.ActivityLifecycleListener;
import unnamed.ConfigClient;
import unnamed.ConfigEntry;
import unnamed.ConfigRequestBuilder;
import unnamed.DebugLog;
import unnamed.ExecutorFactory;
import unnamed.InjectedApplication;
import unnamed.PhenotypeInitializer;
import unnamed.PrimesComponent;
import unnamed.PrimesInitializer;
import unnamed.PrimesProvider;
import unnamed.TaskRunnable;

public class ScannerApplication extends InjectedApplication {
  private static final String TAG = "ScannerApplication";
  private static final String PACKAGE_KEY = "com.google.android.apps.accessibility.auditor#";

  // Runs when the class is loaded, before the application is created.
  static {
    // The null check keeps an executor already installed on the shared singleton from being
    // replaced.
    PrimesInitializer initializer = PrimesInitializer.instance;
    if (initializer.sharedExecutor == null) {
      initializer.sharedExecutor = ExecutorFactory.create();
    }
  }

  public AppConfig appConfig;
  public PrimesProvider primes;

  @Override
  public final void onCreate() {
    super.onCreate();

    PrimesInitializer initializer = PrimesInitializer.instance;
    // The executor, the posted task and the lifecycle listener are set up only on the main thread
    // and only while appExecutor is still null, so a later call skips the whole block.
    if (BackgroundTasks.isMainThread() && initializer.appExecutor == null) {
      initializer.appExecutor = ExecutorFactory.create();
      BackgroundTasks.post(new TaskRunnable(initializer, 10));
      registerActivityLifecycleCallbacks(new ActivityLifecycleListener(initializer, this));
    }

    DebugLog.info(TAG, "Initializing Phenotype");
    PhenotypeInitializer.initialize(this);

    // Example: for package "com.example.app" the key is
    // "com.google.android.apps.accessibility.auditor#com.example.app".
    String packageKey = PACKAGE_KEY.concat(String.valueOf(getPackageName()));
    DebugLog.info(TAG, "Setting AppSpecificProperties for package: " + packageKey);
    DebugLog.info(TAG, "IssueReporting: " + appConfig.issueReporting);
    DebugLog.info(TAG, "BuganizerQa: " + appConfig.buganizerQa);
    ConfigClient configClient = new ConfigClient(this);
    byte[] configBytes = appConfig.toByteArray();
    // When the client reports itself unavailable, nothing is submitted and the serialized bytes go
    // unused for this run.
    if (!configClient.isAvailable(11925000)) {
      ConfigClient.unavailable();
    } else {
      ConfigRequestBuilder requestBuilder = new ConfigRequestBuilder();
      requestBuilder.entry = new ConfigEntry(packageKey, configBytes, 3);
      configClient.submit(requestBuilder.build());
    }

    DebugLog.info(TAG, "Initializing Primes");
    // Each call's result is cast to PrimesComponent, and its monitor is started before it is
    // flushed.
    primes.get();
    ((PrimesComponent) primes.get()).lifecycleMonitor.start();
    ((PrimesComponent) primes.get()).lifecycleMonitor.flush();
  }
}
