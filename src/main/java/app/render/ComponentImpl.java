/*
 * Builds, in one constructor, the dependency graph for a rewarded ad component from the parent
 * jk4, the adapter registry, the context holder and the optional configs. Locals are created
 * strictly before the objects that take them, so statement order is the dependency order, and a
 * few results are kept in public final fields. Related inputs are gathered into yh7 sets and
 * string- or AdStage-keyed maps, which then feed larger factories such as infoProvider,
 * renderPipeline and finally resultProvider. The BaseRewardedComponent overrides read values back
 * out of those fields, and newSession creates child session components that share this graph.
 */
package app.render;

import app.render.AdSdkShortBindings.*;
import app.render.AdSdkStubs.*;
import java.util.LinkedHashMap;

/**
 * All fields are final and assigned once; the ph7-typed ones are read by the overrides below
 * through zzb(), the rest are stored as built.
 */
public final class ComponentImpl extends BaseRewardedComponent {
    /**
     * Supplied by the caller; it feeds many factories, from registryFactory and the renderer
     * readers to the trailing fields, and requireLogger reads its o field directly.
     */
    public final ex4 adapterRegistry;
    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * whenever newSession hands it to a child session.
     */
    public final ComponentImpl self = this;
    /**
     * requireStore returns its b field; it also seeds contextWrapper, pageProvider,
     * configProvider, holderLookup and threadHolder.
     */
    public final eu4 contextHolder;
    public final gu4 contextWrapper;
    /**
     * Shared by coreProvider, configFactory, busSink and threadHandler, and it is the only member
     * of rendererSet.
     */
    public final ml4 eventBus;
    /**
     * requireMonitor casts this provider's value to AdSignals; inside the constructor the same
     * provider is passed along under the local name monitor.
     */
    public final ph7 rendererProvider;
    public final ph7 signalsProvider;
    /**
     * The same instance is kept here and registered under the "setPrivacyPreservingApiConsent"
     * key, so both paths reach one object.
     */
    public final SingleCheckProvider consentGate;
    public final a55 viewBinder;
    public final ph7 loaderProvider;
    /**
     * Built as a set holding only eventBus and wrapped by busSetHandler into the main handler set.
     */
    public final yh7 rendererSet;
    /**
     * requireSettings casts this provider's value to nu4; it combines adapterRegistry with
     * listenerSet.
     */
    public final ph7 adsProvider;
    public final ph7 pageProvider;
    public final ph7 configProvider;
    public final ph7 timerProvider;
    public final ph7 requestProvider;
    public final ph7 resourceProvider;
    /**
     * requireBridge casts this provider's value to AdRenderer; it is the last and widest aggregate
     * built in the constructor.
     */
    public final ph7 resultProvider;
    public final om4 holderFactory;
    public final ek4 queueProvider;
    public final xj4 listenerFactory;
    public final vm4 stateProvider;
    public final zp4 settingsProvider;
    public final om4 handlerFactory;
    public final fu4 threadHolder;
    public final hx4 overlayFactory;
    public final tm4 dispatcherProvider;
    public final ph7 flagProvider;
    public final wj4 sessionFactory;
    public final nx4 scopeFactory;
    public final tl4 clockFactory;
    public final wj4 sessionProvider;
    public final ph7 tokenProvider;
    public final vj4 trackerFactory;
    public final hx4 scopeFactory2;
    public final il4 pingFactory;
    public final cs4 logFactory;
    public final hu4 eventFactory;
    public final ph7 networkProvider;
    public final ph7 fetchProvider;
    public final ph7 cookieProvider;
    public final ph7 storeProvider;
    public final ck4 bridgeFactory;
    public final hj4 urlFactory;
    public final cs4 pool;
    public final ph7 batchProvider;
    public final ph7 uploadProvider;
    public final ph7 reportProvider;
    public final fx4 hostFactory;
    public final qx4 codecFactory;
    public final ml4 uriFactory;
    public final ph7 retryQueue;
    public final ek4 counterFactory;
    public final gx4 gateFactory;
    /**
     * Supplies most shared inputs as its lettered fields and is handed unchanged to every session
     * created by newSession.
     */
    public final jk4 parent;

    /**
     * bridgeSource is only used for bridgeFactory near the end; requestParams reaches
     * requestConfigFactory, and signalsConfig and serviceConfig go through
     * InstanceProvider.ofNullable, so both may be null.
     */
    public ComponentImpl(jk4 parent, re2 bridgeSource, ex4 adapterRegistry, eu4 contextHolder, hp4 requestParams, nt5 signalsConfig, ws5 serviceConfig) {
        this.parent = parent;
        this.contextHolder = contextHolder;
        this.adapterRegistry = adapterRegistry;
        // Created first because eventBus and most later factories take it, under the local name
        // wrapper.
        this.contextWrapper = new gu4(contextHolder);
        this.eventBus = new ml4(this.contextWrapper, 8);
        // parent.y is passed to three consumers: rendererProvider, trackerSource and
        // webViewBuilder.
        ph7 monitorSource = parent.y;
        this.rendererProvider = ph7.a(new vm4(monitorSource, 20));
        this.signalsProvider = ph7.a(new zp4(this.contextWrapper, 6));
        lj4 appContext = parent.h;
        gu4 wrapper = this.contextWrapper;
        ph7 clockSource = parent.n;
        dk4 configSource = parent.b0;
        ph7 signals = this.signalsProvider;
        // coreProvider combines eight inputs, including eventBus, so eventBus must exist first;
        // timingProvider, configFactory, formatProvider, requestHandler, firstPartyRenderer and
        // renderPipeline all reuse it.
        ph7 coreProvider = ph7.a(new t65(appContext, clockSource, configSource, wrapper, signals, this.eventBus, parent.L, parent.m));
        ph7 executorSource = parent.g;
        ph7 workerProvider = ph7.a(new wr4(executorSource, configSource, wrapper));
        // requestCache is reused by requestCacheFactory, requestCacheReader, requestHandler,
        // cacheListener and the listenerFactory, dispatcherProvider, sessionProvider and
        // networkProvider fields.
        ph7 requestCache = ph7.a(new do4(1, workerProvider, executorSource));
        vm4 requestCacheFactory = new vm4(requestCache, 3);
        vj4 contextFactory = new vj4(appContext, 11);
        this.viewBinder = new a55(wrapper);
        ph7 defaultProvider = ph7.a(qg6.t);
        bk4 versionSource = parent.j;
        ph7 viewProvider = ph7.a(new c65(appContext, contextFactory, versionSource, this.viewBinder, defaultProvider));
        // ofNullable lets a null signalsConfig through; the same instance feeds signalsSource here
        // and signalsConfigHandler later.
        InstanceProvider signalsConfigInstance = InstanceProvider.ofNullable(signalsConfig);
        ph7 signalsSource = ph7.a(new jn4(viewProvider, signalsConfigInstance, 4));
        ph7 signalsFactory = ph7.a(new vj4(signalsSource, 8));
        fj4 settingsSource = parent.H;
        ph7 threadSource = parent.z;
        ph7 storageSource = parent.E;
        ph7 monitor = this.rendererProvider;
        ph7 trackerSource = ph7.a(new it4(appContext, wrapper, versionSource, settingsSource, threadSource, monitorSource, storageSource));
        ph7 trackerProvider = ph7.a(new om4(trackerSource, 4));
        ph7 preferencesProvider = ph7.a(new vm4(parent.F, 6));
        ph7 timingProvider = ph7.a(new aj4(coreProvider, clockSource, 6));
        ph7 timingFactory = ph7.a(new vj4(timingProvider, 9));
        // consentProvider is shared by consentFactory, consentListener, consentObserver,
        // consentReporter and several trailing fields, including bridgeFactory.
        ph7 consentProvider = ph7.a(new io4(parent.c0, parent.K, 1));
        nl4 consentFactory = new nl4(consentProvider, 10);
        ix4 registryFactory = new ix4(adapterRegistry, 1);
        this.loaderProvider = ph7.a(new wr4(storageSource, wrapper, signals));
        vm4 loaderFactory = new vm4(this.loaderProvider, 12);
        ph7 accountSource = parent.A;
        ko4 accountFactory = new ko4(appContext, accountSource, 4);
        ph7 accountProvider = ph7.a(new ip4(accountFactory, 3));
        ph7 packageSource = parent.o;
        ph7 packageProvider = ph7.a(new jo4(appContext, packageSource, 1));
        ph7 packageFactory = ph7.a(new vm4(packageProvider, 13));
        // In every yh7 builder here the two arguments equal the counts of a and d calls that
        // follow; this one has eight a calls and two d calls. Keep the counts in step when adding
        // or moving entries.
        b31 signalSetBuilder = yh7.a(8, 2);
        signalSetBuilder.a(requestCacheFactory);
        signalSetBuilder.a(signalsFactory);
        signalSetBuilder.a(trackerProvider);
        signalSetBuilder.a(preferencesProvider);
        signalSetBuilder.a(timingFactory);
        signalSetBuilder.d(consentFactory);
        signalSetBuilder.d(registryFactory);
        signalSetBuilder.a(loaderFactory);
        signalSetBuilder.a(accountProvider);
        signalSetBuilder.a(packageFactory);
        yh7 signalSet = signalSetBuilder.f();
        // signalCollector is read twice, by configFactory and by networkCollector.
        gw4 signalCollector = new gw4(signalSet, 0);
        ph7 handlerSource = parent.e;
        cb5 configFactory = new cb5(parent.K, appContext, versionSource, wrapper, this.eventBus, monitor, coreProvider, handlerSource, parent.P, signalCollector);
        ph7 signalsEntry = ph7.a(ProviderDefaults.SIGNALS);
        ph7 rendererEntry = ph7.a(RendererDefaults.INSTANCE);
        // Sized for exactly the two AdStage entries below; each entry passes through
        // Checks.notNull with the label "provider" before it is put.
        LinkedHashMap rendererMap = MapSizing.newLinkedHashMap(2);
        Checks.notNull(signalsEntry, "provider");
        rendererMap.put(AdStage.SIGNALS, signalsEntry);
        Checks.notNull(rendererEntry, "provider");
        rendererMap.put(AdStage.RENDERER, rendererEntry);
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER in the map handed
        // to viewTypesFactory.
        MapFactory rendererTypes = new MapFactory(rendererMap);
        ul4 viewTypesFactory = new ul4(viewProvider, rendererTypes);
        ph7 viewTypesProvider = ph7.a(new rp4(viewTypesFactory, 6));
        b31 formatSetBuilder = yh7.a(2, 0);
        formatSetBuilder.a(kj0.G);
        formatSetBuilder.a(bn.y);
        yh7 formatSet = formatSetBuilder.f();
        ph7 formatProvider = ph7.a(new y65(coreProvider, formatSet, executorSource));
        ph7 formatFactory = ph7.a(new lm4(formatProvider, 7));
        xj4 consentListener = new xj4(consentProvider, 8);
        // deviceEntry is reused by deviceInfoFactory, adLoaderHandler and networkAdapterFactory.
        ph7 deviceEntry = ph7.a(u48.J);
        om4 appContextFactory = new om4(appContext, 11);
        lb4 deviceFactory = new lb4(appContextFactory, parent.f, 3);
        yj4 deviceSettingsFactory = new yj4(deviceFactory, settingsSource, 6);
        t35 deviceInfoFactory = new t35(deviceEntry, deviceSettingsFactory, 1);
        ph7 deviceInfoProvider = ph7.a(new sp4(deviceInfoFactory, 7));
        // Two d entries and two a entries, interleaved; the arguments count each kind separately.
        b31 infoSetBuilder = yh7.a(2, 2);
        infoSetBuilder.d(viewTypesProvider);
        infoSetBuilder.a(formatFactory);
        infoSetBuilder.d(consentListener);
        infoSetBuilder.a(deviceInfoProvider);
        yh7 infoSet = infoSetBuilder.f();
        by4 infoCollector = new by4(infoSet, 1);
        // infoProvider feeds infoPageProvider, adLoaderFactory, the three renderer builders and
        // renderPipeline, and reaches resultProvider.
        ph7 infoProvider = ph7.a(new ia5(handlerSource, infoCollector, 3));
        vj4 measurementFactory = new vj4(parent.E0, 1);
        zl4 inspectorFactory = new zl4(storageSource, 1);
        om4 deviceTierFactory = new om4(parent.m, 0);
        // Three string keys, matching the map size of 3; they are merged with settingHandlers into
        // gmsgHandlers.
        LinkedHashMap appHandlerMap = MapSizing.newLinkedHashMap(3);
        appHandlerMap.put("setAppMeasurementNPA", measurementFactory);
        appHandlerMap.put("setInspectorServerData", inspectorFactory);
        appHandlerMap.put("SetDeviceTier", deviceTierFactory);
        MapFactory appHandlers = new MapFactory(appHandlerMap);
        // Assigned before its first reader, cookieFactory; also used under the local name page by
        // the renderers and threadHandler.
        this.pageProvider = ph7.a(new yj4(contextHolder, appContext, 2));
        tm4 cookieFactory = new tm4(this.pageProvider, 0);
        ph7 browserSource = parent.r0;
        nl4 browserFactory = new nl4(browserSource, 1);
        ph7 contentUrlProvider = ph7.a(new ck4(settingsSource, 1));
        zl4 contentVerticalFactory = new zl4(settingsSource, 0);
        ph7 page = this.pageProvider;
        lm4 measurementConsentFactory = new lm4(appContext, 0);
        ph7 loader = this.loaderProvider;
        fm4 inspectorGestureFactory = new fm4(storageSource, 0);
        vm4 testModeFactory = new vm4(storageSource, 0);
        this.consentGate = SingleCheck.of(ProviderDefaults.PRIVACY_CONSENT);
        xj4 topicsSource = new xj4(appContext, 10);
        ml4 topicsFactory = new ml4(topicsSource, 1);
        xj4 inflightLimitFactory = new xj4(settingsSource, 1);
        fm4 queueCapacityFactory = new fm4(settingsSource, 1);
        // Eleven puts follow, matching the capacity passed to the builder.
        MapFactoryBuilder settingHandlerBuilder = new MapFactoryBuilder(11);
        settingHandlerBuilder.put("setCookie", cookieFactory);
        settingHandlerBuilder.put("setRenderInBrowser", browserFactory);
        settingHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalFactory);
        settingHandlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        settingHandlerBuilder.put("setInspectorGesture", inspectorGestureFactory);
        settingHandlerBuilder.put("setTestMode", testModeFactory);
        settingHandlerBuilder.put("setPrivacyPreservingApiConsent", this.consentGate);
        settingHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        settingHandlerBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
        settingHandlerBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
        MapFactory settingHandlers = settingHandlerBuilder.build();
        // Both string-keyed maps go into one ul4, which is passed to resultProvider.
        ul4 gmsgHandlers = new ul4(appHandlers, settingHandlers, 0);
        nr3 inspectorConfig = new nr3(parent.F0, parent.s, packageSource, 2);
        // Assigned here because requestConfigFactory on the next line takes it as an input.
        this.configProvider = ph7.a(new wa4(contextHolder, signals, 2));
        xh5 requestConfigFactory = new xh5(requestParams, executorSource, inspectorConfig, this.configProvider, parent.P);
        ph7 config = this.configProvider;
        ph7 requestConfigProvider = ph7.a(requestConfigFactory);
        ph7 clientProvider = ph7.a(new ct4(appContext, configSource, 5));
        tm4 clientFactory = new tm4(clientProvider, 10);
        ph7 signalsListener = ph7.a(new om4(signalsSource, 9));
        ph7 timingListener = ph7.a(new wj4(timingProvider, 6));
        fm4 consentObserver = new fm4(consentProvider, 12);
        ix4 registryObserver = new ix4(adapterRegistry, 0);
        fm4 loaderObserver = new fm4(loader, 13);
        ph7 infoPageProvider = ph7.a(new aj4(infoProvider, page, 7));
        ph7 dataSource = parent.d0;
        ph7 localSource = parent.G;
        // From here to the handler set, most entries pair a lookup object with handlerSource
        // (parent.e); sharedSource (parent.h0) is passed to most of the parent-backed ones.
        da5 dataFactory = new da5(dataSource, wrapper, appContext, localSource);
        jn4 dataHandler = new jn4(dataFactory, handlerSource, 6);
        vj4 appContextReader = new vj4(appContext, 12);
        yj4 appContextHandler = new yj4(appContextReader, handlerSource, 8);
        ph7 timeSeriesSource = parent.t;
        nl5 threadStatsFactory = new nl5(0, timeSeriesSource, threadSource, parent.e0);
        t35 threadStatsHandler = new t35(threadStatsFactory, handlerSource, 2);
        lm4 contextLookup = new lm4(appContext, 12);
        ul4 contextLookupHandler = new ul4(contextLookup, handlerSource, 6);
        ph7 sharedSource = parent.h0;
        h65 cacheHandler = new h65(parent.f0, parent.g0, sharedSource, 2);
        kn5 indexHandler = new kn5(parent.i0, parent.j0, sharedSource, handlerSource, 0);
        tq4 queryHandler = new tq4(parent.k0, parent.l0, sharedSource, handlerSource);
        do4 dataSourceHandler = new do4(5, handlerSource, dataSource);
        kn5 secondIndexHandler = new kn5(parent.m0, parent.n0, sharedSource, handlerSource, 1);
        ho4 optionsHandler = new ho4(3, parent.o0, handlerSource);
        zl5 storeHandler = new zl5(parent.p0, sharedSource, handlerSource, 1);
        xj4 quotaSource = new xj4(parent.q0, 12);
        ia5 quotaHandler = new ia5(quotaSource, handlerSource, 2);
        ko4 accountLookup = new ko4(accountSource, appContext, 6);
        jn4 accountHandler = new jn4(accountLookup, handlerSource, 7);
        om4 directHandler = new om4(handlerSource, 13);
        vm4 browserLookup = new vm4(browserSource, 17);
        wa4 browserHandler = new wa4(browserLookup, handlerSource, 3);
        jn5 statsHandler = new jn5(parent.s0, parent.t0, sharedSource, handlerSource, 0);
        vm4 contextReader = new vm4(appContext, 18);
        lb4 contextReaderHandler = new lb4(contextReader, handlerSource, 6);
        // ofNullable again accepts a null serviceConfig, which then reaches serviceHandler through
        // serviceFactory.
        InstanceProvider serviceConfigInstance = InstanceProvider.ofNullable(serviceConfig);
        sm5 serviceFactory = new sm5(serviceConfigInstance, 0);
        yj4 serviceHandler = new yj4(serviceFactory, handlerSource, 7);
        sk5 busSink = new sk5(parent.B, wrapper, this.eventBus, 1);
        ny4 busHandler = new ny4(busSink, handlerSource, 3);
        lm4 fallbackHandler = new lm4(handlerSource, 11);
        nl4 storageLookup = new nl4(storageSource, 11);
        aq4 storageHandler = new aq4(storageLookup, handlerSource, 5);
        nm5 wrapperLookup = new nm5(wrapper, 1);
        lb4 wrapperHandler = new lb4(wrapperLookup, handlerSource, 5);
        aq4 remoteLookup = new aq4(wrapper, parent.V, 4);
        ny4 remoteHandler = new ny4(remoteLookup, handlerSource, 2);
        nr3 metricsHandler = new nr3(parent.u0, parent.v0, sharedSource, 3);
        dq4 packageInfoFactory = new dq4(appContext, wrapper, versionSource);
        ul4 packageInfoHandler = new ul4(packageInfoFactory, handlerSource, 7);
        dh5 eventHandler = new dh5(parent.w0, parent.x0, sharedSource, handlerSource, 1);
        zl4 localeLookup = new zl4(appContext, 5);
        t35 localeHandler = new t35(localeLookup, appContext, 3);
        jn5 auditHandler = new jn5(parent.z0, parent.A0, sharedSource, handlerSource, 1);
        xj4 screenLookup = new xj4(appContext, 11);
        lb4 screenHandler = new lb4(screenLookup, handlerSource, 4);
        vm4 requestCacheReader = new vm4(requestCache, 7);
        ph7 webSource = parent.w;
        ph7 backgroundSource = parent.B0;
        ph7 eventsSource = parent.C0;
        // requestHandler takes requestCache both directly and through requestCacheReader, plus
        // clientProvider and coreProvider.
        gm5 requestHandler = new gm5(appContext, requestCacheReader, webSource, requestCache, clientProvider, wrapper, coreProvider, backgroundSource, eventsSource);
        sk5 executorHandler = new sk5(executorSource, wrapper, eventsSource, 0);
        // A set with one a entry and no d entry, holding eventBus.
        b31 busSetBuilder = yh7.a(1, 0);
        busSetBuilder.a(this.eventBus);
        this.rendererSet = busSetBuilder.f();
        vm4 busSetHandler = new vm4(this.rendererSet, 16);
        mj4 holderLookup = new mj4(contextHolder, 2);
        xp4 holderHandler = new xp4(holderLookup, 5);
        jj4 signalsConfigHandler = new jj4(signalsConfigInstance, 6);
        ny4 configHandler = new ny4(wrapper, configSource, 1);
        ph7 eventsProvider = ph7.a(new ep4(2, wrapper, parent.L, appContext, eventsSource));
        ct4 eventsHandler = new ct4(eventsProvider, handlerSource, 4);
        ph7 threadInfoProvider = ph7.a(new wj4(timeSeriesSource, 11));
        h15 threadHandler = new h15(handlerSource, this.eventBus, parent.v, page, wrapper, threadInfoProvider, timeSeriesSource, parent.x);
        om4 signalsHandler = new om4(signals, 14);
        zl5 localStoreHandler = new zl5(appContext, localSource, handlerSource, 0);
        xq5 topicsHandler = new xq5(settingsSource, appContext, handlerSource, topicsSource, wrapper, versionSource);
        // Thirty-nine a calls and two d calls follow (fallbackHandler and localeHandler), for 41
        // entries; parent.D0 is added as is, without a local wrapper.
        b31 handlerSetBuilder = yh7.a(39, 2);
        handlerSetBuilder.a(dataHandler);
        handlerSetBuilder.a(appContextHandler);
        handlerSetBuilder.a(threadStatsHandler);
        handlerSetBuilder.a(contextLookupHandler);
        handlerSetBuilder.a(cacheHandler);
        handlerSetBuilder.a(indexHandler);
        handlerSetBuilder.a(queryHandler);
        handlerSetBuilder.a(dataSourceHandler);
        handlerSetBuilder.a(secondIndexHandler);
        handlerSetBuilder.a(optionsHandler);
        handlerSetBuilder.a(storeHandler);
        handlerSetBuilder.a(quotaHandler);
        handlerSetBuilder.a(accountHandler);
        handlerSetBuilder.a(directHandler);
        handlerSetBuilder.a(browserHandler);
        handlerSetBuilder.a(statsHandler);
        handlerSetBuilder.a(contextReaderHandler);
        handlerSetBuilder.a(serviceHandler);
        handlerSetBuilder.a(busHandler);
        handlerSetBuilder.d(fallbackHandler);
        handlerSetBuilder.a(storageHandler);
        handlerSetBuilder.a(wrapperHandler);
        handlerSetBuilder.a(remoteHandler);
        handlerSetBuilder.a(metricsHandler);
        handlerSetBuilder.a(packageInfoHandler);
        handlerSetBuilder.a(eventHandler);
        handlerSetBuilder.d(localeHandler);
        handlerSetBuilder.a(auditHandler);
        handlerSetBuilder.a(screenHandler);
        handlerSetBuilder.a(requestHandler);
        handlerSetBuilder.a(executorHandler);
        handlerSetBuilder.a(busSetHandler);
        handlerSetBuilder.a(holderHandler);
        handlerSetBuilder.a(signalsConfigHandler);
        handlerSetBuilder.a(configHandler);
        handlerSetBuilder.a(eventsHandler);
        handlerSetBuilder.a(parent.D0);
        handlerSetBuilder.a(threadHandler);
        handlerSetBuilder.a(signalsHandler);
        handlerSetBuilder.a(localStoreHandler);
        handlerSetBuilder.a(topicsHandler);
        yh7 handlerSet = handlerSetBuilder.f();
        // handlerRegistry wraps the whole handler set and is passed to adLoaderFactory.
        m25 handlerRegistry = new m25(appContext, handlerSet, monitor);
        // prefetchProvider is read twice: here through prefetchListener and later by the
        // fetchProvider field.
        ph7 prefetchProvider = ph7.a(new as4(executorSource, parent.B0, wrapper, signals));
        ph7 prefetchListener = ph7.a(new nl4(prefetchProvider, 3));
        b31 prefetchSetBuilder = yh7.a(0, 1);
        prefetchSetBuilder.d(prefetchListener);
        yh7 prefetchSet = prefetchSetBuilder.f();
        ph7 prefetchDispatcher = ph7.a(new sp4(prefetchSet, 2));
        // adLoaderFactory is used twice, by adLoaderHandler and by resultProvider.
        xt4 adLoaderFactory = new xt4(infoProvider, versionSource, parent.k, contextFactory, parent.l, infoPageProvider, settingsSource, defaultProvider, handlerRegistry, wrapper, prefetchDispatcher);
        hd5 adLoaderHandler = new hd5(appContext, adLoaderFactory, deviceEntry, deviceFactory, settingsSource);
        ph7 adLoaderProvider = ph7.a(new ta4(adLoaderHandler, settingsSource, 4));
        ph7 adLoaderListener = ph7.a(new lm4(adLoaderProvider, 10));
        b31 listenerSetBuilder = yh7.a(5, 2);
        listenerSetBuilder.a(clientFactory);
        listenerSetBuilder.a(signalsListener);
        listenerSetBuilder.a(timingListener);
        listenerSetBuilder.d(consentObserver);
        listenerSetBuilder.d(registryObserver);
        listenerSetBuilder.a(loaderObserver);
        listenerSetBuilder.a(adLoaderListener);
        yh7 listenerSet = listenerSetBuilder.f();
        // adsProvider needs listenerSet, which includes adLoaderListener, so it can only be built
        // after the ad loader chain.
        this.adsProvider = ph7.a(new lb4(adapterRegistry, listenerSet, 1));
        sp4 contextHolderFactory = new sp4(contextHolder, 1);
        // Built from the static re2.t, not from the bridgeSource argument.
        this.timerProvider = ph7.a(re2.t);
        ph7 ads = this.adsProvider;
        this.requestProvider = ph7.a(new az5(requestConfigProvider, versionSource, requestCacheReader, webSource, appContext, contextHolderFactory, this.timerProvider, executorSource, parent.L));
        // Wraps this component while its constructor is still running; fields assigned after this
        // line, from resourceProvider on, are still null until construction finishes.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ph7 componentSource = parent.d;
        rf5 thirdPartyFactory = new rf5(page, componentSource, selfInstance);
        ph7 rendererConfigSource = parent.G0;
        // Both renderers use yp4 with first argument 1 and share infoProvider and
        // rendererConfigSource; they differ in factory and in the last source, parent.u here and
        // parent.H0 below.
        yp4 thirdPartyRenderer = new yp4(1, thirdPartyFactory, infoProvider, rendererConfigSource, parent.u);
        zh5 bannerFactory = new zh5(page, componentSource, selfInstance);
        yp4 bannerRenderer = new yp4(1, bannerFactory, infoProvider, rendererConfigSource, parent.H0);
        zv4 thirdPartyRendererFactory = new zv4(thirdPartyRenderer, bannerRenderer, wrapper, 1);
        jf5 rtbFactory = new jf5(page, selfInstance, 1);
        ko4 rtbThreadFactory = new ko4(threadInfoProvider, timeSeriesSource, 5);
        as4 rtbRenderer = new as4(infoProvider, rendererConfigSource, rtbFactory, rtbThreadFactory);
        // Assigned here because webViewProvider, three lines down, takes it as an input.
        this.resourceProvider = ph7.a(new nr3(appContext, handlerSource, monitor, 0));
        lm4 webViewFactory = new lm4(parent.K0, 5);
        ph7 webConfigSource = parent.Q;
        ph7 webViewProvider = ph7.a(new n55(page, parent.L, this.resourceProvider, versionSource, parent.M, viewProvider, webViewFactory, webConfigSource, parent.R, packageSource, parent.p));
        v85 firstPartyRenderer = new v85(page, versionSource, wrapper, componentSource, selfInstance, webViewProvider, webConfigSource, coreProvider, packageSource);
        hu4 holderReader = new hu4(contextHolder, 0);
        nx4 registryReader = new nx4(adapterRegistry, 1);
        za5 recursiveRenderer = new za5(parent.K, holderReader, registryReader, contextHolderFactory, requestConfigProvider, config);
        // Four renderer entries keyed by the strings below; rendererLookup wraps the resulting
        // map.
        MapFactoryBuilder rendererMapBuilder = MapFactory.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRendererFactory);
        rendererMapBuilder.put("RtbRendererRewarded", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapFactory rendererFactories = rendererMapBuilder.build();
        ph7 rendererLookup = ph7.a(new rp4(rendererFactories, 2));
        ph7 request = this.requestProvider;
        // renderDispatcher and renderPipeline share rendererLookup and request, and the dispatcher
        // is itself passed into the pipeline.
        dh5 renderDispatcher = new dh5(handlerSource, rendererLookup, requestConfigProvider, request, 0);
        wh5 renderPipeline = new wh5(appContext, infoProvider, requestConfigProvider, ads, request, parent.P, rendererLookup, handlerSource, config, monitor, renderDispatcher, coreProvider);
        fm4 cacheListener = new fm4(requestCache, 3);
        ph7 signalsObserver = ph7.a(new nl4(signalsSource, 9));
        b31 observerSetBuilder = yh7.a(2, 0);
        observerSetBuilder.a(cacheListener);
        observerSetBuilder.a(signalsObserver);
        yh7 observerSet = observerSetBuilder.f();
        ph7 observerDispatcher = ph7.a(new gw4(observerSet, 2));
        // Holds null on purpose and fills that argument position of rr4.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        vm4 viewContextFactory = new vm4(appContext, 14);
        tm4 webSettingsFactory = new tm4(parent.Z, 9);
        rz4 webViewBuilder = new rz4(appContext, parent.Y, webSettingsFactory, parent.a0, monitorSource, 1);
        aq4 viewBuilderFactory = new aq4(viewContextFactory, webViewBuilder, 3);
        wj4 pageHandler = new wj4(page, 9);
        aq4 pageBuilder = new aq4(pageHandler, webViewBuilder, 2);
        za5 networkAdapterFactory = new za5(appContext, wrapper, pageBuilder, handlerSource, deviceEntry, monitor);
        // One entry, keyed "Network", matching the map size of 1.
        LinkedHashMap networkAdapters = MapSizing.newLinkedHashMap(1);
        networkAdapters.put("Network", networkAdapterFactory);
        MapProviderFactory networkAdapterMap = new MapProviderFactory(networkAdapters);
        ta4 networkCollector = new ta4(networkAdapterMap, signalCollector, 3);
        // Collects configFactory, gmsgHandlers, renderPipeline, adLoaderFactory, networkCollector
        // and more; requireBridge reads it.
        this.resultProvider = ph7.a(new rr4(configFactory, wrapper, infoProvider, gmsgHandlers, renderPipeline, observerDispatcher, emptyInstance, viewBuilderFactory, adLoaderFactory, networkCollector, config));
        // The remaining fields wrap sources built above; several reuse one type with a different
        // int argument, such as hx4 with 1 and 0 or ek4 with 2 and 3.
        this.holderFactory = new om4(consentProvider, 10);
        this.queueProvider = new ek4(2);
        this.listenerFactory = new xj4(requestCache, 3);
        this.stateProvider = new vm4(consentProvider, 11);
        this.settingsProvider = new zp4(adapterRegistry, 3);
        // Built from the static ky.t and only read through handlerFactory.
        ph7 sharedHandlerProvider = ph7.a(ky.t);
        this.handlerFactory = new om4(sharedHandlerProvider, 8);
        this.threadHolder = new fu4(contextHolder);
        this.overlayFactory = new hx4(adapterRegistry, 1);
        this.dispatcherProvider = new tm4(requestCache, 3);
        this.flagProvider = ph7.a(new ck4(signalsSource, 7));
        this.sessionFactory = new wj4(consentProvider, 8);
        this.scopeFactory = new nx4(adapterRegistry, 0);
        this.clockFactory = new tl4(2);
        this.sessionProvider = new wj4(requestCache, 1);
        this.tokenProvider = ph7.a(new fm4(signalsSource, 11));
        this.trackerFactory = new vj4(consentProvider, 10);
        this.scopeFactory2 = new hx4(adapterRegistry, 0);
        this.pingFactory = new il4(2);
        this.logFactory = new cs4(2);
        this.eventFactory = new hu4(adapterRegistry, 1);
        this.networkProvider = ph7.a(new lm4(requestCache, 3));
        this.fetchProvider = ph7.a(new ck4(prefetchProvider, 3));
        this.cookieProvider = ph7.a(new zl4(signalsSource, 3));
        this.storeProvider = ph7.a(new xj4(timingProvider, 7));
        this.bridgeFactory = new ck4(bridgeSource, consentProvider);
        this.urlFactory = new hj4(adapterRegistry, 3);
        this.pool = new cs4(adapterRegistry);
        this.batchProvider = ph7.a(new lm4(packageProvider, 9));
        this.uploadProvider = ph7.a(new vm4(adLoaderProvider, 15));
        zl4 consentReporter = new zl4(consentProvider, 4);
        sp4 registryReporter = new sp4(adapterRegistry, 3);
        // Two d entries and no a entry, so the builder is sized (0, 2).
        b31 reporterSetBuilder = yh7.a(0, 2);
        reporterSetBuilder.d(consentReporter);
        reporterSetBuilder.d(registryReporter);
        yh7 reporterSet = reporterSetBuilder.f();
        this.reportProvider = ph7.a(new gw4(reporterSet, 1));
        this.hostFactory = new fx4(adapterRegistry, 0);
        this.codecFactory = new qx4();
        this.uriFactory = new ml4(adapterRegistry, 4);
        jj4 retryFactory = new jj4(adapterRegistry, 2);
        b31 retrySetBuilder = yh7.a(0, 1);
        retrySetBuilder.d(retryFactory);
        yh7 retrySet = retrySetBuilder.f();
        // A set of one d entry, retryFactory over adapterRegistry, wrapped by lu4.
        this.retryQueue = ph7.a(new lu4(retrySet, 2));
        this.counterFactory = new ek4(3);
        this.gateFactory = new gx4(0);
    }

    @Override // app.render.BaseRewardedComponent
    public final AdRenderer requireBridge() {
        // zzb() yields the value behind resultProvider; the cast throws ClassCastException if that
        // value is not an AdRenderer.
        return (AdRenderer) this.resultProvider.zzb();
    }

    @Override // app.render.BaseRewardedComponent
    public final gt5 requireLogger() {
        // A plain field read on adapterRegistry, with no provider involved.
        return this.adapterRegistry.o;
    }

    @Override // app.render.BaseRewardedComponent
    public final nu4 requireSettings() {
        // Same pattern as requireBridge, but over adsProvider and cast to nu4.
        return (nu4) this.adsProvider.zzb();
    }

    @Override // app.render.BaseRewardedComponent
    public final AdSignals requireMonitor() {
        // Reads rendererProvider, the vm4 built from parent.y, and casts its value to AdSignals.
        return (AdSignals) this.rendererProvider.zzb();
    }

    @Override // app.render.BaseRewardedComponent
    public final vu5 requireStore() {
        // The value is checked with Checks.notNullFromComponent before it is returned.
        vu5 store = this.contextHolder.b;
        Checks.notNullFromComponent(store);
        return store;
    }

    @Override // app.render.BaseRewardedComponent
    public final RewardedSessionComponent newSession(oq2 options, y45 callback) {
        // Each call creates a new session; all of them share parent and this component, while
        // options and callback are per session.
        return new RewardedSessionComponent(this.parent, this.self, options, callback);
    }
}
