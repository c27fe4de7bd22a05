/*
 * Wires an ad rendering object graph in one constructor, taking shared providers from AppComponent
 * and the constructor arguments and combining them into factories, cached providers, set builders
 * and string-keyed maps. Data flows from shared sources such as the handler holder, the clock
 * provider and the sealer provider. These feed three collections: a large signal set, the settings
 * handler maps and the banner renderer map. All three converge on one ad renderer provider.
 * Construction must finish before the accessors run, because createSignals and getAdRenderer only
 * call get on providers assigned in the constructor.
 */
package app.render;

import app.render.AdSdkBindings.*;
import app.render.AdSdkStubs.*;
import java.util.LinkedHashMap;

/**
 * Keeps the wired graph in public final fields. Every field other than self is assigned once in
 * the constructor. The three methods at the end only read those fields, so callers reach the graph
 * through the fields, createSignals, createRenderer or getAdRenderer.
 */
public final class AdComponent extends BaseAdComponent {

  /**
   * Same reference as this; it is handed to each RendererComponent that createRenderer builds,
   * together with appContext.
   */
  public final AdComponent self = this;
  /**
   * Source of the application-level providers that the constructor reads, often several times over
   * from the same field. createRenderer also passes it to each new RendererComponent.
   */
  public final AppComponent appContext;
  public final ConfigModule config;
  public final ExecutorModule executor;
  public final SchedulerModule scheduler;
  /**
   * Built from executor and passed as this.handlerHolder to more than twenty factories below,
   * including signals, the tracker client, assets, callbacks, the network renderer and the ad
   * renderer, so all of them share this one holder.
   */
  public final HandlerHolder handlerHolder;
  /**
   * Built on the handler holder. The same provider goes to the tracker client, the source writer,
   * the signal service, the page asset factory and the web view watcher.
   */
  public final Provider signalsProvider;
  public final Provider handleProvider;
  public final Provider sourceProvider;
  public final Provider clockProvider;
  public final SetFactory sessionState;
  /**
   * Backs createSignals. The same provider is also handed to the signal merge, the callbacks, the
   * request provider, the workflow and the network renderer, so all of these and createSignals
   * share one provider object.
   */
  public final Provider signalsProvider2;
  public final Provider adLoader;
  /**
   * Also stored under setPrivacyPreservingApiConsent in the core settings map, so this field and
   * that map entry are one object.
   */
  public final SingleCheckProvider consentProvider;
  public final Provider webViewProvider;
  public final Provider bannerProvider;
  public final Provider requestProvider;
  /**
   * Wraps syncCoordinator. The loader pipeline and the recursive renderer both receive this same
   * holder.
   */
  public final CoordinatorHolder handlerRef;
  /**
   * Built over the six-entry banner renderer map. rendererHandler and workflow both take this
   * provider, so a renderer added to that map reaches both.
   */
  public final Provider rendererSwitcher;
  /**
   * End product of the graph, read by getAdRenderer; it is assigned after every provider it
   * depends on.
   */
  public final Provider adRendererProvider;
  /**
   * This field and the rest down to resolver are created in the constructor's last block from
   * providers built earlier. Nothing later in the constructor reads them; they are reachable only
   * through these public fields.
   */
  public final ServiceFactory handleMapper;
  public final ConstantFactory queueLimit;
  public final HandlerFactory timeout;
  public final ModuleFactory deviceTier;
  public final ParserFactory configReader;
  public final FrameFactory frame;
  public final ConfigFlagFactory configHelper;
  public final WrapperFactory target;
  public final Provider measurementProvider;
  public final TaskFactory token;
  public final ConfigFlagFactory configDefaults;
  public final AdapterFactory trackerMapper;
  public final Provider measurementCache;
  public final WrapperFactory handleWriter;
  public final ConfigCallbackFactory configNotifier;
  public final LimitFactory limiter;
  public final SignalFactory signals;
  public final BoundFactory timer;
  public final Provider trackerCache;
  public final Provider pageCache;
  public final Provider measurementState;
  public final Provider loaderState;
  public final Provider paramsState;
  public final Provider headerState;
  public final ConfigObserverFactory configObserver;
  public final MappingFactory mapper;
  public final Provider handlerSet;
  public final ConfigLoaderFactory loader;
  public final EmptyFactory defaultRenderer;
  public final QueryFactory message;
  public final SchedulerFactory schedulerNotifier;
  public final SettingFactory reporterContext;
  public final CoordinatorFactory configTimeout;
  public final SignalFactory configSignals;
  public final ConfigAdapterFactory adapter;
  public final ConfigLoaderFactory configLoader;
  public final ComponentFactory sourceMapper;
  public final SchedulerObserverFactory schedulerObserver;
  public final Provider configHandlerSet;
  public final ConstantFactory queueCapacity;
  public final DefaultsFactory resolver;

  /**
   * Builds the graph in dependency order: each local is declared before the first factory that
   * takes it. Fields read back through this, such as handlerHolder, handleProvider,
   * sourceProvider, clockProvider and signalsProvider2, are assigned before their first reader. If
   * an assignment is moved below a reader, that reader sees the field before it is set.
   * dependencyBridge, syncRequest and a literal null are wrapped with InstanceProvider.ofNullable
   * rather than passed through Checks.notNull.
   */
  public AdComponent(AppComponent appContext, HostOptions hostOptions, SchedulerModule scheduler, Reporter reporter,
      ConfigModule config, ExecutorModule executor, HostOptions syncRegistry, SyncRegistry syncRegistry2,
      SyncCoordinator syncCoordinator, DependencyBridge dependencyBridge, SyncRequest syncRequest) {

    this.appContext = appContext;
    this.config = config;
    this.executor = executor;
    this.scheduler = scheduler;

    ContextFactory hub = appContext.applicationContext;
    SessionFactory session = appContext.session;
    // Joins the application context and session. The assembly factory much further down consumes
    // this same cached provider.
    Provider contextProvider =
        Provider.cached(new CombinedFactory(hub, session, 5));
    AdapterFactory contextAdapter =
        new AdapterFactory(contextProvider, 10);
    TaskFactory contextTask =
        new TaskFactory(hub, 11);
    // Shared by adProvider and the extension factory, so both get the same defaults provider.
    Provider clientDefaults =
        Provider.cached(ClientDefaults.FACTORY);
    ClockFactory clock = appContext.clock;
    FactorySource defaultFactory = BuiltinFactories.DEFAULT_FACTORY;
    // Built from the application context, contextTask, the clock, the default factory and client
    // defaults. It feeds bridgeProvider, the stage union that becomes stageRenderer, and the ad
    // loader pipeline.
    Provider adProvider =
        Provider.cached(new ClientFactory(hub, contextTask, clock, defaultFactory, clientDefaults));
    InstanceProvider dependencyProvider = InstanceProvider.ofNullable(dependencyBridge);
    // Joins adProvider with the wrapped dependency bridge. It is the base for measurerProvider,
    // bridgeTask, bridgeResolver and the three measurement fields built at the end.
    Provider bridgeProvider =
        Provider.cached(new JoinFactory(adProvider, dependencyProvider, 4));
    Provider measurerProvider =
        Provider.cached(new ServiceFactory(bridgeProvider, 9));
    // Assigned before signalsProvider on the next statement, because that factory and most later
    // ones take this.handlerHolder.
    this.handlerHolder =
        new HandlerHolder(executor);
    this.signalsProvider =
        Provider.cached(new ParserFactory(this.handlerHolder, 6));
    Provider flags = appContext.flagsProvider;
    FlagSet defaultFlags = FlagDefaults.INSTANCE;
    Provider layoutProvider = appContext.layoutProvider;
    Provider deviceTierProvider = appContext.deviceTierProvider;
    // Combines flags, session, handler holder, signalsProvider, default flags, layout and device
    // tier. The same provider is reused by enabledProvider, binderProvider, assembly, callbacks,
    // firstPartyIntegration and workflow.
    Provider trackerClient =
        Provider.cached(new TrackerFactory(hub, flags, session,
            this.handlerHolder, signalsProvider, defaultFlags,
            layoutProvider, deviceTierProvider));
    // Attaches the tracker client to the flags. The result feeds loaderProvider, enabledTask and
    // the loaderState field.
    Provider enabledProvider =
        Provider.cached(new AttachFactory(trackerClient, flags, 6));
    Provider loaderProvider =
        Provider.cached(new WrapperFactory(enabledProvider, 6));
    Provider globalProvider = appContext.globalProvider;
    InstanceProvider timing = appContext.timingProvider;
    // Combines the global provider with timing. Listeners, resolvers, handleMapper, deviceTier,
    // token, handleWriter, the handle observer and reporterContext all build on this one provider.
    this.handleProvider =
        Provider.cached(new InputFactory(globalProvider, timing, 1));
    ListenerFactory handleListener =
        new ListenerFactory(this.handleProvider, 12);
    ConfigValueFactory configValue =
        new ConfigValueFactory(config, 0);
    Provider inspector = appContext.inspectorProvider;
    this.sourceProvider =
        Provider.cached(new WriterFactory(inspector, this.handlerHolder, signalsProvider));
    ListenerFactory sourceListener =
        new ListenerFactory(this.sourceProvider, 13);
    Provider batchProvider = Provider.cached(ProviderDefaults.SIGNALS);
    RendererSource rendererDefaults = RendererDefaults.INSTANCE;
    Provider assetProvider = Provider.cached(rendererDefaults);
    // Sized for exactly the two stage entries added next. LinkedHashMap keeps insertion order, so
    // SIGNALS precedes RENDERER in the map handed to MapFactory.
    LinkedHashMap bindings = MapSizing.newLinkedHashMap(2);

    // Each provider passes through Checks.notNull with the label provider before it is stored.
    Checks.notNull(batchProvider, "provider");
    bindings.put(AdStage.SIGNALS, batchProvider);
    Checks.notNull(assetProvider, "provider");
    bindings.put(AdStage.RENDERER, assetProvider);
    MapFactory bundleSet = new MapFactory(bindings);

    // Unites adProvider with the stage map. Wrapped as stageRenderer, it joins inputChain as a
    // collection contribution rather than a single one.
    UnionFactory builder =
        new UnionFactory(adProvider, bundleSet);
    Provider stageRenderer =
        Provider.cached(new RendererFactory(builder, 6));
    // The two builder arguments equal the calls that follow: two addProvider calls and no
    // addCollectionProvider calls. Every SetFactory.builder in this constructor keeps that
    // pattern, with the first count for addProvider and the second for addCollectionProvider.
    // Adding a contribution anywhere goes with raising the matching count.
    SetFactoryBuilder signalSourceChain =
        SetFactory.builder(2, 0);
    signalSourceChain.addProvider(SignalSources.PRIMARY);
    signalSourceChain.addProvider(BuiltinFactories.SIGNAL_SOURCE);
    SetFactory signalSources = signalSourceChain.build();
    Provider backgroundExecutor = appContext.backgroundExecutor;
    // Combines the tracker client, the two-element signal source set and the background executor.
    // binderBridge wraps it for inputChain.
    Provider binderProvider =
        Provider.cached(new ProducerFactory(trackerClient, signalSources, backgroundExecutor));
    Provider binderBridge =
        Provider.cached(new ComponentFactory(binderProvider, 7));
    HandlerFactory handleTemplate =
        new HandlerFactory(this.handleProvider, 8);
    Provider chainProvider =
        Provider.cached(TaskDefaults.INSTANCE);
    ContextFactory context2 =
        appContext.applicationContext;
    ServiceFactory contextService =
        new ServiceFactory(context2, 11);
    Provider policyProvider = appContext.policyProvider;
    LoaderFactory policyLoader =
        new LoaderFactory(contextService, policyProvider, 3);
    SettingsFactory settings = appContext.settingsStore;
    StepFactory settingsStep =
        new StepFactory(policyLoader, settings, 6);
    TransformFactory chainTransform =
        new TransformFactory(chainProvider, settingsStep, 1);
    Provider chainSource =
        Provider.cached(new SourceFactory(chainTransform, 7));
    // Interleaves two collection contributions, stageRenderer and handleTemplate, with two single
    // ones, binderBridge and chainSource, which matches builder(2, 2).
    SetFactoryBuilder inputChain =
        SetFactory.builder(2, 2);
    inputChain.addCollectionProvider(stageRenderer);
    inputChain.addProvider(binderBridge);
    inputChain.addCollectionProvider(handleTemplate);
    inputChain.addProvider(chainSource);
    SetFactory chainSet = inputChain.build();
    ChainFactory signalChain =
        new ChainFactory(chainSet, 1);
    Provider structProvider = appContext.structProvider;
    // Intercepts the signal chain with structProvider. The resulting sealer is shared by
    // closeProvider, extension, the RTB, third-party and custom renderers, workflow and the ad
    // renderer.
    Provider sealerProvider =
        Provider.cached(new InterceptFactory(structProvider, signalChain, 3));
    // Assigned before closeProvider on the next statement needs it. Later it backs sessionHandle,
    // host, cookieAdapter, clockTask, the loader pipeline, clockValue, the renderer context, the
    // custom renderer and clockWrapper.
    this.clockProvider =
        Provider.cached(new StepFactory(executor, context2, 2));
    Provider closeProvider =
        Provider.cached(new AttachFactory(sealerProvider, this.clockProvider, 7));
    // Wraps hostOptions once. handleFactory, sessionHandle and recursiveRenderer all take this
    // instance.
    OptionsFactory hostOptionsFactory =
        new OptionsFactory(hostOptions, 0);
    HandleFactory handleFactory =
        new HandleFactory(context2, this.handlerHolder, hostOptionsFactory, 1);
    QueueFactory checker =
        new QueueFactory(handleFactory, structProvider, 0);
    HolderFactory guard =
        new HolderFactory(this.handlerHolder, 0);
    BufferFactory guardBuffer =
        new BufferFactory(guard, structProvider, 0);
    // builder(1, 0) with only defaultFlags added, so sessionState is a one-contribution set. It
    // feeds sessionHandle and sessionModule.
    SetFactoryBuilder flagChain =
        SetFactory.builder(1, 0);
    flagChain.addProvider(defaultFlags);
    this.sessionState =
        flagChain.build();
    HandleFactory sessionHandle =
        new HandleFactory(3, hostOptionsFactory, this.sessionState, this.clockProvider);
    // Reads the same appContext field as structProvider above. The signal factories that follow
    // take this local, and context3, clock2 and settings2 likewise re-read fields already read
    // once.
    Provider structProvider2 = appContext.structProvider;
    WatcherFactory sessionWatcher =
        new WatcherFactory(sessionHandle, structProvider2, 1);
    Provider clientStateProvider = appContext.clientStateProvider;
    ContextFactory context3 =
        appContext.applicationContext;
    Provider pushProvider = appContext.pushProvider;
    // From here down to exchange, each factory becomes one entry of the signal set. Many of them
    // pair a source with structProvider2 and interceptor.
    DataFactory pushData =
        new DataFactory(clientStateProvider, this.handlerHolder, context3, pushProvider);
    JoinFactory pushJoin =
        new JoinFactory(pushData, structProvider2, 6);
    TaskFactory contextTask2 =
        new TaskFactory(context3, 12);
    StepFactory contextStep =
        new StepFactory(contextTask2, structProvider2, 8);
    Provider cacheProvider = appContext.cacheProvider;
    Provider storageProvider = appContext.storageProvider;
    Provider updaterProvider = appContext.updaterProvider;
    NodeFactory cacheNode =
        new NodeFactory(0, cacheProvider, storageProvider, updaterProvider);
    TransformFactory cacheTransform =
        new TransformFactory(cacheNode, structProvider2, 2);
    ComponentFactory contextComponent =
        new ComponentFactory(context3, 12);
    UnionFactory contextUnion =
        new UnionFactory(contextComponent, structProvider2, 6);
    Provider vendorProvider = appContext.vendorProvider;
    Provider templateProvider = appContext.templateProvider;
    GroupFactory selection =
        new GroupFactory(vendorProvider, templateProvider, context3);
    Provider selectionSupplier = appContext.selectionSupplier;
    Provider interceptor = appContext.interceptor;
    HandleFactory pipeline =
        new HandleFactory(selection, selectionSupplier, interceptor, 2);
    MetricsFactory metrics =
        new MetricsFactory(context3);
    Provider claimProvider = appContext.claimProvider;
    ChannelFactory metricsChannel =
        new ChannelFactory(metrics, claimProvider, interceptor, structProvider2, 0);
    ClockFactory clock2 = appContext.clock;
    DispatcherFactory dispatcher = appContext.dispatcher;
    ContentQueryFactory contentQuery =
        new ContentQueryFactory(context3, clock2, dispatcher);
    Provider itemProvider = appContext.itemProvider;
    TaskQueueFactory queue =
        new TaskQueueFactory(contentQuery, itemProvider, interceptor, structProvider2);
    DispatchFactory history =
        new DispatchFactory(5, structProvider2, clientStateProvider);
    TrackingFactory tracker =
        new TrackingFactory(context3);
    Provider scanProvider = appContext.scanProvider;
    ChannelFactory trackingChannel =
        new ChannelFactory(tracker, scanProvider, interceptor, structProvider2, 1);
    Provider excludeProvider = appContext.excludeProvider;
    HookFactory excludeHook =
        new HookFactory(3, excludeProvider, structProvider2);
    Provider scoreProvider = appContext.scoreProvider;
    LayerFactory scoreLayer =
        new LayerFactory(scoreProvider, interceptor, structProvider2, 1);
    Provider tagProvider = appContext.tagProvider;
    HandlerFactory tagHandler =
        new HandlerFactory(tagProvider, 12);
    InterceptFactory tagInterceptor =
        new InterceptFactory(tagHandler, structProvider2, 2);
    Provider audienceProvider = appContext.audienceProvider;
    KeyFactory audienceKey =
        new KeyFactory(audienceProvider, context3, 6);
    JoinFactory audienceJoin =
        new JoinFactory(audienceKey, structProvider2, 7);
    ServiceFactory structService =
        new ServiceFactory(structProvider2, 13);
    Provider clientProvider = appContext.clientProvider;
    ModuleFactory clientModule =
        new ModuleFactory(clientProvider, 17);
    WatcherFactory clientWatcher =
        new WatcherFactory(clientModule, structProvider2, 3);
    UploadFactory pushUpload =
        new UploadFactory(pushProvider);
    Provider handleSource = appContext.handleSource;
    JunctionFactory uploadJunction =
        new JunctionFactory(pushUpload, handleSource, interceptor, structProvider2, 0);
    ModuleFactory contextModule =
        new ModuleFactory(context3, 18);
    LoaderFactory contextLoader =
        new LoaderFactory(contextModule, structProvider2, 6);
    // Wraps syncRequest without a null check, the same way dependencyBridge is wrapped at the top.
    InstanceProvider syncRequestProvider = InstanceProvider.ofNullable(syncRequest);
    SyncFactory syncFactory =
        new SyncFactory(syncRequestProvider, 0);
    StepFactory syncStep =
        new StepFactory(syncFactory, structProvider2, 7);
    Provider cacheStore = appContext.cacheStore;
    SinkFactory cacheSink =
        new SinkFactory(cacheStore, this.handlerHolder, defaultFlags, 1);
    NotifierFactory cacheNotifier =
        new NotifierFactory(cacheSink, structProvider2, 3);
    ComponentFactory structComponent =
        new ComponentFactory(structProvider2, 11);
    ResolverFactory inspectorResolver =
        new ResolverFactory(inspector, 11);
    QueueFactory inspectorQueue =
        new QueueFactory(inspectorResolver, structProvider2, 5);
    HolderFactory holder =
        new HolderFactory(this.handlerHolder, 1);
    LoaderFactory holderLoader =
        new LoaderFactory(holder, structProvider2, 5);
    Provider measurer = appContext.measurer;
    QueueFactory measurerQueue =
        new QueueFactory(this.handlerHolder, measurer, 4);
    NotifierFactory measurerNotifier =
        new NotifierFactory(measurerQueue, structProvider2, 2);
    MaskFactory mask =
        new MaskFactory(context3);
    Provider policySource = appContext.policySource;
    RequestFactory maskRequest =
        new RequestFactory(mask, policySource, interceptor, 3);
    DeviceQueryFactory deviceQuery =
        new DeviceQueryFactory(context3, this.handlerHolder, clock2);
    UnionFactory deviceUnion =
        new UnionFactory(deviceQuery, structProvider2, 7);
    JournalFactory journal =
        new JournalFactory(clock2);
    Provider textProvider = appContext.textProvider;
    DataHandlerFactory journalHandler =
        new DataHandlerFactory(journal, textProvider, interceptor, structProvider2, 1);
    ObserverFactory contextObserver =
        new ObserverFactory(context3, 5);
    TransformFactory contextTransform =
        new TransformFactory(contextObserver, context3, 3);
    Provider counterProvider = appContext.counterProvider;
    CounterFactory counter =
        new CounterFactory(context3, counterProvider);
    Provider muteProvider = appContext.muteProvider;
    JunctionFactory counterJunction =
        new JunctionFactory(counter, muteProvider, interceptor, structProvider2, 1);
    HandlerFactory contextHandler =
        new HandlerFactory(context3, 11);
    LoaderFactory contextHandlerLoader =
        new LoaderFactory(contextHandler, structProvider2, 4);
    SessionFactory session2 = appContext.session;
    Provider eventProvider =
        Provider.cached(new WriterFactory(backgroundExecutor, session2, this.handlerHolder));
    Provider trackerProvider =
        Provider.cached(new DispatchFactory(1, eventProvider, backgroundExecutor));
    ModuleFactory objective =
        new ModuleFactory(trackerProvider, 7);
    Provider windowProvider = appContext.windowProvider;
    Provider formatterProvider = appContext.formatterProvider;
    Provider defaultsProvider = appContext.defaultsProvider;
    AssemblyFactory assembly =
        new AssemblyFactory(context3, objective, windowProvider,
            trackerProvider, contextProvider, this.handlerHolder,
            trackerClient, formatterProvider,
            defaultsProvider);
    SinkFactory executorSink =
        new SinkFactory(backgroundExecutor, this.handlerHolder,
            defaultsProvider, 0);
    ModuleFactory sessionModule =
        new ModuleFactory(this.sessionState, 16);
    MonitorFactory executorMonitor =
        new MonitorFactory(executor, 2);
    ProcessorFactory monitorProcessor =
        new ProcessorFactory(executorMonitor, 5);
    JobFactory dependencyJob =
        new JobFactory(dependencyProvider, 6);
    NotifierFactory sessionNotifier =
        new NotifierFactory(this.handlerHolder, session2, 1);
    Provider layoutProvider2 = appContext.layoutProvider;
    Provider endpointProvider =
        Provider.cached(new EndpointFactory(2, this.handlerHolder, layoutProvider2, context3, defaultsProvider));
    CombinedFactory endpointCombined =
        new CombinedFactory(endpointProvider, structProvider2, 4);
    Provider cacheWrapper =
        Provider.cached(new WrapperFactory(cacheProvider, 11));
    Provider versionProvider = appContext.versionProvider;
    Provider extrasProvider = appContext.extrasProvider;
    HostFactory host =
        new HostFactory(structProvider2, defaultFlags,
            versionProvider, this.clockProvider, this.handlerHolder,
            cacheWrapper, cacheProvider,
            extrasProvider);
    ServiceFactory signalsService =
        new ServiceFactory(signalsProvider, 14);
    LayerFactory pushLayer =
        new LayerFactory(context3, pushProvider, structProvider2, 0);
    HandlerFactory topicsHandler =
        new HandlerFactory(context3, 10);
    SettingsFactory settings2 = appContext.settingsStore;
    ExchangeFactory exchange =
        new ExchangeFactory(settings2, context3, structProvider2,
            topicsHandler, this.handlerHolder, clock2);
    // Gathers 44 contributions: 42 through addProvider and 2 through addCollectionProvider
    // (structComponent and contextTransform), matching builder(42, 2). appContext.consentHandler
    // is the only entry taken directly from appContext rather than built here.
    SetFactoryBuilder signalBuilder = SetFactory.builder(42, 2);
    signalBuilder.addProvider(checker);
    signalBuilder.addProvider(guardBuffer);
    signalBuilder.addProvider(sessionWatcher);
    signalBuilder.addProvider(pushJoin);
    signalBuilder.addProvider(contextStep);
    signalBuilder.addProvider(cacheTransform);
    signalBuilder.addProvider(contextUnion);
    signalBuilder.addProvider(pipeline);
    signalBuilder.addProvider(metricsChannel);
    signalBuilder.addProvider(queue);
    signalBuilder.addProvider(history);
    signalBuilder.addProvider(trackingChannel);
    signalBuilder.addProvider(excludeHook);
    signalBuilder.addProvider(scoreLayer);
    signalBuilder.addProvider(tagInterceptor);
    signalBuilder.addProvider(audienceJoin);
    signalBuilder.addProvider(structService);
    signalBuilder.addProvider(clientWatcher);
    signalBuilder.addProvider(uploadJunction);
    signalBuilder.addProvider(contextLoader);
    signalBuilder.addProvider(syncStep);
    signalBuilder.addProvider(cacheNotifier);
    signalBuilder.addCollectionProvider(structComponent);
    signalBuilder.addProvider(inspectorQueue);
    signalBuilder.addProvider(holderLoader);
    signalBuilder.addProvider(measurerNotifier);
    signalBuilder.addProvider(maskRequest);
    signalBuilder.addProvider(deviceUnion);
    signalBuilder.addProvider(journalHandler);
    signalBuilder.addCollectionProvider(contextTransform);
    signalBuilder.addProvider(counterJunction);
    signalBuilder.addProvider(contextHandlerLoader);
    signalBuilder.addProvider(assembly);
    signalBuilder.addProvider(executorSink);
    signalBuilder.addProvider(sessionModule);
    signalBuilder.addProvider(monitorProcessor);
    signalBuilder.addProvider(dependencyJob);
    signalBuilder.addProvider(sessionNotifier);
    signalBuilder.addProvider(endpointCombined);
    signalBuilder.addProvider(appContext.consentHandler);
    signalBuilder.addProvider(host);
    signalBuilder.addProvider(signalsService);
    signalBuilder.addProvider(pushLayer);
    signalBuilder.addProvider(exchange);
    SetFactory signalSet = signalBuilder.build();
    Provider wrapperProvider = appContext.wrapperProvider;
    // Assigned before signalMerge on the next statement takes it. Later readers are callbacks,
    // requestProvider, workflow and the network renderer.
    this.signalsProvider2 =
        Provider.cached(new ModuleFactory(wrapperProvider, 20));
    // Merges the application context, the 44-entry signal set and signalsProvider2. The extension
    // factory is its only consumer.
    MergeFactory signalMerge =
        new MergeFactory(context2, signalSet, this.signalsProvider2);
    Provider formatterProvider2 = appContext.formatterProvider;
    Provider pageProvider =
        Provider.cached(new AssetFactory(backgroundExecutor, formatterProvider2,
            this.handlerHolder, signalsProvider));
    Provider pageResolver =
        Provider.cached(new ResolverFactory(pageProvider, 3));
    // builder(0, 1) with one collection contribution, pageResolver, so pageSet carries only the
    // page assets.
    SetFactoryBuilder optionalChain =
        SetFactory.builder(0, 1);
    optionalChain.addCollectionProvider(pageResolver);
    SetFactory pageSet = optionalChain.build();
    Provider pageSource =
        Provider.cached(new SourceFactory(pageSet, 2));
    ClockFactory clock3 = appContext.clock;
    Provider vendorProvider2 = appContext.vendorProvider;
    Provider templateProvider2 = appContext.templateProvider;
    SettingsFactory settings3 = appContext.settingsStore;
    // Brings together the sealer, clock, vendor, contextTask, template, closeProvider, settings,
    // client defaults, signal merge, handler holder and page source. Both header and the ad
    // renderer take this same extension.
    ExtensionFactory extension =
        new ExtensionFactory(sealerProvider, clock3, vendorProvider2,
            contextTask, templateProvider2, closeProvider, settings3,
            clientDefaults, signalMerge, this.handlerHolder, pageSource);
    ContextFactory context4 = appContext.applicationContext;
    // Reuses chainProvider and policyLoader from the inputChain branch. Through headerProvider it
    // reaches adapterChain and the headerState field.
    HeaderFactory header =
        new HeaderFactory(context4, extension, chainProvider, policyLoader, settings3);
    Provider headerProvider =
        Provider.cached(new TaskAdapterFactory(header, settings3, 4));
    Provider headerComponent =
        Provider.cached(new ComponentFactory(headerProvider, 10));
    // Five single and two collection contributions, matching builder(5, 2). The built set goes
    // with config into adLoader.
    SetFactoryBuilder adapterChain =
        SetFactory.builder(5, 2);
    adapterChain.addProvider(contextAdapter);
    adapterChain.addProvider(measurerProvider);
    adapterChain.addProvider(loaderProvider);
    adapterChain.addCollectionProvider(handleListener);
    adapterChain.addCollectionProvider(configValue);
    adapterChain.addProvider(sourceListener);
    adapterChain.addProvider(headerComponent);
    SetFactory adapterSet =
        adapterChain.build();
    // Built from config and the adapter set. workflow is its consumer inside the constructor.
    this.adLoader =
        Provider.cached(new LoaderFactory(config, adapterSet, 1));
    ModuleFactory trackerModule =
        new ModuleFactory(trackerProvider, 3);
    Provider bridgeTask =
        Provider.cached(new TaskFactory(bridgeProvider, 8));
    ContextFactory context5 = appContext.applicationContext;
    ClockFactory clock4 = appContext.clock;
    SettingsFactory settings4 = appContext.settingsStore;
    Provider storageProvider2 = appContext.storageProvider;
    Provider wrapperProvider2 = appContext.wrapperProvider;
    Provider inspector2 = appContext.inspectorProvider;
    Provider integrationProvider =
        Provider.cached(new IntegrationFactory(context5, this.handlerHolder,
            clock4, settings4, storageProvider2, wrapperProvider2, inspector2));
    Provider integrationService =
        Provider.cached(new ServiceFactory(integrationProvider, 4));
    Provider harnessProvider = appContext.harnessProvider;
    Provider harnessModule =
        Provider.cached(new ModuleFactory(harnessProvider, 6));
    Provider enabledTask =
        Provider.cached(new TaskFactory(enabledProvider, 9));
    ResolverFactory handleResolver =
        new ResolverFactory(this.handleProvider, 10);
    ConfigValueFactory configValue2 =
        new ConfigValueFactory(config, 1);
    ModuleFactory sourceModule =
        new ModuleFactory(this.sourceProvider, 12);
    KeyFactory audienceKey2 =
        new KeyFactory(context5, audienceProvider, 4);
    Provider audienceOptions =
        Provider.cached(new OptionsFactory(audienceKey2, 3));
    Provider paramsProvider = appContext.paramsProvider;
    Provider paramsLink =
        Provider.cached(new LinkFactory(context5, paramsProvider, 1));
    Provider paramsModule =
        Provider.cached(new ModuleFactory(paramsLink, 13));
    Provider coordinatorProvider =
        Provider.cached(new CoordinatorFactory(syncCoordinator, 1));
    // Nine single and two collection contributions, matching builder(9, 2). The aggregate of this
    // set is shared by callbacks and networkTask.
    SetFactoryBuilder wrapperChain =
        SetFactory.builder(9, 2);
    wrapperChain.addProvider(trackerModule);
    wrapperChain.addProvider(bridgeTask);
    wrapperChain.addProvider(integrationService);
    wrapperChain.addProvider(harnessModule);
    wrapperChain.addProvider(enabledTask);
    wrapperChain.addCollectionProvider(handleResolver);
    wrapperChain.addCollectionProvider(configValue2);
    wrapperChain.addProvider(sourceModule);
    wrapperChain.addProvider(audienceOptions);
    wrapperChain.addProvider(paramsModule);
    wrapperChain.addProvider(coordinatorProvider);
    SetFactory wrapperSet = wrapperChain.build();
    AggregateFactory wrapperAggregate =
        new AggregateFactory(wrapperSet, 0);
    InstanceProvider timing2 = appContext.timingProvider;
    ContextFactory context6 = appContext.applicationContext;
    ClockFactory clock5 = appContext.clock;
    Provider structProvider3 = appContext.structProvider;
    Provider preferencesProvider = appContext.preferencesProvider;
    FlagSet defaultFlags2 = FlagDefaults.INSTANCE;

    // Collects timing, context, clock, handler holder, flags, signalsProvider2, tracker client,
    // struct, preferences and the wrapper aggregate. It becomes the first argument of the ad
    // renderer factory.
    CallbackFactory callbacks =
        new CallbackFactory(timing2, context6, clock5,
            this.handlerHolder, defaultFlags2,
            this.signalsProvider2, trackerClient,
            structProvider3, preferencesProvider,
            wrapperAggregate);
    MeasurementFlagFactory measurementFlag =
        appContext.measurementFlag;
    TaskFactory npaTask =
        new TaskFactory(measurementFlag, 1);
    ObserverFactory inspectorDataObserver =
        new ObserverFactory(inspector, 1);
    Provider deviceTierProvider2 = appContext.deviceTierProvider;
    ServiceFactory deviceTierService =
        new ServiceFactory(deviceTierProvider2, 0);
    // Setting handlers keyed by the name they are invoked with.
    MapFactoryBuilder infraBuilder = MapFactory.builder(3);
    // Keys are plain strings that must be spelled exactly as stored. SetDeviceTier starts with a
    // capital letter, unlike the lower-case set keys in both maps.
    infraBuilder.put("setAppMeasurementNPA", npaTask);
    infraBuilder.put("setInspectorServerData", inspectorDataObserver);
    infraBuilder.put("SetDeviceTier", deviceTierService);
    MapFactory infraSettings = infraBuilder.build();
    AdapterFactory cookieAdapter =
        new AdapterFactory(this.clockProvider, 0);
    ResolverFactory renderInBrowserResolver =
        new ResolverFactory(clientProvider, 1);
    Provider contentUrlSetting =
        Provider.cached(new SettingFactory(settings, 1));
    ObserverFactory contentVerticalObserver =
        new ObserverFactory(settings, 0);
    ComponentFactory consentConfigComponent =
        new ComponentFactory(context2, 0);
    ListenerFactory inspectorGestureListener =
        new ListenerFactory(inspector, 0);
    ModuleFactory testModeModule =
        new ModuleFactory(inspector, 0);
    // Assigned before coreBuilder stores it, so the field and the map value are the same object.
    this.consentProvider = SingleCheck.of(ProviderDefaults.PRIVACY_CONSENT);
    QueryFactory topicsQuery =
        new QueryFactory(topicsHandler, 1);
    HandlerFactory inflightLimitHandler =
        new HandlerFactory(settings, 1);
    ListenerFactory queueCapacityListener =
        new ListenerFactory(settings, 1);
    // Eleven puts follow, matching builder(11). topicsQuery reuses topicsHandler, which the
    // exchange signal also holds.
    MapFactoryBuilder coreBuilder = MapFactory.builder(11);
    coreBuilder.put("setCookie", cookieAdapter);
    coreBuilder.put("setRenderInBrowser", renderInBrowserResolver);
    coreBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
    coreBuilder.put("contentVerticalOptedOutSetting", contentVerticalObserver);
    coreBuilder.put("setAppMeasurementConsentConfig", consentConfigComponent);
    coreBuilder.put("setInspectorGesture", inspectorGestureListener);
    coreBuilder.put("setTestMode", testModeModule);
    coreBuilder.put("setPrivacyPreservingApiConsent", this.consentProvider);
    coreBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsQuery);
    coreBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
    coreBuilder.put("setZenithDefaultQueueCapacity", queueCapacityListener);
    MapFactory coreSettings = coreBuilder.build();
    // Unites the three infra handlers with the eleven core ones. The two maps share no key, and
    // the union is handed to the ad renderer as its settings.
    UnionFactory settingsUnion =
        new UnionFactory(infraSettings, coreSettings, 0);
    Provider timeProvider = appContext.timeProvider;
    Provider eventSource = appContext.eventSource;
    RequestFactory timeRequest =
        new RequestFactory(timeProvider, eventSource, paramsProvider, 2);
    // Watches executor with signalsProvider. The same provider reaches executionProvider,
    // recursiveRenderer, workflow and the ad renderer.
    this.webViewProvider =
        Provider.cached(new WatcherFactory(executor, signalsProvider, 2));
    Provider backgroundExecutor2 = appContext.backgroundExecutor;
    Provider preferencesProvider2 = appContext.preferencesProvider;
    // Takes the syncRegistry argument (typed HostOptions), the background executor, the time
    // request, the web view and preferences. It is shared by bannerProvider, recursiveRenderer,
    // rendererHandler and workflow.
    Provider executionProvider =
        Provider.cached(new ExecutionFactory(syncRegistry, backgroundExecutor2,
            timeRequest, this.webViewProvider, preferencesProvider2));
    SourceFactory executorSource =
        new SourceFactory(executor, 1);
    // Built from Reporter.DEFAULT, not the reporter argument; that argument is used only by
    // reporterContext at the end.
    Provider reporterDefaults =
        Provider.cached(Reporter.DEFAULT);
    ClockFactory clock6 = appContext.clock;
    Provider windowProvider2 = appContext.windowProvider;
    ContextFactory context7 = appContext.applicationContext;
    Provider layoutProvider3 = appContext.layoutProvider;
    // Reuses objective, the tracker-based module built for the signal set. rendererHandler and
    // workflow both take this banner provider.
    this.bannerProvider = Provider.cached(new BannerFactory(executionProvider, clock6,
        objective, windowProvider2, context7,
        executorSource, reporterDefaults, backgroundExecutor2,
        layoutProvider3));
    // Hands this component to factories while the constructor is still running. rendererSwitcher,
    // adRendererProvider and the fields of the final block are not yet assigned here, so code
    // reached through this instance during construction must not depend on them.
    InstanceProvider selfProvider = InstanceProvider.of(this);
    TaskAdapterFactory clockTask =
        new TaskAdapterFactory(this.clockProvider, selfProvider);
    Provider cacheProvider2 = appContext.cacheProvider;
    KeyFactory cacheKey =
        new KeyFactory(cacheWrapper, cacheProvider2, 5);
    Provider gatewayProvider = appContext.gatewayProvider;
    RtbRendererFactory rtbRenderer =
        new RtbRendererFactory(sealerProvider, gatewayProvider, clockTask, cacheKey);
    // Assigns the requestProvider field, even though it is written without this. It must be set
    // before the loader pipeline below reads it.
    requestProvider =
        Provider.cached(new RequestFactory(context2, structProvider, this.signalsProvider2, 0));
    // Assigned before loaderPipeline and recursiveRenderer, which both take it.
    this.handlerRef = new CoordinatorHolder(syncCoordinator);
    Provider layoutProvider4 = appContext.layoutProvider;
    ClockFactory clock7 = appContext.clock;
    FetcherFactory fetcher = appContext.fetcher;
    Provider loaderSource = appContext.loaderSource;
    Provider encoderProvider = appContext.encoderProvider;
    Provider paramsProvider2 = appContext.paramsProvider;
    Provider recorder = appContext.recorder;
    // Assembles the loader from clock, layout, request, fetcher, adProvider, the coordinator
    // holder and shared params. It is reached only through firstPartyIntegration.
    Provider loaderPipeline =
        Provider.cached(new AdLoaderFactory(this.clockProvider, layoutProvider4,
            requestProvider, clock7,
            fetcher, adProvider,
            this.handlerRef, loaderSource,
            encoderProvider, paramsProvider2,
            recorder));
    Provider clockValue =
        Provider.cached(new ValueFactory(this.clockProvider, clock7, this.handlerHolder, 1));
    Provider configSource = appContext.configSource;
    IntegrationFactory firstPartyIntegration =
        new IntegrationFactory(selfProvider, this.clockProvider, configSource,
            loaderPipeline, this.handlerHolder,
            clockValue, trackerClient);
    RendererFactory firstPartyRenderer =
        new RendererFactory(firstPartyIntegration, 1);
    BoundFactory executorBound =
        new BoundFactory(executor, 0);
    RendererFactory syncRegistryRenderer =
        new RendererFactory(syncRegistry2, 7);
    ConfigCallbackFactory configCallback =
        new ConfigCallbackFactory(config, 1);
    JobFactory schedulerJob =
        new JobFactory(scheduler, 3);
    Provider coordinatorProcessor =
        Provider.cached(new ProcessorFactory(syncCoordinator, 1));
    InstanceProvider timing3 = appContext.timingProvider;
    // Combines timing, executor bound, registry renderer, config callback, scheduler job,
    // coordinator holder, host options, coordinator processor, execution and web view. The same
    // instance is used directly in the map and inside recursiveSwitcher.
    RecursiveRendererFactory recursiveRenderer =
        new RecursiveRendererFactory(timing3, executorBound, syncRegistryRenderer,
            configCallback, schedulerJob,
            this.handlerRef,
            hostOptionsFactory, coordinatorProcessor,
            executionProvider,
            this.webViewProvider);
    RendererContextFactory rendererContext =
        new RendererContextFactory(this.clockProvider, selfProvider, configSource);
    Provider hostProvider = appContext.hostProvider;
    PipelineFactory thirdPartyRenderer =
        new PipelineFactory(1, rendererContext,
            sealerProvider,
            gatewayProvider,
            hostProvider);
    // Unites the recursive and third-party renderers. Both are also stored under their own keys
    // below, so each of these factory objects is reachable through two map keys.
    UnionFactory recursiveSwitcher =
        new UnionFactory(recursiveRenderer, thirdPartyRenderer, 1);
    MonitorFactory syncMonitor =
        new MonitorFactory(syncRegistry2, 6);
    CustomRendererFactory customRenderer =
        new CustomRendererFactory(this.clockProvider, selfProvider, sealerProvider, gatewayProvider, syncMonitor);
    // Banner renderers keyed by renderer name.
    MapFactoryBuilder rendererBuilder =
        MapFactory.builder(6);
    // Six entries follow, matching MapFactory.builder(6). Keys are exact strings that are looked
    // up through rendererSwitcher.
    rendererBuilder.put("RtbRendererBanner", rtbRenderer);
    rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
    rendererBuilder.put("RecursiveRendererSwitcher", recursiveSwitcher);
    rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererBuilder.put("CustomRenderer", customRenderer);
    rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
    MapFactory renderers = rendererBuilder.build();
    // Assigned before rendererHandler and workflow, which both receive this.rendererSwitcher.
    this.rendererSwitcher =
        Provider.cached(new RendererFactory(renderers, 2));
    Provider structProvider4 = appContext.structProvider;
    // Joins struct, renderer switcher, execution and banner provider. workflow is its only
    // consumer.
    DataHandlerFactory rendererHandler =
        new DataHandlerFactory(structProvider4, this.rendererSwitcher,
            executionProvider, this.bannerProvider, 0);
    ContextFactory context8 =
        appContext.applicationContext;
    Provider preferencesProvider3 = appContext.preferencesProvider;
    // Gathers the sealer, execution, adLoader, banner, preferences, switcher, struct, web view,
    // signalsProvider2, rendererHandler and tracker client into one workflow for the ad renderer.
    WorkflowFactory workflow =
        new WorkflowFactory(context8, sealerProvider,
            executionProvider, this.adLoader,
            this.bannerProvider, preferencesProvider3,
            this.rendererSwitcher,
            structProvider4,
            this.webViewProvider,
            this.signalsProvider2,
            rendererHandler,
            trackerClient);
    ListenerFactory trackerListener =
        new ListenerFactory(trackerProvider, 3);
    Provider bridgeResolver =
        Provider.cached(new ResolverFactory(bridgeProvider, 9));
    // Two single contributions, matching builder(2, 0): the tracker listener and the bridge
    // resolver.
    SetFactoryBuilder pipelineChain =
        SetFactory.builder(2, 0);
    pipelineChain.addProvider(trackerListener);
    pipelineChain.addProvider(bridgeResolver);
    SetFactory pipelineSet = pipelineChain.build();
    Provider pipelineAggregate = Provider.cached(new AggregateFactory(pipelineSet, 2));
    // Supplies an empty instance provider for its argument slot of the ad renderer factory.
    InstanceProvider emptyProvider = InstanceProvider.ofNullable(null);
    ContextFactory context9 = appContext.applicationContext;
    ModuleFactory contextModule2 =
        new ModuleFactory(context9, 14);
    LogSink logSink = appContext.logSink;
    AdapterFactory logAdapter =
        new AdapterFactory(logSink, 9);
    PermissionSource permissionSource = appContext.permissionSource;
    Provider navProvider = appContext.navProvider;
    Provider wrapperProvider3 = appContext.wrapperProvider;
    // Shared by resourceQueue and clockResourceQueue, so both queues use one resource factory.
    ResourceFactory resources =
        new ResourceFactory(context9, permissionSource,
            logAdapter, navProvider,
            wrapperProvider3, 1);
    QueueFactory resourceQueue =
        new QueueFactory(contextModule2, resources, 3);
    WrapperFactory clockWrapper =
        new WrapperFactory(this.clockProvider, 9);
    QueueFactory clockResourceQueue =
        new QueueFactory(clockWrapper, resources, 2);
    Provider structProvider5 = appContext.structProvider;
    NetworkFactory networkRenderer =
        new NetworkFactory(context9, this.handlerHolder,
            clockResourceQueue, structProvider5,
            chainProvider, this.signalsProvider2);
    // Sized for the single Network entry. The resulting map joins wrapperAggregate in networkTask.
    LinkedHashMap networkBindings = MapSizing.newLinkedHashMap(1);
    networkBindings.put("Network", networkRenderer);
    MapProviderFactory networkSet = new MapProviderFactory(networkBindings);
    TaskAdapterFactory networkTask =
        new TaskAdapterFactory(networkSet, wrapperAggregate, 3);
    // Final assembly. Every argument is built above, so this is the last provider the accessors
    // depend on, and the constructor assigns it before its closing block of exposure-only fields.
    this.adRendererProvider =
        Provider.cached(new AdRendererFactory(callbacks, this.handlerHolder, sealerProvider,
            settingsUnion, workflow, pipelineAggregate,
            emptyProvider, resourceQueue,
            extension, networkTask,
            this.webViewProvider));
    // The remaining assignments build fields only for readers of this component; no factory inside
    // the constructor takes them.
    handleMapper = new ServiceFactory(this.handleProvider, 10);
    this.queueLimit = new ConstantFactory(2);
    this.timeout = new HandlerFactory(trackerProvider, 3);
    this.deviceTier = new ModuleFactory(this.handleProvider, 11);
    this.configReader = new ParserFactory(config, 3);
    this.frame = new FrameFactory(executor);
    configHelper = new ConfigFlagFactory(config, 1);
    target = new WrapperFactory(trackerProvider, 1);
    measurementProvider = Provider.cached(new ListenerFactory(bridgeProvider, 11));
    token = new TaskFactory(this.handleProvider, 10);
    configDefaults = new ConfigFlagFactory(config, 0);
    trackerMapper = new AdapterFactory(trackerProvider, 3);
    measurementCache = Provider.cached(new SettingFactory(bridgeProvider, 7));
    handleWriter = new WrapperFactory(this.handleProvider, 8);
    configNotifier = new ConfigCallbackFactory(config, 0);
    limiter = new LimitFactory(2);
    signals = new SignalFactory(2);
    timer = new BoundFactory(config, 1);
    trackerCache = Provider.cached(new ComponentFactory(trackerProvider, 3));
    pageCache = Provider.cached(new SettingFactory(pageProvider, 3));
    measurementState = Provider.cached(new ObserverFactory(bridgeProvider, 3));
    loaderState = Provider.cached(new HandlerFactory(enabledProvider, 7));
    paramsState = Provider.cached(new ComponentFactory(paramsLink, 9));
    headerState = Provider.cached(new ModuleFactory(headerProvider, 15));
    configObserver = new ConfigObserverFactory(config, 0);
    mapper = new MappingFactory(2);
    ObserverFactory handleObserver =
        new ObserverFactory(this.handleProvider, 4);
    SourceFactory configFeed =
        new SourceFactory(config, 3);
    // Two collection contributions, matching builder(0, 2): the handle observer and the config
    // feed.
    SetFactoryBuilder handlerChain =
        SetFactory.builder(0, 2);
    handlerChain.addCollectionProvider(handleObserver);
    handlerChain.addCollectionProvider(configFeed);
    SetFactory handlerSources = handlerChain.build();
    handlerSet = Provider.cached(new AggregateFactory(handlerSources, 1));
    loader = new ConfigLoaderFactory(config, 0);
    defaultRenderer = new EmptyFactory();
    message = new QueryFactory(config, 4);
    schedulerNotifier = new SchedulerFactory(scheduler);
    // The only use of the reporter argument, paired with handleProvider.
    reporterContext = new SettingFactory(reporter, this.handleProvider);
    this.configTimeout = new CoordinatorFactory(config, 3);
    this.configSignals = new SignalFactory(config);
    this.adapter = new ConfigAdapterFactory(config);
    this.configLoader = new ConfigLoaderFactory(config, 1);
    this.sourceMapper = new ComponentFactory(this.sourceProvider, 8);
    schedulerObserver = new SchedulerObserverFactory(scheduler);
    JobFactory configJob =
        new JobFactory(config, 2);
    // One collection contribution, matching builder(0, 1), drawn from the config job.
    SetFactoryBuilder configChain =
        SetFactory.builder(0, 1);
    configChain.addCollectionProvider(configJob);
    SetFactory configSet = configChain.build();
    this.configHandlerSet = Provider.cached(new CollectionFactory(configSet, 2));
    this.queueCapacity = new ConstantFactory(3);
    resolver = new DefaultsFactory(0);
  }

  @Override
  public final AdSignals createSignals() {
    return (AdSignals) signalsProvider2.get();
  }

  @Override
  public final RendererComponent createRenderer(RequestSpec request, RendererOptions options) {
    return new RendererComponent(appContext, self, request, options);
  }

  /**
   * Calls get on adRendererProvider and casts the result to AdRenderer. A value of another type
   * fails with ClassCastException here.
   */
  public final AdRenderer getAdRenderer() {
    return (AdRenderer) adRendererProvider.get();
  }
}
