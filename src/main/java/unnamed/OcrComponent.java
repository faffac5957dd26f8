/*
 * Builds, in a single constructor, a fixed graph of Provider objects around one OcrModule, and
 * exposes chosen nodes through public fields and the interfaces the class implements. Each
 * provider is constructed from providers made before it, so the order of statements in the
 * constructor is the dependency order. One cycle is closed by handing out an empty
 * DelegatingProvider first and filling it in once its target exists. Three ProviderSetFactory
 * instances gather member providers into lists presized to their exact counts. Callers read the
 * public fields set at the end of the constructor, and createHelper and createCoordinator pass the
 * component itself to a new object on every call.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.integrations.internal.ocr.OcrEngineModule_ProvidesOcrEngineFactory;
import com.google.android.apps.common.testing.accessibility.framework.integrations.internal.ocr.OcrEngineModule_ProvidesTextRecognizerFactoryFactory;

import java.util.List;
import java.util.Set;

/**
 * Implements five interfaces. The members shown that serve them are createHelper,
 * createCoordinator, getTypes and release, plus the public provider fields.
 */
public final class OcrComponent implements OcrBindings, ScanBindings, ResultBindings, ViewBindings, Injectable {
    /**
     * Always refers to this same instance, since the constructor's first step assigns this. It is
     * the value handed to every RetainedComponentBuilder and ScanCoordinator.
     */
    public final OcrComponent component;
    /**
     * The single module behind the graph. moduleProvider wraps it, and most of the numbered
     * Primary, Secondary and Binding providers read it through that wrapper.
     */
    public final OcrModule ocrModule;
    /**
     * This field and every other field whose name contains Absent hold the same
     * ProviderConstants.ABSENT_PROVIDER object. Passing the field or the local absent to a
     * constructor therefore has the same effect.
     */
    Provider absentProvider;
    Provider switching20Provider;
    Provider sourceAbsentProvider;
    Provider sourceProvider;
    Provider dual2Provider;
    Provider sharedStateProvider;
    Provider moduleProvider;
    Provider triple5AbsentProvider;
    Provider combinedFirstAbsentProvider;
    Provider combinedSecondAbsentProvider;
    Provider combinedThirdAbsentProvider;
    Provider combinedFourthAbsentProvider;
    Provider combinedFifthAbsentProvider;
    Provider combinedProvider;
    Provider triple5Provider;
    Provider tripleSetProvider;
    Provider chained5Provider;
    Provider switching17AbsentProvider;
    Provider switching17Provider;
    Provider chained7Provider;
    Provider derivedProvider;
    Provider secondaryModule10Provider;
    Provider moduleFactoryProvider;
    Provider binding13Provider;
    Provider binding12Provider;
    Provider binding11Provider;
    Provider aggregateProvider;
    Provider nineDependencyFirstAbsentProvider;
    Provider nineDependencySecondAbsentProvider;
    Provider nineDependencyThirdAbsentProvider;
    Provider secondaryModule20Provider;
    Provider nineDependency1Provider;
    Provider binding2Provider;
    Provider chained2Provider;
    Provider chained3Provider;
    Provider dual4Provider;
    Provider triple1AbsentProvider;
    Provider triple1Provider;
    Provider quad1AbsentProvider;
    Provider quad1Provider;
    Provider quad3AbsentProvider;
    /**
     * Public, unlike its neighbours. It is the start of the chain defaultValueProvider to
     * defaultValueOptionalProvider to binding5Provider to binding3Provider.
     */
    public Provider defaultValueProvider;
    Provider defaultValueOptionalProvider;
    Provider binding5Provider;
    Provider binding3Provider;
    Provider dual14AbsentProvider;
    Provider dual14Provider;
    Provider chained15Provider;
    Provider quad3Provider;
    Provider pairAbsentProvider;
    Provider pairProvider;
    Provider sixDependency4Provider;
    Provider coreProvider;
    Provider primaryModule5Provider;
    Provider modulePairProvider;
    Provider transformProvider;
    Provider chained6Provider;
    Provider primaryModule0Provider;
    Provider primaryModule19Provider;
    Provider primaryModule18Provider;
    Provider primaryModule4Provider;
    Provider primaryModule3Provider;
    Provider primaryModule16Provider;
    Provider primaryModule17Provider;
    Provider secondaryModule3Provider;
    Provider secondaryModule0Provider;
    Provider primaryModule2Provider;
    Provider primaryModule20Provider;
    Provider wideAggregateProvider;
    Provider indexedAbsentProvider;
    Provider indexedProvider;
    Provider dual1Provider;
    Provider switching13AbsentProvider;
    Provider switching13Provider;
    Provider secondaryModule12Provider;
    Provider dual3Provider;
    Provider chained1Provider;
    Provider primaryModule10Provider;
    Provider fiveDependency0Provider;
    Provider mixedSetProvider;
    Provider moduleWrapperProvider;
    Provider fiveDependency1Provider;
    Provider primaryModule9Provider;
    Provider secondaryModule2Provider;
    Provider secondaryModule1Provider;
    Provider binding15Provider;
    Provider sevenDependency1Provider;
    Provider primaryModule7Provider;
    Provider secondaryModule7Provider;
    Provider secondaryModule8Provider;
    Provider sixDependency1Provider;
    Provider binding8Provider;
    Provider binding9Provider;
    Provider primaryModule6Provider;
    Provider elevenDependency1Provider;
    Provider chained9Provider;
    Provider moduleAccessorProvider;
    Provider moduleSwitch0Provider;
    Provider switching3Provider;
    Provider switching3OptionalProvider;
    Provider chained4Provider;
    Provider moduleSwitch1AbsentProvider;
    Provider moduleSwitch1Provider;
    Provider chained0AbsentProvider;
    Provider chained0Provider;
    Provider quad0Provider;
    Provider optionalAdapterProvider;
    Provider moduleLinkProvider;
    Provider adapterProvider;
    Provider moduleAdapterProvider;
    Provider fiveDependency2Provider;
    Provider binding14Provider;
    Provider tenDependencyProvider;
    Provider dual6Provider;
    Provider dual9AbsentProvider;
    Provider switching16Provider;
    Provider quad2AbsentProvider;
    Provider quad2Provider;
    Provider dual9Provider;
    Provider dual10AbsentProvider;
    Provider switching18Provider;
    Provider centralDelegateProvider;
    Provider triple0AbsentProvider;
    Provider triple0Provider;
    Provider singleDependencyProvider;
    Provider primaryModule14Provider;
    Provider chained11AbsentProvider;
    Provider chained11Provider;
    Provider compositeProvider;
    Provider binding16Provider;
    Provider linkedProvider;
    Provider primaryModule13Provider;
    Provider binding6Provider;
    Provider chained8Provider;
    Provider fiveSourceProvider;
    Provider centralFirstAbsentProvider;
    Provider primaryModule11Provider;
    Provider centralSecondAbsentProvider;
    Provider dual10Provider;
    Provider moduleSwitch2Provider;
    Provider switching4Provider;
    Provider switching4OptionalProvider;
    Provider switching15Provider;
    Provider sixteenSourceAbsentProvider;
    Provider wrapperProvider;
    Provider secondaryModule11Provider;
    Provider binding20Provider;
    Provider binding19Provider;
    Provider moduleReaderProvider;
    Provider moduleHelperProvider;
    Provider tripleProvider;
    Provider sevenSourceProvider;
    Provider tripleSourceProvider;
    Provider dual5Provider;
    Provider setConsumerProvider;
    Provider primaryModule1Provider;
    Provider primaryModule15Provider;
    Provider binding10Provider;
    Provider singleWrapperProvider;
    Provider sixteenSourceProvider;
    Provider dual8Provider;
    Provider moduleSwitch4Provider;
    Provider switching5Provider;
    Provider switching5OptionalProvider;
    Provider optionalConsumerProvider;
    Provider chained12Provider;
    Provider secondaryModule6Provider;
    Provider nineDependency0Provider;
    Provider dual11Provider;
    Provider dual7AbsentProvider;
    Provider switching14Provider;
    Provider binding18Provider;
    Provider threeSourceProvider;
    Provider sevenDependency0Provider;
    Provider dual7Provider;
    Provider moduleSwitch5Provider;
    Provider switching6Provider;
    Provider switching6OptionalProvider;
    Provider switching19Provider;
    Provider moduleTripleProvider;
    Provider secondaryModule14Provider;
    Provider sevenDependency2Provider;
    Provider chained14Provider;
    Provider moduleSwitch6Provider;
    Provider switching7Provider;
    Provider switching7OptionalProvider;
    Provider binding0Provider;
    Provider secondaryModule15Provider;
    Provider sixDependency3Provider;
    Provider dual13Provider;
    Provider triple4FirstAbsentProvider;
    Provider triple4SecondAbsentProvider;
    Provider binding1Provider;
    Provider secondaryModule16Provider;
    Provider fiveDependency5Provider;
    Provider triple4Provider;
    Provider moduleSwitch3Provider;
    Provider switching2Provider;
    Provider switching2OptionalProvider;
    Provider binding7Provider;
    Provider secondaryModule9Provider;
    Provider sixDependency0Provider;
    Provider secondaryModule4Provider;
    Provider fiveDependency3Provider;
    Provider secondaryModule5Provider;
    Provider fiveJoinAbsentProvider;
    Provider elevenDependency0Provider;
    Provider chained13AbsentProvider;
    Provider chained13Provider;
    Provider secondaryModule13Provider;
    Provider fiveDependency4Provider;
    Provider primaryModule8Provider;
    Provider primaryModule12Provider;
    Provider binding17Provider;
    Provider sixDependency2Provider;
    Provider largeSetProvider;
    Provider triple2AbsentProvider;
    Provider triple3Provider;
    Provider dual12Provider;
    Provider chained10Provider;
    Provider chained10OptionalProvider;
    Provider secondaryModule19Provider;
    Provider secondaryModule17Provider;
    Provider secondaryModule18Provider;
    Provider sixteenSourceOptionalProvider;
    Provider tripleJoinAbsentProvider;
    Provider elevenDependency0OptionalProvider;
    Provider tripleJoinProvider;
    Provider fiveJoinProvider;
    Provider dual0Provider;
    Provider binding4Provider;
    /**
     * One of the public providers that the closing block of the constructor copies into the fields
     * read by injection sites. This one becomes ocrEngine.
     */
    public Provider defaultBindingProvider;
    public Provider staticBindingProvider;
    /**
     * Wraps SwitchingProvider 0 over the module, and taskGroupProvider is assigned this same
     * object.
     */
    public Provider switching0Provider;
    Provider switching1Provider;
    /**
     * Holds the wrapped form of switching1Provider. Both fields are assigned in one expression in
     * the constructor.
     */
    Provider scopedSwitching1Provider;
    public Provider switching11Provider;
    Provider staticSwitching6Provider;
    public Provider fixedBindingProvider;
    public Provider switching10Provider;
    /**
     * Assigned inside the expression that builds ocrEngineProvider, so both are set by the same
     * statement.
     */
    Provider textRecognizerFactoryProvider;
    Provider ocrEngineProvider;
    Provider switching8Provider;
    // Read by the injection sites.
    public Provider ocrEngine;
    /**
     * Receives LauncherHolder.LAUNCHER, a static value that is not created by this component.
     */
    public Provider textRecognizerFactory;
    public Provider helpUrlProvider;
    public Provider taskGroupProvider;
    public Provider taskExecutor;
    /**
     * Filled with a constant provider around a single OcrProvider, which is built once per
     * component from ocrEngineProvider.
     */
    public Provider ocrProvider;
    public Provider scanStateManager;
    public Provider screenshotManager;
    public Provider imageRepositoryProvider;
    public Provider auditLoggerProvider;
    public Provider activityRegistry;
    /**
     * Receives binding4Provider, the last node of the chain that runs through fiveJoinProvider and
     * dual0Provider. Reading it can therefore reach most of the graph built above.
     */
    public Provider holderProvider;
    /**
     * A constant provider around one PrimesComponent that is created during construction.
     */
    public Provider primesProvider;

  /**
   * Creates a new builder on every call and gives it component, which is this instance, so all
   * builders share one graph.
   */
  @Override
  public final RetainedComponentBuilder createHelper() {
    return new RetainedComponentBuilder(component);
  }

  /**
   * Like createHelper, each call returns a fresh ScanCoordinator bound to this same component.
   */
  @Override
  public final ScanCoordinator createCoordinator() {
    return new ScanCoordinator(component);
  }

  /**
   * The only constructor that completes. It wires every provider in dependency order, so moving a
   * statement above one that creates its arguments would pass a field that is still null into that
   * constructor.
   */
  public OcrComponent(OcrModule ocrModule) {
    // Set before anything else, so component is valid for the whole of construction.
    this.component = this;
    this.ocrModule = ocrModule;
    // One shared absent provider. It stands in for every input that has nothing bound in this
    // component.
    Provider absent = ProviderConstants.ABSENT_PROVIDER;
    absentProvider = absent;
    // Built over the absent provider with index 20 and wrapped. dual2Provider and quad1Provider
    // both take it.
    switching20Provider = Providers.wrap(new SwitchingProvider(absent, 20));
    sourceAbsentProvider = absent;
    sourceProvider = new SourceFactory(absent);
    // dual2Provider is one of the most reused nodes. triple1, quad1, the core-based providers and
    // others take it, so it must be created this early.
    dual2Provider = Providers.wrap(new DualDependencyProvider(switching20Provider, sourceProvider, 2));
    // A singleton instance, wrapped. coreProvider, elevenDependency0Provider and fiveJoinProvider
    // each read this same provider.
    sharedStateProvider = Providers.wrap(SharedStateHolder.INSTANCE);
    // Root of the graph. Every PrimaryModuleProvider and SecondaryModuleProvider, and most
    // BindingProviders, take this as their source.
    moduleProvider = new ModuleInstanceProvider(ocrModule);
    triple5AbsentProvider = absent;
    combinedFirstAbsentProvider = absent;
    combinedSecondAbsentProvider = absent;
    combinedThirdAbsentProvider = absent;
    combinedFourthAbsentProvider = absent;
    combinedFifthAbsentProvider = absent;
    // All five trailing arguments are the local absent. The combined*Absent fields just above hold
    // that same object.
    combinedProvider = new CombinedFactory(moduleProvider, absent, absent, absent, absent, absent);
    // The typed null array only fixes which TripleDependencyProvider constructor overload Java
    // selects. The same pattern recurs below with boolean, byte, short, int and char arrays.
    triple5Provider =
        Providers.wrap(
            new TripleDependencyProvider(
                moduleProvider, triple5AbsentProvider, combinedProvider, 5, (boolean[]) null));
    SetSource emptySet = ProviderSetFactory.EMPTY;
    // Sized 1 for the single addProvider call below. The collection list is sized 0 because
    // nothing is added to it.
    List tripleProviders = PresizedLists.create(1);
    List tripleCollectionProviders = PresizedLists.create(0);
    ProviderLists.addProvider(triple5Provider, tripleProviders);
    // A set factory with exactly one member, triple5Provider. It feeds chained5Provider, which in
    // turn feeds coreProvider.
    tripleSetProvider = new ProviderSetFactory(tripleProviders, tripleCollectionProviders);
    chained5Provider = ReusableProviders.wrap(new ChainedProvider(tripleSetProvider, 5));
    switching17AbsentProvider = absent;
    switching17Provider = Providers.wrap(new SwitchingProvider(absent, 17));
    chained7Provider = Providers.wrap(new ChainedProvider(moduleProvider, 7));
    // Depends on chained7Provider, so that line must come first. derivedProvider is later shared
    // by nineDependency1, wideAggregate and fiveDependency0/2.
    derivedProvider = new DerivedFactory(chained7Provider);
    secondaryModule10Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 10));
    moduleFactoryProvider = new ModuleFactory(moduleProvider);
    binding13Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 13));
    binding12Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 12));
    binding11Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 11));
    // Combines moduleFactoryProvider with binding providers 13, 12 and 11, all of which are built
    // just above.
    aggregateProvider =
        new AggregateFactory(moduleFactoryProvider, binding13Provider, binding12Provider, binding11Provider);
    nineDependencyFirstAbsentProvider = absent;
    nineDependencySecondAbsentProvider = absent;
    nineDependencyThirdAbsentProvider = absent;
    secondaryModule20Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 20));
    // Takes nine providers, including three absent ones, then the index 1 and a trailing null.
    nineDependency1Provider =
        Providers.wrap(
            new NineDependencyProvider(
                moduleProvider,
                switching17Provider,
                derivedProvider,
                secondaryModule10Provider,
                aggregateProvider,
                nineDependencyFirstAbsentProvider,
                nineDependencySecondAbsentProvider,
                nineDependencyThirdAbsentProvider,
                secondaryModule20Provider,
                1,
                null));
    // Starts a chain: binding2 feeds chained2, chained2 feeds chained3, and chained3 feeds dual4.
    // binding2 is reused again at the end by dual0Provider.
    binding2Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 2));
    chained2Provider = Providers.wrap(new ChainedProvider(binding2Provider, 2));
    chained3Provider = Providers.wrap(new ChainedProvider(chained2Provider, 3));
    dual4Provider = Providers.wrap(new DualDependencyProvider(moduleProvider, chained3Provider, 4, null));
    triple1AbsentProvider = absent;
    // Joins dual2 and dual4 with absent. quad1Provider then builds on the result.
    triple1Provider = Providers.wrap(new TripleDependencyProvider(dual2Provider, dual4Provider, absent, 1));
    quad1AbsentProvider = absent;
    // quad1Provider is passed to more later providers than almost any other node, including
    // coreProvider's consumers and sixteenSourceProvider. It must exist before all of them.
    quad1Provider =
        Providers.wrap(
            new QuadDependencyProvider(
                triple1Provider, dual2Provider, switching20Provider, absent, 1, (byte[]) null));
    quad3AbsentProvider = absent;
    // Unlike most bindings, binding5Provider is fed by this default value through an
    // OptionalProvider rather than by moduleProvider. binding3, binding6, chained15 and
    // pairProvider build on binding5.
    defaultValueProvider = ReusableProviders.wrap(DefaultValueHolder.INSTANCE);
    defaultValueOptionalProvider = new OptionalProvider(defaultValueProvider, 1, null);
    binding5Provider = ReusableProviders.wrap(new BindingProvider(defaultValueOptionalProvider, 5));
    binding3Provider = ReusableProviders.wrap(new BindingProvider(binding5Provider, 3));
    dual14AbsentProvider = absent;
    // Receives absent directly instead of dual14AbsentProvider, which holds the same object.
    dual14Provider = Providers.wrap(new DualDependencyProvider(absent, binding3Provider, 14));
    chained15Provider = Providers.wrap(new ChainedProvider(binding5Provider, 15));
    quad3Provider =
        Providers.wrap(
            new QuadDependencyProvider(
                quad3AbsentProvider, binding3Provider, dual14Provider, chained15Provider, 3, (short[]) null));
    pairAbsentProvider = absent;
    pairProvider = new PairFactory(binding5Provider, absent);
    // Left unwrapped. It takes ConstantHolder.INSTANCE directly rather than a provider field, and
    // feeds coreProvider.
    sixDependency4Provider =
        new SixDependencyProvider(
            moduleProvider, quad1Provider, quad3Provider, ConstantHolder.INSTANCE, absent, pairProvider, 4, (int[]) null);
    // The central shared dependency. The eleven-, ten-, nine-, seven-, six- and five-dependency
    // providers, quad2 and the central and sixteen-source factories all take it, so it must be
    // created before them.
    coreProvider =
        new CoreFactory(
            chained5Provider, nineDependency1Provider, sharedStateProvider, sixDependency4Provider, switching17Provider);
    // PrimaryModuleProvider instances differ only in their integer argument. Each wraps the same
    // moduleProvider.
    primaryModule5Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 5));
    modulePairProvider = new ModulePairFactory(moduleProvider, primaryModule5Provider);
    transformProvider = new TransformFactory(chained7Provider);
    chained6Provider = Providers.wrap(new ChainedProvider(moduleProvider, 6));
    primaryModule0Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 0));
    primaryModule19Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 19));
    primaryModule18Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 18));
    primaryModule4Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 4));
    primaryModule3Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 3));
    primaryModule16Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 16));
    primaryModule17Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 17));
    secondaryModule3Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 3));
    secondaryModule0Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 0));
    primaryModule2Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 2));
    primaryModule20Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 20));
    // Takes sixteen providers, every one already created above. elevenDependency1Provider consumes
    // it.
    wideAggregateProvider =
        new WideAggregateFactory(
            moduleProvider,
            modulePairProvider,
            derivedProvider,
            transformProvider,
            chained6Provider,
            primaryModule0Provider,
            primaryModule19Provider,
            primaryModule18Provider,
            primaryModule4Provider,
            primaryModule3Provider,
            primaryModule16Provider,
            primaryModule17Provider,
            secondaryModule3Provider,
            secondaryModule0Provider,
            primaryModule2Provider,
            primaryModule20Provider);
    indexedAbsentProvider = absent;
    indexedProvider = new IndexedProvider(absent, 1);
    dual1Provider = Providers.wrap(new DualDependencyProvider(moduleProvider, indexedProvider, 1, null));
    switching13AbsentProvider = absent;
    // Unlike switching20 and switching17, this SwitchingProvider is not wrapped. It is shared by
    // chained1Provider and elevenDependency1Provider.
    switching13Provider = new SwitchingProvider(absent, 13);
    secondaryModule12Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 12));
    dual3Provider = new DualDependencyProvider(binding5Provider, secondaryModule12Provider, 3, null);
    chained1Provider = new ChainedProvider(switching13Provider, 1);
    primaryModule10Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 10));
    fiveDependency0Provider =
        new FiveDependencyProvider(
            moduleProvider, derivedProvider, transformProvider, chained6Provider, primaryModule10Provider, 0);
    // Presized to 3, matching the three addProvider calls that follow. The collection list stays
    // empty at size 0.
    List mixedProviders = PresizedLists.create(3);
    List mixedCollectionProviders = PresizedLists.create(0);
    ProviderLists.addProvider(dual3Provider, mixedProviders);
    ProviderLists.addProvider(chained1Provider, mixedProviders);
    ProviderLists.addProvider(fiveDependency0Provider, mixedProviders);
    // A three-member set of dual3, chained1 and fiveDependency0, consumed by
    // fiveDependency1Provider.
    mixedSetProvider = new ProviderSetFactory(mixedProviders, mixedCollectionProviders);
    moduleWrapperProvider = new ModuleWrapperFactory(moduleProvider);
    fiveDependency1Provider =
        Providers.wrap(
            new FiveDependencyProvider(
                quad1Provider,
                mixedSetProvider,
                moduleWrapperProvider,
                binding5Provider,
                secondaryModule12Provider,
                1,
                (byte[]) null));
    primaryModule9Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 9));
    secondaryModule2Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 2));
    secondaryModule1Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 1));
    binding15Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 15));
    // The second argument is nineDependencySecondAbsentProvider, which is the shared absent
    // provider.
    sevenDependency1Provider =
        ReusableProviders.wrap(
            new SevenDependencyProvider(
                fiveDependency1Provider,
                nineDependencySecondAbsentProvider,
                binding5Provider,
                primaryModule9Provider,
                secondaryModule2Provider,
                secondaryModule1Provider,
                binding15Provider,
                1,
                (byte[]) null));
    primaryModule7Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 7));
    secondaryModule7Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 7));
    secondaryModule8Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 8));
    sixDependency1Provider =
        ReusableProviders.wrap(
            new SixDependencyProvider(
                sevenDependency1Provider,
                dual2Provider,
                binding3Provider,
                primaryModule7Provider,
                secondaryModule7Provider,
                secondaryModule8Provider,
                1,
                (byte[]) null));
    binding8Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 8));
    binding9Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 9));
    primaryModule6Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 6));
    // Eleven inputs, among them coreProvider, wideAggregateProvider and sixDependency1Provider.
    // Its output reaches the large set through chained9Provider.
    elevenDependency1Provider =
        Providers.wrap(
            new ElevenDependencyProvider(
                coreProvider,
                moduleProvider,
                quad1Provider,
                wideAggregateProvider,
                dual1Provider,
                switching13Provider,
                fiveDependency1Provider,
                sixDependency1Provider,
                binding8Provider,
                binding9Provider,
                primaryModule6Provider,
                1,
                null));
    chained9Provider = new ChainedProvider(elevenDependency1Provider, 9);
    // Starts a pattern that repeats for indices 0, 2, 3, 4, 5 and 6: ModuleSwitch over
    // moduleAccessorProvider, then SwitchingProvider, then OptionalProvider with 0.
    moduleAccessorProvider = new ModuleAccessor(moduleProvider);
    moduleSwitch0Provider = new ModuleSwitch(moduleAccessorProvider, 0);
    switching3Provider = new SwitchingProvider(moduleSwitch0Provider, 3);
    switching3OptionalProvider = new OptionalProvider(switching3Provider, 0);
    chained4Provider = Providers.wrap(new ChainedProvider(moduleProvider, 4));
    moduleSwitch1AbsentProvider = absent;
    // Unlike its sibling ModuleSwitch instances, index 1 is built over absent rather than
    // moduleAccessorProvider.
    moduleSwitch1Provider = new ModuleSwitch(absent, 1);
    chained0AbsentProvider = absent;
    chained0Provider = new ChainedProvider(absent, 0);
    // quad0Provider joins dual4, chained4, moduleSwitch1 and chained0. The ten-dependency,
    // nine-dependency, six-dependency and sixteen-source providers all reuse it.
    quad0Provider =
        Providers.wrap(
            new QuadDependencyProvider(dual4Provider, chained4Provider, moduleSwitch1Provider, chained0Provider, 0));
    optionalAdapterProvider = new OptionalAdapterFactory(switching3OptionalProvider);
    moduleLinkProvider = new ModuleLinkFactory(moduleProvider, dual1Provider);
    adapterProvider = new AdapterFactory(moduleLinkProvider);
    moduleAdapterProvider = new ModuleAdapterFactory(moduleProvider);
    fiveDependency2Provider =
        Providers.wrap(
            new FiveDependencyProvider(
                derivedProvider,
                moduleAdapterProvider,
                binding5Provider,
                optionalAdapterProvider,
                moduleProvider,
                2,
                (char[]) null));
    binding14Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 14));
    // Uses coreProvider, quad0Provider and quad1Provider, so all three must already exist.
    // dual6Provider then pairs it with switching3OptionalProvider.
    tenDependencyProvider =
        Providers.wrap(
            new TenDependencyFactory(
                coreProvider,
                moduleProvider,
                dual4Provider,
                quad0Provider,
                dual2Provider,
                optionalAdapterProvider,
                adapterProvider,
                fiveDependency2Provider,
                binding14Provider,
                quad1Provider));
    dual6Provider = new DualDependencyProvider(switching3OptionalProvider, tenDependencyProvider, 6);
    dual9AbsentProvider = absent;
    switching16Provider = new SwitchingProvider(absent, 16);
    quad2AbsentProvider = absent;
    quad2Provider =
        Providers.wrap(
            new QuadDependencyProvider(coreProvider, switching16Provider, absent, quad1Provider, 2, (char[]) null));
    dual9Provider = new DualDependencyProvider(dual9AbsentProvider, quad2Provider, 9);
    dual10AbsentProvider = absent;
    switching18Provider = new SwitchingProvider(absent, 18);
    // Created empty and handed to triple0Provider and linkedProvider before centralProvider
    // exists. This lets centralProvider depend on providers that themselves refer back to it.
    centralDelegateProvider = new DelegatingProvider();
    triple0AbsentProvider = absent;
    triple0Provider =
        Providers.wrap(new TripleDependencyProvider(centralDelegateProvider, absent, quad1Provider, 0));
    singleDependencyProvider = new SingleDependencyFactory(binding5Provider);
    primaryModule14Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 14));
    chained11AbsentProvider = absent;
    chained11Provider = Providers.wrap(new ChainedProvider(absent, 11));
    compositeProvider = new CompositeFactory(chained11Provider, dual2Provider);
    binding16Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 16));
    linkedProvider = new LinkedFactory(centralDelegateProvider, chained11Provider);
    primaryModule13Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 13));
    binding6Provider = ReusableProviders.wrap(new BindingProvider(binding5Provider, 6));
    chained8Provider = Providers.wrap(new ChainedProvider(binding6Provider, 8));
    fiveSourceProvider =
        new FiveSourceFactory(
            moduleProvider, primaryModule13Provider, chained8Provider, dual2Provider, switching18Provider);
    centralFirstAbsentProvider = absent;
    primaryModule11Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 11));
    centralSecondAbsentProvider = absent;
    // Kept only in a local, so after construction it is reachable only through
    // centralDelegateProvider.
    Provider centralProvider =
        Providers.wrap(
            new CentralFactory(
                coreProvider,
                moduleProvider,
                dual4Provider,
                switching18Provider,
                triple0Provider,
                singleDependencyProvider,
                primaryModule14Provider,
                quad1Provider,
                compositeProvider,
                binding16Provider,
                linkedProvider,
                fiveSourceProvider,
                centralFirstAbsentProvider,
                primaryModule11Provider,
                absent));
    // The delegate closes the dependency cycle and may only be set once.
    DelegatingProvider centralDelegate = (DelegatingProvider) centralDelegateProvider;
    // The delegate was created fresh a few statements above, so here it is still null and the
    // branch does not run. A second assignment would throw IllegalStateException.
    if (centralDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    centralDelegate.delegate = centralProvider;
    // Built after the delegate is filled in, so calls through centralDelegateProvider already lead
    // to centralProvider.
    dual10Provider = new DualDependencyProvider(dual10AbsentProvider, centralDelegateProvider, 10);
    moduleSwitch2Provider = new ModuleSwitch(moduleAccessorProvider, 2);
    switching4Provider = new SwitchingProvider(moduleSwitch2Provider, 4);
    switching4OptionalProvider = new OptionalProvider(switching4Provider, 0);
    // Layers a second SwitchingProvider, index 15, over the optional form of switching4.
    // sevenSourceProvider and sixteenSourceProvider both take it.
    switching15Provider = new SwitchingProvider(switching4OptionalProvider, 15);
    sixteenSourceAbsentProvider = absent;
    wrapperProvider = new WrapperFactory(binding3Provider);
    secondaryModule11Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 11));
    binding20Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 20));
    binding19Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 19));
    moduleReaderProvider = new ModuleReaderFactory(moduleProvider);
    moduleHelperProvider = new ModuleHelperFactory(moduleProvider);
    tripleProvider = new TripleFactory(moduleReaderProvider, moduleHelperProvider, binding19Provider);
    sevenSourceProvider =
        new SevenSourceFactory(
            tripleProvider,
            moduleReaderProvider,
            moduleHelperProvider,
            quad1Provider,
            switching15Provider,
            coreProvider,
            binding19Provider);
    tripleSourceProvider = new TripleSourceFactory(moduleProvider, quad0Provider, moduleSwitch1Provider);
    dual5Provider = ReusableProviders.wrap(new DualDependencyProvider(tripleSourceProvider, moduleProvider, 5));
    // Receives ProviderSetFactory.EMPTY directly as its set source, beside dual5Provider.
    setConsumerProvider = new SetConsumerFactory(dual5Provider, ProviderSetFactory.EMPTY);
    primaryModule1Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 1));
    primaryModule15Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 15));
    binding10Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 10));
    singleWrapperProvider = new SingleWrapperFactory(binding10Provider);
    // Sixteen inputs, two of them absent providers. The result reaches the large set through
    // dual8Provider and tripleJoinProvider through an OptionalProvider.
    sixteenSourceProvider =
        Providers.wrap(
            new SixteenSourceFactory(
                coreProvider,
                quad1Provider,
                switching15Provider,
                sixteenSourceAbsentProvider,
                dual4Provider,
                quad0Provider,
                wrapperProvider,
                secondaryModule11Provider,
                binding20Provider,
                binding19Provider,
                sevenSourceProvider,
                setConsumerProvider,
                nineDependencyFirstAbsentProvider,
                primaryModule1Provider,
                primaryModule15Provider,
                singleWrapperProvider));
    dual8Provider = new DualDependencyProvider(switching4OptionalProvider, sixteenSourceProvider, 8);
    moduleSwitch4Provider = new ModuleSwitch(moduleAccessorProvider, 4);
    switching5Provider = new SwitchingProvider(moduleSwitch4Provider, 5);
    switching5OptionalProvider = new OptionalProvider(switching5Provider, 0);
    optionalConsumerProvider = new OptionalConsumerFactory(switching5OptionalProvider);
    chained12Provider = new ChainedProvider(optionalConsumerProvider, 12);
    secondaryModule6Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 6));
    // Nine inputs with the index 0 and no trailing argument. It differs from
    // nineDependency1Provider in both inputs and overload.
    nineDependency0Provider =
        Providers.wrap(
            new NineDependencyProvider(
                coreProvider,
                moduleProvider,
                quad0Provider,
                dual2Provider,
                optionalConsumerProvider,
                chained12Provider,
                secondaryModule6Provider,
                quad1Provider,
                dual5Provider,
                0));
    dual11Provider = new DualDependencyProvider(switching5OptionalProvider, nineDependency0Provider, 11);
    dual7AbsentProvider = absent;
    switching14Provider = new SwitchingProvider(absent, 14);
    binding18Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 18));
    threeSourceProvider = new ThreeSourceFactory(binding5Provider, switching14Provider, moduleProvider);
    sevenDependency0Provider =
        Providers.wrap(
            new SevenDependencyProvider(
                coreProvider,
                moduleProvider,
                dual2Provider,
                switching14Provider,
                binding18Provider,
                binding5Provider,
                threeSourceProvider,
                0));
    dual7Provider = new DualDependencyProvider(dual7AbsentProvider, sevenDependency0Provider, 7);
    moduleSwitch5Provider = new ModuleSwitch(moduleAccessorProvider, 5);
    switching6Provider = new SwitchingProvider(moduleSwitch5Provider, 6);
    switching6OptionalProvider = new OptionalProvider(switching6Provider, 0);
    // Same layering as switching15: SwitchingProvider index 19 over the optional form of
    // switching6. sevenDependency2Provider consumes it.
    switching19Provider = new SwitchingProvider(switching6OptionalProvider, 19);
    moduleTripleProvider = new ModuleTripleFactory(moduleProvider, binding5Provider, dual1Provider);
    secondaryModule14Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 14));
    sevenDependency2Provider =
        Providers.wrap(
            new SevenDependencyProvider(
                coreProvider,
                moduleProvider,
                quad0Provider,
                quad1Provider,
                switching19Provider,
                moduleTripleProvider,
                secondaryModule14Provider,
                2,
                (char[]) null));
    chained14Provider = new ChainedProvider(sevenDependency2Provider, 14);
    moduleSwitch6Provider = new ModuleSwitch(moduleAccessorProvider, 6);
    switching7Provider = new SwitchingProvider(moduleSwitch6Provider, 7);
    switching7OptionalProvider = new OptionalProvider(switching7Provider, 0);
    // Unlike the module-based bindings, binding0 reads the optional switching7 provider and is
    // left unwrapped.
    binding0Provider = new BindingProvider(switching7OptionalProvider, 0);
    secondaryModule15Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 15));
    // Shared by dual13Provider and dual12Provider, which differ only in their integer argument.
    sixDependency3Provider =
        Providers.wrap(
            new SixDependencyProvider(
                coreProvider,
                quad1Provider,
                binding0Provider,
                switching17Provider,
                secondaryModule15Provider,
                wrapperProvider,
                3,
                (short[]) null));
    dual13Provider = new DualDependencyProvider(switching7OptionalProvider, sixDependency3Provider, 13);
    triple4FirstAbsentProvider = absent;
    triple4SecondAbsentProvider = absent;
    // Built over absent. It is one of the inputs to fiveDependency5Provider.
    binding1Provider = new BindingProvider(absent, 1);
    secondaryModule16Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 16));
    fiveDependency5Provider =
        Providers.wrap(
            new FiveDependencyProvider(
                coreProvider,
                dual2Provider,
                binding1Provider,
                secondaryModule16Provider,
                pairProvider,
                5,
                (boolean[]) null));
    // triple4Provider and triple3Provider take identical inputs and differ only in index 4 versus
    // 3. Only triple4 is added to the large set.
    triple4Provider =
        new TripleDependencyProvider(
            triple4FirstAbsentProvider, triple4SecondAbsentProvider, fiveDependency5Provider, 4, (int[]) null);
    moduleSwitch3Provider = new ModuleSwitch(moduleAccessorProvider, 3);
    switching2Provider = new SwitchingProvider(moduleSwitch3Provider, 2);
    switching2OptionalProvider = new OptionalProvider(switching2Provider, 0);
    binding7Provider = new BindingProvider(switching2OptionalProvider, 7);
    secondaryModule9Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 9));
    sixDependency0Provider =
        Providers.wrap(
            new SixDependencyProvider(
                quad0Provider,
                dual2Provider,
                quad1Provider,
                binding7Provider,
                secondaryModule9Provider,
                binding3Provider,
                0));
    secondaryModule4Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 4));
    fiveDependency3Provider =
        Providers.wrap(
            new FiveDependencyProvider(
                binding7Provider,
                moduleProvider,
                secondaryModule10Provider,
                secondaryModule4Provider,
                dual5Provider,
                3,
                (short[]) null));
    secondaryModule5Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 5));
    fiveJoinAbsentProvider = absent;
    // elevenDependency0Provider feeds the large set directly, fiveJoinProvider, and
    // tripleJoinProvider through elevenDependency0OptionalProvider.
    elevenDependency0Provider =
        Providers.wrap(
            new ElevenDependencyProvider(
                coreProvider,
                binding5Provider,
                moduleProvider,
                sixDependency0Provider,
                dual2Provider,
                binding7Provider,
                fiveDependency3Provider,
                sharedStateProvider,
                secondaryModule5Provider,
                quad1Provider,
                absent,
                0));
    chained13AbsentProvider = absent;
    chained13Provider = new ChainedProvider(absent, 13);
    secondaryModule13Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 13));
    fiveDependency4Provider =
        Providers.wrap(
            new FiveDependencyProvider(
                coreProvider,
                dual2Provider,
                quad1Provider,
                chained13Provider,
                secondaryModule13Provider,
                4,
                (int[]) null));
    primaryModule8Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 8));
    primaryModule12Provider = ReusableProviders.wrap(new PrimaryModuleProvider(moduleProvider, 12));
    binding17Provider = ReusableProviders.wrap(new BindingProvider(moduleProvider, 17));
    // Left unwrapped. It becomes the second direct member of the large set.
    sixDependency2Provider =
        new SixDependencyProvider(
            quad0Provider,
            fiveDependency4Provider,
            primaryModule8Provider,
            primaryModule12Provider,
            binding17Provider,
            switching17Provider,
            2,
            (char[]) null);
    // Sizes match the calls below: 2 addProvider calls and 10 addCollectionProvider calls, from
    // chained9 through triple4.
    List largeProviders = PresizedLists.create(2);
    List largeCollectionProviders = PresizedLists.create(10);
    // These ten go into the second list, which is passed as ProviderSetFactory's second argument.
    // elevenDependency0 and sixDependency2 go into the first list.
    ProviderLists.addCollectionProvider(chained9Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(dual6Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(dual9Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(dual10Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(dual8Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(dual11Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(dual7Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(chained14Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(dual13Provider, largeCollectionProviders);
    ProviderLists.addCollectionProvider(triple4Provider, largeCollectionProviders);
    ProviderLists.addProvider(elevenDependency0Provider, largeProviders);
    ProviderLists.addProvider(sixDependency2Provider, largeProviders);
    // Aggregates twelve providers in total, 2 plus 10. fiveJoinProvider is its only consumer here.
    largeSetProvider = new ProviderSetFactory(largeProviders, largeCollectionProviders);
    triple2AbsentProvider = absent;
    Providers.wrap(new TripleDependencyProvider(quad1Provider, elevenDependency0Provider, binding5Provider, 2));
    triple3Provider =
        new TripleDependencyProvider(
            triple4FirstAbsentProvider, triple4SecondAbsentProvider, fiveDependency5Provider, 3, (int[]) null);
    dual12Provider = new DualDependencyProvider(switching7OptionalProvider, sixDependency3Provider, 12);
    // Built over dual9AbsentProvider, the shared absent provider, then given an OptionalProvider
    // with the three-argument form also used for defaultValueOptionalProvider.
    chained10Provider = Providers.wrap(new ChainedProvider(dual9AbsentProvider, 10));
    chained10OptionalProvider = new OptionalProvider(chained10Provider, 1, null);
    secondaryModule19Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 19));
    secondaryModule17Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 17));
    secondaryModule18Provider = ReusableProviders.wrap(new SecondaryModuleProvider(moduleProvider, 18));
    sixteenSourceOptionalProvider = new OptionalProvider(sixteenSourceProvider, 0);
    tripleJoinAbsentProvider = absent;
    elevenDependency0OptionalProvider = new OptionalProvider(elevenDependency0Provider, 0);
    // Joins the optional sixteen-source provider, absent, and the optional elevenDependency0
    // provider.
    tripleJoinProvider =
        new TripleJoinFactory(
            sixteenSourceOptionalProvider, tripleJoinAbsentProvider, elevenDependency0OptionalProvider);
    // Brings together sharedState, the large set, elevenDependency0, absent and tripleJoin. Its
    // output runs through dual0 and binding4 to holderProvider.
    fiveJoinProvider =
        new FiveJoinFactory(
            sharedStateProvider, largeSetProvider, elevenDependency0Provider, fiveJoinAbsentProvider, tripleJoinProvider);
    // Pairs fiveJoinProvider with binding2Provider, which was also the head of the chain leading
    // to dual4Provider.
    dual0Provider = Providers.wrap(new DualDependencyProvider(fiveJoinProvider, binding2Provider, 0));
    binding4Provider = Providers.wrap(new BindingProvider(dual0Provider, 4));
    // Reads the static AppDefaults.defaultSettings at this moment and wraps that value. ocrEngine
    // later points at this provider.
    defaultBindingProvider = Providers.wrap(AppDefaults.defaultSettings);
    staticBindingProvider = Providers.wrap(StaticBindingHolder.INSTANCE);
    switching0Provider = Providers.wrap(new SwitchingProvider(moduleProvider, 0));
    // The inner assignment keeps the unwrapped SwitchingProvider in switching1Provider. The
    // wrapped form goes to scopedSwitching1Provider, which screenshotManager later reads.
    scopedSwitching1Provider = Providers.wrap(switching1Provider = new SwitchingProvider(moduleProvider, 1));
    switching11Provider = Providers.wrap(new SwitchingProvider(moduleProvider, 11));
    // The only SwitchingProvider-like node built from an index alone, with no moduleProvider
    // input.
    staticSwitching6Provider = Providers.wrap(new ProviderSwitch(6));
    fixedBindingProvider = Providers.wrap(FixedBindingHolder.INSTANCE);
    switching10Provider = Providers.wrap(new SwitchingProvider(moduleProvider, 10));
    // The inner create call runs first, so textRecognizerFactoryProvider is assigned before the
    // engine factory receives it. The engine factory gets that wrapped recognizer-factory
    // provider.
    ocrEngineProvider = Providers.wrap(OcrEngineModule_ProvidesOcrEngineFactory.create(textRecognizerFactoryProvider = Providers.wrap(OcrEngineModule_ProvidesTextRecognizerFactoryFactory.create())));
    switching8Provider = Providers.wrap(new SwitchingProvider(moduleProvider, 8));
    // One ScannerServiceHolder and one TaskGroup for the whole process.
    ocrEngine = defaultBindingProvider;
    // Unlike the neighbouring fields, this one takes a static value rather than a provider built
    // in this constructor.
    textRecognizerFactory = LauncherHolder.LAUNCHER;
    helpUrlProvider = PrivacyUrlHolder.PRIVACY_POLICY_URL;
    // Points at the same object as switching0Provider, not a copy.
    taskGroupProvider = switching0Provider;
    // The event loggers' sinks: none, so each logger drops its events.
    taskExecutor = ConstantProviders.of(ImmutableList.of());
    // The OcrProvider is constructed once here, so every read of ocrProvider returns that same
    // instance.
    ocrProvider = ConstantProviders.of(new OcrProvider(ocrEngineProvider));
    scanStateManager = staticBindingProvider;
    screenshotManager = scopedSwitching1Provider;
    imageRepositoryProvider = switching8Provider;
    auditLoggerProvider = switching10Provider;
    // Exposes moduleProvider itself, so activityRegistry yields what the module wrapper yields.
    activityRegistry = moduleProvider;
    holderProvider = binding4Provider;
    primesProvider = ConstantProviders.of(new PrimesComponent());
  }

  /**
   * Returns the shared OcrTypes.ALL set, the same object on every call.
   */
  @Override
  public final Set getTypes() {
    return OcrTypes.ALL;
  }

  /**
   * A no-op. Nothing built in the constructor is torn down, and the providers stay reachable for
   * as long as the component is.
   */
  @Override
  public final void release() {}

  /**
   * throw null raises NullPointerException, so this constructor always fails. Instances can only
   * come from the OcrModule constructor.
   */
  public OcrComponent() {
    throw null;
  }
}
