/*
 * Builds the per-activity provider graph under the app-level OcrComponent. The constructor assigns
 * its providers in dependency order, and each one is built from fields set just before it, so
 * reordering the steps would pass null inputs. The activity enters through ActivityHolders.of and
 * is read by index through IndexedProvider. createScope and createCache return new objects built
 * over the parent component.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public final class ActivityComponent implements ActivityScopeProvider, Injectable {
  private final ActivityComponent self = this;
  public final OcrComponent appComponent;
  Provider activityRef;
  Provider activityHolderProvider;
  public Provider viewModelProvider;
  public Provider dependencyProvider;
  Provider contextProvider;
  Provider nullActivityHolder;
  Provider scopedProvider;
  Provider activityProvider;
  Provider dispatcherProvider;
  Provider processorProvider;

  public ActivityComponent(OcrComponent appComponent, Activity activity) {
    this.appComponent = appComponent;
    // Each cast assignment stores the provider in its field and keeps a typed local, so the same
    // instance feeds both the field and the next provider.
    InstanceBinding activityBinding = (InstanceBinding) (this.activityRef = ActivityHolders.of(activity));
    ActivityHolderProvider holderProviderForActivity =
        (ActivityHolderProvider) (this.activityHolderProvider = new ActivityHolderProvider(activityBinding));

    this.viewModelProvider = ProviderUtils.cache(new SwitchingProvider(holderProviderForActivity, 12));

    Provider activityRegistry = appComponent.activityRegistry;
    this.dependencyProvider = ProviderUtils.cache(
    new SwitchingProvider(activityRegistry, 9));

    Provider activityRefProvider = activityRef;

    // contextProvider and, below it, activityProvider both read from activityRef, with indexes 2
    // and 0.
    this.contextProvider = new IndexedProvider(activityRefProvider, 2);

    InstanceBinding nullBinding = (InstanceBinding) (this.nullActivityHolder = ActivityHolders.of(null));

    Provider contextRefProvider = contextProvider;
    // scopedProvider pairs contextProvider with a holder made from null, using selector 16.
    this.scopedProvider = ProviderFactory.create(new ProviderBinding(contextRefProvider, nullBinding, 16, null));

    this.activityProvider = new IndexedProvider(activityRefProvider, 0);

    Provider holderProvider = appComponent.holderProvider;
    // dispatcherProvider must exist before processorProvider, which takes it as its third
    // argument.
    DispatcherProvider processorDispatcher =
        (DispatcherProvider) (this.dispatcherProvider = new DispatcherProvider(holderProvider, activityProvider, scopedProvider));

    this.processorProvider = new ProcessorProvider(activityProvider, scopedProvider, processorDispatcher);
    Provider absentProvider = AbsentProviders.ABSENT_PROVIDER;
    ProviderUtils.cache(new ProviderBinding(scopedProvider, processorProvider, 15));
  }

  @Override
  public final UiHolder createScope() {
    return new UiHolder(appComponent, self);
  }

  /**
   * Each call builds a new AuditLogger over the app's logging sinks.
   */
  public final AuditLogger createCache() {
    OcrComponent appComp = appComponent;
    // The value from taskExecutor must be a List, or this cast throws ClassCastException.
    List executor = (List)appComp.taskExecutor.get();
    return new AuditLogger(executor);
  }

  public ActivityComponent() {
    throw null;
  }
}
