/*
 * Builds the object graph for one interstitial ad scope. The constructor takes the parent scope,
 * several modules and the native and listener arguments. It builds factories from them in
 * dependency order and groups some of them into ordered sets and string-keyed maps. It keeps
 * selected results in public fields. Later calls only read those fields: createSignals() unwraps
 * what i holds, getAdRenderer() unwraps what o holds, and createRenderer() starts a child that
 * receives both the parent and this instance. Each local is handed to the next constructor, so the
 * statement order in the constructor is the dependency order, and every field is final and set
 * exactly once.
 */
package x;

import app.render.*;
import app.render.AdSdkShortBindings.*;
import app.render.AdSdkStubs.*;
import java.util.LinkedHashMap;

/**
 * Final, so the wiring below cannot be altered by a subclass. The constructor does all the
 * building, and the three methods only read a field or create a child.
 */
public final class InterstitialComponent extends BaseInterstitialComponent
{
    /**
     * Always refers to this instance. createRenderer() hands it to each child together with the
     * parent, so children built there share this scope's fields.
     */
    public final InterstitialComponent self = this;
    /**
     * Kept so that createRenderer() can pass it unchanged to every child. The constructor reads
     * its members through the parameter of the same name, not through this field.
     */
    public final jk4 parent;
    /**
     * Besides being stored, the constructor passes it to fifteen signal, collection, entry and
     * renderer factories, from adModuleSignal to V.
     */
    public final ex4 adModule;
    /**
     * Built from requestModule and read by e, f, requestConfigProvider, adSizeProvider and many
     * task factories, so it has to be assigned before any of them.
     */
    public final gu4 d;
    /**
     * Built from d and read by requestConfigProvider, f, adSizeProvider, requestStateTask and l,
     * so it sits between d and those values.
     */
    public final ph7 e;
    /**
     * Combines parent.E with d and e. Both request-state signals, requestStateSignal for signalSet
     * and requestStateSignalSource for the preload set, read it.
     */
    public final ph7 f;
    /**
     * Built from requestModule and parent.h. It feeds listener state, adConfigTask, the cookie
     * setter, the RTB, third-party, first-party and custom-tabs renderers, and the network
     * adapter.
     */
    public final ph7 g;
    /**
     * A set with one a() entry, timeProvider, built by a yh7.a(1, 0) builder. timeTask wraps it
     * before it joins taskSet.
     */
    public final yh7 h;
    public final ph7 i;
    public final ph7 j;
    /**
     * The same reference is put into the setter map under "setPrivacyPreservingApiConsent", so
     * that map entry and this field are one object.
     */
    public final SingleCheckProvider k;
    /**
     * Built from requestModule and e. The renderer selector, the recursive renderer, adRenderer
     * and o all take this same provider reference.
     */
    public final ph7 l;
    /**
     * Combines the renderer selector with the mediation, request and default renderer factories.
     * rendererDispatcher and adRenderer both take it, so it must exist before either.
     */
    public final ph7 m;
    /**
     * Built from parent.h, parent.e and i, so it has to come after i. In this constructor only
     * firstPartyAdProvider reads it.
     */
    public final ph7 n;
    public final ph7 o;
    public final om4 p;
    public final ek4 q;
    public final xj4 r;
    public final vm4 s;
    public final zp4 t;
    public final tm4 u;
    public final fu4 v;
    public final hx4 w;
    public final tm4 x;
    public final ph7 y;
    public final wj4 z;
    public final nx4 A;
    public final tl4 B;
    public final wj4 C;
    public final ph7 D;
    public final vj4 E;
    public final hx4 F;
    public final il4 G;
    public final cs4 H;
    public final hu4 I;
    public final ph7 J;
    public final ph7 K;
    public final ph7 L;
    public final ph7 M;
    public final ck4 N;
    public final hj4 O;
    public final cs4 P;
    public final ph7 Q;
    public final ph7 R;
    public final ph7 S;
    public final fx4 T;
    public final qx4 U;
    public final ml4 V;
    public final ph7 W;
    public final ek4 X;
    public final gx4 Y;
    
    /**
     * Only parent and adModule outlive construction as fields. configModule is read once, for N;
     * rendererModule only for the renderer selector; customRendererModule for the custom and
     * recursive renderers; requestModule for many pieces.
     */
    public InterstitialComponent(final jk4 parent, final re2 configModule, final ex4 adModule, final eu4 requestModule, final hp4 rendererModule, final cj5 customRendererModule, final nt5 nativeArgument, final ws5 listenerArgument) {
        this.parent = parent;
        this.adModule = adModule;
        // Used twice: as the source of deviceInfoSignal and as an input to mediationTask.
        final ph7 deviceInfoProvider = ph7.a(new ct4(parent.h, parent.b0, 5));
        final tm4 deviceInfoSignal = new tm4(deviceInfoProvider, 10);
        final vj4 packageInfoFactory = new vj4(parent.h, 11);
        // appInfoProvider and adLoader both take this provider reference.
        final ph7 scheduledTaskProvider = ph7.a(qg6.t);
        // Read again by appSignalsProvider, typedAppInfo and firstPartyAdProvider.
        final ph7 appInfoProvider = ph7.a(new c65(parent.h, packageInfoFactory, parent.j, qg6.s, scheduledTaskProvider));
        // Wrapped with ofNullable, as are listenerArgument and the literal null at emptyInstance,
        // while this instance is wrapped with of(). The wrapper feeds appSignalsProvider and
        // nativeTask.
        final InstanceProvider nativeInstance = InstanceProvider.ofNullable(nativeArgument);
        // One source for six consumers: appSignalSource, appSignalProvider, appCallbackProvider
        // and the fields y, D and L.
        final ph7 appSignalsProvider = ph7.a(new jn4(appInfoProvider, nativeInstance, 4));
        final ph7 appSignalSource = ph7.a(new om4(appSignalsProvider, 9));
        this.d = new gu4(requestModule);
        this.e = ph7.a(new zp4(this.d, 6));
        // A static member reused by requestConfigProvider, requestParamsFactory, adConfigTask,
        // requestBuilder and the one-entry set h.
        final dp4 timeProvider = kj0.D;
        // Read later by the config snapshot, the config listener, mediationTask, the first-party
        // renderer, requestBuilder and adRenderer.
        final ph7 requestConfigProvider = ph7.a(new t65(parent.h, parent.n, parent.b0, this.d, this.e, timeProvider, parent.L, parent.m));
        final ph7 configSnapshotProvider = ph7.a(new aj4(requestConfigProvider, parent.n, 6));
        final ph7 configSignalSource = ph7.a(new wj4(configSnapshotProvider, 6));
        // Shared by the storage signal, listeners and collection, and by the fields p, s, z, E and
        // N.
        final ph7 storageProvider = ph7.a(new io4(parent.c0, parent.K, 1));
        final fm4 storageSignal = new fm4(storageProvider, 12);
        final ix4 adModuleSignal = new ix4(adModule, 0);
        this.f = ph7.a(new wr4(parent.E, this.d, this.e));
        final fm4 requestStateSignal = new fm4(this.f, 13);
        final ph7 signalsProvider = ph7.a(ProviderDefaults.SIGNALS);
        final ph7 rendererProvider = ph7.a(RendererDefaults.INSTANCE);
        // Providers keyed by their kind
        final LinkedHashMap typeMap = MapSizing.newLinkedHashMap(2);
        // The sizing argument 2 equals the number of entries. LinkedHashMap keeps insertion order,
        // so SIGNALS is listed before RENDERER, each after its own null check.
        Checks.notNull(signalsProvider, "provider");
        typeMap.put(AdStage.SIGNALS, signalsProvider);
        Checks.notNull(rendererProvider, "provider");
        typeMap.put(AdStage.RENDERER, rendererProvider);
        final MapFactory typeMapFactory = new MapFactory(typeMap);
        final ul4 typedAppInfo = new ul4(appInfoProvider, typeMapFactory);
        final ph7 typedAppInfoSource = ph7.a(new rp4(typedAppInfo, 6));
        // In every yh7.a(x, y) builder here, x equals the number of a() calls and y the number of
        // d() calls that follow. Here that is two a() calls and no d().
        final b31 baseSetBuilder = yh7.a(2, 0);
        baseSetBuilder.a(kj0.G);
        baseSetBuilder.a(bn.y);
        final yh7 baseSet = baseSetBuilder.f();
        final ph7 configListenerProvider = ph7.a(new y65(requestConfigProvider, baseSet, parent.g));
        final ph7 configListenerSource = ph7.a(new lm4(configListenerProvider, 7));
        final xj4 storageListeners = new xj4(storageProvider, 8);
        final ph7 timerProvider = ph7.a(u48.J);
        final om4 contextComponent = new om4(parent.h, 11);
        final lb4 contextBinding = new lb4(contextComponent, parent.f, 3);
        final yj4 contextExecutorBinding = new yj4(contextBinding, parent.H, 6);
        final t35 timedContextBinding = new t35(timerProvider, contextExecutorBinding, 1);
        final ph7 timedContextSource = ph7.a(new sp4(timedContextBinding, 7));
        // Matches yh7.a(2, 2): configListenerSource and timedContextSource go through a(), and
        // typedAppInfoSource and storageListeners go through d().
        final b31 listenerSetBuilder = yh7.a(2, 2);
        listenerSetBuilder.d(typedAppInfoSource);
        listenerSetBuilder.a(configListenerSource);
        listenerSetBuilder.d(storageListeners);
        listenerSetBuilder.a(timedContextSource);
        final yh7 listenerSet = listenerSetBuilder.f();
        // The aggregated set becomes listenerProvider. Listener state, adLoader, the RTB,
        // third-party and custom renderers, adRenderer and o all read it.
        final by4 listenerAggregator = new by4(listenerSet, 1);
        final ph7 listenerProvider = ph7.a(new ia5(parent.e, listenerAggregator, 3));
        // Assigned after listenerProvider and before listenerStateProvider, which combines the
        // two.
        this.g = ph7.a(new yj4(requestModule, parent.h, 2));
        final ph7 listenerStateProvider = ph7.a(new aj4(listenerProvider, this.g, 7));
        // Each task built from here on joins taskSet exactly once. Most pair a factory with
        // parent.e, and several stateful ones also share parent.h0.
        final da5 deviceStateFactory = new da5(parent.d0, this.d, parent.h, parent.G);
        final jn4 deviceStateTask = new jn4(deviceStateFactory, parent.e, 6);
        final vj4 contextValueFactory = new vj4(parent.h, 12);
        final yj4 contextValueTask = new yj4(contextValueFactory, parent.e, 8);
        final nl5 settingsFactory = new nl5(0, parent.t, parent.z, parent.e0);
        final t35 settingsTask = new t35(settingsFactory, parent.e, 2);
        final lm4 localeFactory = new lm4(parent.h, 12);
        final ul4 localeTask = new ul4(localeFactory, parent.e, 6);
        final h65 cachedTask = new h65(parent.f0, parent.g0, parent.h0, 2);
        final kn5 indexedTask = new kn5(parent.i0, parent.j0, parent.h0, parent.e, 0);
        final tq4 queuedTask = new tq4(parent.k0, parent.l0, parent.h0, parent.e);
        final do4 deviceTask = new do4(5, parent.e, parent.d0);
        final kn5 mappedTask = new kn5(parent.m0, parent.n0, parent.h0, parent.e, 1);
        final ho4 optionsTask = new ho4(3, parent.o0, parent.e);
        final zl5 preferencesTask = new zl5(parent.p0, parent.h0, parent.e, 1);
        final xj4 queryFactory = new xj4(parent.q0, 12);
        final ia5 queryTask = new ia5(queryFactory, parent.e, 2);
        final ko4 appStateFactory = new ko4(parent.A, parent.h, 6);
        final jn4 appStateTask = new jn4(appStateFactory, parent.e, 7);
        final om4 executorTask = new om4(parent.e, 13);
        final vm4 renderFactory = new vm4(parent.r0, 17);
        final wa4 renderTask = new wa4(renderFactory, parent.e, 3);
        final jn5 sessionTask = new jn5(parent.s0, parent.t0, parent.h0, parent.e, 0);
        final vm4 networkFactory = new vm4(parent.h, 18);
        final lb4 networkTask = new lb4(networkFactory, parent.e, 6);
        final InstanceProvider listenerInstance = InstanceProvider.ofNullable(listenerArgument);
        final sm5 listenerFactory = new sm5(listenerInstance, 0);
        final yj4 listenerTask = new yj4(listenerFactory, parent.e, 7);
        final sk5 requestParamsFactory = new sk5(parent.B, this.d, timeProvider, 1);
        final ny4 requestParamsTask = new ny4(requestParamsFactory, parent.e, 3);
        final lm4 collectionTasks = new lm4(parent.e, 11);
        final nl4 environmentFactory = new nl4(parent.E, 11);
        final aq4 environmentTask = new aq4(environmentFactory, parent.e, 5);
        final nm5 requestFactory = new nm5(this.d, 1);
        final lb4 requestTask = new lb4(requestFactory, parent.e, 5);
        final aq4 requestInfoFactory = new aq4(this.d, parent.V, 4);
        final ny4 requestInfoTask = new ny4(requestInfoFactory, parent.e, 2);
        final nr3 userTask = new nr3(parent.u0, parent.v0, parent.h0, 3);
        final dq4 placementFactory = new dq4(parent.h, this.d, parent.j);
        final ul4 placementTask = new ul4(placementFactory, parent.e, 7);
        final dh5 windowTask = new dh5(parent.w0, parent.x0, parent.h0, parent.e, 1);
        final zl4 displayFactory = new zl4(parent.h, 5);
        // Unlike its neighbours, this one pairs its factory with parent.h rather than parent.e,
        // and it is added with d() rather than a().
        final t35 displayTasks = new t35(displayFactory, parent.h, 3);
        final jn5 scopedSessionTask = new jn5(parent.z0, parent.A0, parent.h0, parent.e, 1);
        final xj4 packageFactory = new xj4(parent.h, 11);
        final lb4 packageTask = new lb4(packageFactory, parent.e, 4);
        // mediationProvider, built from this, feeds mediationFactory, mediationTask,
        // mediationSignal, mediationCallbacks and the fields r, x, C and J.
        final ph7 mediationStateProvider = ph7.a(new wr4(parent.g, parent.b0, this.d));
        final ph7 mediationProvider = ph7.a(new do4(1, mediationStateProvider, parent.g));
        final vm4 mediationFactory = new vm4(mediationProvider, 7);
        final gm5 mediationTask = new gm5(parent.h, mediationFactory, parent.w, mediationProvider, deviceInfoProvider, this.d, requestConfigProvider, parent.B0, parent.C0);
        final sk5 globalParamsTask = new sk5(parent.g, this.d, parent.C0, 0);
        final b31 timeSetBuilder = yh7.a(1, 0);
        timeSetBuilder.a(timeProvider);
        this.h = timeSetBuilder.f();
        final vm4 timeTask = new vm4(this.h, 16);
        final mj4 requestModuleFactory = new mj4(requestModule, 2);
        final xp4 requestModuleTask = new xp4(requestModuleFactory, 5);
        final jj4 nativeTask = new jj4(nativeInstance, 6);
        final ny4 requestDeviceTask = new ny4(this.d, parent.b0, 1);
        final ph7 layoutProvider = ph7.a(new ep4(2, this.d, parent.L, parent.h, parent.C0));
        final ct4 layoutTask = new ct4(layoutProvider, parent.e, 4);
        // adConfigTask and rtbTimeout both take this provider.
        final ph7 timeoutProvider = ph7.a(new wj4(parent.t, 11));
        final h15 adConfigTask = new h15(parent.e, timeProvider, parent.v, this.g, this.d, timeoutProvider, parent.t, parent.x);
        final om4 requestStateTask = new om4(this.e, 14);
        final zl5 globalStateTask = new zl5(parent.h, parent.G, parent.e, 0);
        final xj4 topicsFactory = new xj4(parent.h, 10);
        // topicsFactory is also reused by topicsInvoker, which is registered in the setter map.
        final xq5 topicsTask = new xq5(parent.H, parent.h, parent.e, topicsFactory, this.d, parent.j);
        // 39 a() calls and 2 d() calls, for collectionTasks and displayTasks, follow: 41 entries
        // in all. One of them, parent.D0, comes straight from the parent.
        final b31 taskSetBuilder = yh7.a(39, 2);
        taskSetBuilder.a(deviceStateTask);
        taskSetBuilder.a(contextValueTask);
        taskSetBuilder.a(settingsTask);
        taskSetBuilder.a(localeTask);
        taskSetBuilder.a(cachedTask);
        taskSetBuilder.a(indexedTask);
        taskSetBuilder.a(queuedTask);
        taskSetBuilder.a(deviceTask);
        taskSetBuilder.a(mappedTask);
        taskSetBuilder.a(optionsTask);
        taskSetBuilder.a(preferencesTask);
        taskSetBuilder.a(queryTask);
        taskSetBuilder.a(appStateTask);
        taskSetBuilder.a(executorTask);
        taskSetBuilder.a(renderTask);
        taskSetBuilder.a(sessionTask);
        taskSetBuilder.a(networkTask);
        taskSetBuilder.a(listenerTask);
        taskSetBuilder.a(requestParamsTask);
        taskSetBuilder.d(collectionTasks);
        taskSetBuilder.a(environmentTask);
        taskSetBuilder.a(requestTask);
        taskSetBuilder.a(requestInfoTask);
        taskSetBuilder.a(userTask);
        taskSetBuilder.a(placementTask);
        taskSetBuilder.a(windowTask);
        taskSetBuilder.d(displayTasks);
        taskSetBuilder.a(scopedSessionTask);
        taskSetBuilder.a(packageTask);
        taskSetBuilder.a(mediationTask);
        taskSetBuilder.a(globalParamsTask);
        taskSetBuilder.a(timeTask);
        taskSetBuilder.a(requestModuleTask);
        taskSetBuilder.a(nativeTask);
        taskSetBuilder.a(requestDeviceTask);
        taskSetBuilder.a(layoutTask);
        taskSetBuilder.a(parent.D0);
        taskSetBuilder.a(adConfigTask);
        taskSetBuilder.a(requestStateTask);
        taskSetBuilder.a(globalStateTask);
        taskSetBuilder.a(topicsTask);
        final yh7 taskSet = taskSetBuilder.f();
        // i must exist before taskRunner, the request builder, the network loader and the ad
        // renderer, which all take it. createSignals() also reads it.
        this.i = ph7.a(new vm4(parent.y, 20));
        // Bundles parent.h, the 41-entry task set and i. Only adLoader takes it.
        final m25 taskRunner = new m25(parent.h, taskSet, this.i);
        // Reads d and e. Besides feeding the ad-size listeners, it is wrapped again for K.
        final ph7 adSizeProvider = ph7.a(new as4(parent.g, parent.B0, this.d, this.e));
        final ph7 adSizeListenerProvider = ph7.a(new nl4(adSizeProvider, 3));
        // yh7.a(0, 1): a single d() entry, adSizeListenerProvider.
        final b31 adSizeSetBuilder = yh7.a(0, 1);
        adSizeSetBuilder.d(adSizeListenerProvider);
        final yh7 adSizeListeners = adSizeSetBuilder.f();
        final ph7 adSizeListenerSet = ph7.a(new sp4(adSizeListeners, 2));
        // Eleven inputs. The same instance feeds adLoadTask and is also passed straight to o.
        final xt4 adLoader = new xt4(listenerProvider, parent.j, parent.k, packageInfoFactory, parent.l, listenerStateProvider, parent.H, scheduledTaskProvider, taskRunner, this.d, adSizeListenerSet);
        final hd5 adLoadTask = new hd5(parent.h, adLoader, timerProvider, contextBinding, parent.H);
        // adLoadProvider is read twice, by adLoadSignal and by the field R.
        final ph7 adLoadProvider = ph7.a(new ta4(adLoadTask, parent.H, 4));
        final ph7 adLoadSignal = ph7.a(new lm4(adLoadProvider, 10));
        // yh7.a(5, 2): five a() entries, plus storageSignal and adModuleSignal through d().
        final b31 signalSetBuilder = yh7.a(5, 2);
        signalSetBuilder.a(deviceInfoSignal);
        signalSetBuilder.a(appSignalSource);
        signalSetBuilder.a(configSignalSource);
        signalSetBuilder.d(storageSignal);
        signalSetBuilder.d(adModuleSignal);
        signalSetBuilder.a(requestStateSignal);
        signalSetBuilder.a(adLoadSignal);
        final yh7 signalSet = signalSetBuilder.f();
        // Combines adModule with the seven-entry signal set. adRenderer reads it.
        this.j = ph7.a(new lb4(adModule, signalSet, 1));
        final vm4 mediationSignal = new vm4(mediationProvider, 3);
        final ph7 appSignalProvider = ph7.a(new vj4(appSignalsProvider, 8));
        final ph7 requestInfoProvider = ph7.a(new it4(parent.h, this.d, parent.j, parent.H, parent.z, parent.y, parent.E));
        final ph7 requestInfoSignal = ph7.a(new om4(requestInfoProvider, 4));
        final ph7 featureSignal = ph7.a(new vm4(parent.F, 6));
        final ph7 configSignal = ph7.a(new vj4(configSnapshotProvider, 9));
        final nl4 storageSignals = new nl4(storageProvider, 10);
        final ix4 adModuleSignals = new ix4(adModule, 1);
        final vm4 requestStateSignalSource = new vm4(this.f, 12);
        final ko4 appStateSignalFactory = new ko4(parent.h, parent.A, 4);
        final ph7 appStateSignal = ph7.a(new ip4(appStateSignalFactory, 3));
        // Read twice: by orientationSignal and by the field Q.
        final ph7 orientationProvider = ph7.a(new jo4(parent.h, parent.o, 1));
        final ph7 orientationSignal = ph7.a(new vm4(orientationProvider, 13));
        // yh7.a(8, 2): eight a() entries, with storageSignals and adModuleSignals through d(). The
        // set is wrapped once in preloadSignals, and both requestBuilder and loaderSelector take
        // that one wrapper.
        final b31 preloadSignalSetBuilder = yh7.a(8, 2);
        preloadSignalSetBuilder.a(mediationSignal);
        preloadSignalSetBuilder.a(appSignalProvider);
        preloadSignalSetBuilder.a(requestInfoSignal);
        preloadSignalSetBuilder.a(featureSignal);
        preloadSignalSetBuilder.a(configSignal);
        preloadSignalSetBuilder.d(storageSignals);
        preloadSignalSetBuilder.d(adModuleSignals);
        preloadSignalSetBuilder.a(requestStateSignalSource);
        preloadSignalSetBuilder.a(appStateSignal);
        preloadSignalSetBuilder.a(orientationSignal);
        final yh7 preloadSignalSet = preloadSignalSetBuilder.f();
        final gw4 preloadSignals = new gw4(preloadSignalSet, 0);
        // Takes i and preloadSignals, so both must already exist. The result goes only to o.
        final cb5 requestBuilder = new cb5(parent.K, parent.h, parent.j, this.d, timeProvider, this.i, requestConfigProvider, parent.e, parent.P, preloadSignals);
        final vj4 npaSetter = new vj4(parent.E0, 1);
        final zl4 inspectorServerDataSetter = new zl4(parent.E, 1);
        final om4 deviceTierSetter = new om4(parent.m, 0);
        // Configuration setters addressed by name
        final LinkedHashMap configSetters = MapSizing.newLinkedHashMap(3);
        // Three entries, matching the sizing argument 3. The map becomes configSetterMap, which
        // settersHandler pairs with the eleven-entry setterMap.
        configSetters.put("setAppMeasurementNPA", npaSetter);
        configSetters.put("setInspectorServerData", inspectorServerDataSetter);
        configSetters.put("SetDeviceTier", deviceTierSetter);
        final MapFactory configSetterMap = new MapFactory(configSetters);
        final tm4 cookieSetter = new tm4(this.g, 0);
        final nl4 renderInBrowserSetter = new nl4(parent.r0, 1);
        final ph7 contentUrlOptOutSetter = ph7.a(new ck4(parent.H, 1));
        final zl4 contentVerticalOptOutSetter = new zl4(parent.H, 0);
        final lm4 measurementConsentSetter = new lm4(parent.h, 0);
        final fm4 inspectorGestureSetter = new fm4(parent.E, 0);
        final vm4 testModeSetter = new vm4(parent.E, 0);
        // Assigned before the setter map is filled, because the map stores this field directly.
        this.k = SingleCheck.of(ProviderDefaults.PRIVACY_CONSENT);
        final ml4 topicsInvoker = new ml4(topicsFactory, 1);
        final xj4 inflightLimitSetter = new xj4(parent.H, 1);
        final fm4 queueCapacitySetter = new fm4(parent.H, 1);
        // Capacity 11 matches the eleven put() calls that follow.
        final MapFactoryBuilder setterMapBuilder = new MapFactoryBuilder(11);
        setterMapBuilder.put("setCookie", cookieSetter);
        setterMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        setterMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetter);
        setterMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetter);
        setterMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        setterMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
        setterMapBuilder.put("setTestMode", testModeSetter);
        setterMapBuilder.put("setPrivacyPreservingApiConsent", this.k);
        setterMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        setterMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
        setterMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
        final MapFactory setterMap = setterMapBuilder.build();
        // Joins the three-entry and eleven-entry setter maps. o is its only consumer.
        final ul4 settersHandler = new ul4(configSetterMap, setterMap, 0);
        final nr3 rendererConfigFactory = new nr3(parent.F0, parent.s, parent.o, 2);
        this.l = ph7.a(new wa4(requestModule, this.e, 2));
        // Read by m, recursiveRenderer, rendererDispatcher and adRenderer.
        final ph7 rendererSelectorProvider = ph7.a(new xh5(rendererModule, parent.g, rendererConfigFactory, this.l, parent.P));
        final sp4 requestRendererFactory = new sp4(requestModule, 1);
        final ph7 defaultRendererProvider = ph7.a(re2.t);
        this.m = ph7.a(new az5(rendererSelectorProvider, parent.j, mediationFactory, parent.w, parent.h, requestRendererFactory, defaultRendererProvider, parent.g, parent.L));
        // this is handed out before the constructor ends. The fields assigned after this
        // statement, from n through Y, are not yet set when the renderers below receive
        // selfInstance.
        final InstanceProvider selfInstance = InstanceProvider.of(this);
        final ia5 rtbAdapter = new ia5(this.g, selfInstance, 1);
        final ko4 rtbTimeout = new ko4(timeoutProvider, parent.t, 5);
        final ep4 rtbInterstitialRenderer = new ep4(1, rtbAdapter, listenerProvider, parent.G0, rtbTimeout);
        final lg5 thirdPartyAdapter = new lg5(this.g, parent.j, selfInstance);
        final yp4 thirdPartyRenderer = new yp4(1, thirdPartyAdapter, listenerProvider, parent.G0, parent.H0);
        // Built after i, which it takes, and before firstPartyAdProvider, its only reader here.
        this.n = ph7.a(new nr3(parent.h, parent.e, this.i, 0));
        final lm4 firstPartyConfig = new lm4(parent.K0, 5);
        final ph7 firstPartyAdProvider = ph7.a(new n55(this.g, parent.L, this.n, parent.j, parent.M, appInfoProvider, firstPartyConfig, parent.Q, parent.R, parent.o, parent.p));
        final jg5 firstPartyRenderer = new jg5(parent.j, this.d, this.g, parent.d, firstPartyAdProvider, parent.Q, requestConfigProvider, parent.o, selfInstance);
        final mj4 customRendererFactory = new mj4(customRendererModule, 6);
        final hj4 customAdapter = new hj4(selfInstance, 5);
        final yp4 customRenderer = new yp4(2, customAdapter, listenerProvider, parent.G0, customRendererFactory);
        final bg5 customTabsRenderer = new bg5(this.g, parent.d, selfInstance, parent.r0, parent.o);
        final hu4 recursiveConfig = new hu4(requestModule, 0);
        final rp4 recursiveFactory = new rp4(customRendererModule, 7);
        final nx4 recursiveAdModule = new nx4(adModule, 1);
        final b05 recursiveRenderer = new b05(parent.K, recursiveConfig, recursiveFactory, recursiveAdModule, rendererSelectorProvider, this.l);
        // Renderers addressed by name
        final MapFactoryBuilder rendererMapBuilder = MapFactory.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        final MapFactory rendererMap = rendererMapBuilder.build();
        final ph7 rendererRegistryProvider = ph7.a(new rp4(rendererMap, 2));
        // Takes m and the registry, and adRenderer takes this dispatcher, so the order m,
        // registry, dispatcher, adRenderer is required.
        final dh5 rendererDispatcher = new dh5(parent.e, rendererRegistryProvider, rendererSelectorProvider, this.m, 0);
        // Reads i, j, l and m as well as the dispatcher and registry. All of them must be built
        // before this line.
        final wh5 adRenderer = new wh5(parent.h, listenerProvider, rendererSelectorProvider, this.j, this.m, parent.P, rendererRegistryProvider, parent.e, this.l, this.i, rendererDispatcher, requestConfigProvider);
        final fm4 mediationCallbacks = new fm4(mediationProvider, 3);
        final ph7 appCallbackProvider = ph7.a(new nl4(appSignalsProvider, 9));
        // yh7.a(2, 0): mediationCallbacks and appCallbackProvider, both through a().
        final b31 callbackSetBuilder = yh7.a(2, 0);
        callbackSetBuilder.a(mediationCallbacks);
        callbackSetBuilder.a(appCallbackProvider);
        final yh7 callbackSet = callbackSetBuilder.f();
        final ph7 callbacksProvider = ph7.a(new gw4(callbackSet, 2));
        final InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        final vm4 networkMonitor = new vm4(parent.h, 14);
        final tm4 networkClientFactory = new tm4(parent.Z, 9);
        // networkRequester and networkFetcher both take this same client.
        final rz4 networkClient = new rz4(parent.h, parent.Y, networkClientFactory, parent.a0, parent.y, 1);
        final aq4 networkRequester = new aq4(networkMonitor, networkClient, 3);
        final wj4 networkAdapter = new wj4(this.g, 9);
        final aq4 networkFetcher = new aq4(networkAdapter, networkClient, 2);
        // Reads i and timerProvider. The one-entry map below stores it under "Network".
        final za5 networkLoader = new za5(parent.h, this.d, networkFetcher, parent.e, timerProvider, this.i);
        final LinkedHashMap loaderMap = MapSizing.newLinkedHashMap(1);
        loaderMap.put("Network", networkLoader);
        final MapProviderFactory loaderMapFactory = new MapProviderFactory(loaderMap);
        // Pairs the loader map with the same preloadSignals that requestBuilder takes.
        final ta4 loaderSelector = new ta4(loaderMapFactory, preloadSignals, 3);
        // Built last among the request pieces because it takes the request builder, the setters,
        // the ad renderer, the callbacks, the ad loader and the loader selector. getAdRenderer() reads it.
        this.o = ph7.a(new rr4(requestBuilder, this.d, listenerProvider, settersHandler, adRenderer, callbacksProvider, emptyInstance, networkRequester, adLoader, loaderSelector, this.l));
        // The fields from p through Y are set only after o. Each is built from values that already
        // exist, from int arguments alone, or, for U, from no argument.
        this.p = new om4(storageProvider, 10);
        this.q = new ek4(2);
        this.r = new xj4(mediationProvider, 3);
        this.s = new vm4(storageProvider, 11);
        this.t = new zp4(adModule, 3);
        // Used only to build u.
        final ph7 clockProvider = ph7.a(ky.t);
        this.u = new tm4(clockProvider, 7);
        this.v = new fu4(requestModule);
        this.w = new hx4(adModule, 1);
        this.x = new tm4(mediationProvider, 3);
        this.y = ph7.a(new ck4(appSignalsProvider, 7));
        this.z = new wj4(storageProvider, 8);
        this.A = new nx4(adModule, 0);
        this.B = new tl4(2);
        this.C = new wj4(mediationProvider, 1);
        this.D = ph7.a(new fm4(appSignalsProvider, 11));
        this.E = new vj4(storageProvider, 10);
        this.F = new hx4(adModule, 0);
        this.G = new il4(2);
        this.H = new cs4(2);
        this.I = new hu4(adModule, 1);
        this.J = ph7.a(new lm4(mediationProvider, 3));
        this.K = ph7.a(new ck4(adSizeProvider, 3));
        this.L = ph7.a(new zl4(appSignalsProvider, 3));
        this.M = ph7.a(new xj4(configSnapshotProvider, 7));
        // The only place configModule is read.
        this.N = new ck4(configModule, storageProvider);
        this.O = new hj4(adModule, 3);
        this.P = new cs4(adModule);
        this.Q = ph7.a(new lm4(orientationProvider, 9));
        this.R = ph7.a(new vm4(adLoadProvider, 15));
        final zl4 storageCollection = new zl4(storageProvider, 4);
        final sp4 adModuleCollection = new sp4(adModule, 3);
        // yh7.a(0, 2): both entries go through d(). The set feeds S.
        final b31 collectionSetBuilder = yh7.a(0, 2);
        collectionSetBuilder.d(storageCollection);
        collectionSetBuilder.d(adModuleCollection);
        final yh7 collectionSet = collectionSetBuilder.f();
        this.S = ph7.a(new gw4(collectionSet, 1));
        this.T = new fx4(adModule, 0);
        this.U = new qx4();
        this.V = new ml4(adModule, 4);
        final jj4 adModuleEntries = new jj4(adModule, 2);
        // yh7.a(0, 1): a single d() entry, adModuleEntries. The set feeds W.
        final b31 entrySetBuilder = yh7.a(0, 1);
        entrySetBuilder.d(adModuleEntries);
        final yh7 entrySet = entrySetBuilder.f();
        this.W = ph7.a(new lu4(entrySet, 2));
        this.X = new ek4(3);
        this.Y = new gx4(0);
    }
    
    @Override
    public final AdSignals createSignals() {
        // Reads the object held by i, the same one passed into the task runner, the request
        // builder and the loaders, and casts it to AdSignals.
        return (AdSignals)this.i.zzb();
    }
    
    @Override
    public final InterstitialRendererComponent createRenderer(final oq2 request, final bz4 callback) {
        // Creates a new child on every call. Nothing is cached here, so two calls with the same
        // request give two distinct objects.
        return new InterstitialRendererComponent(this.parent, this.self, request, callback);
    }
    
    public final AdRenderer getAdRenderer() {
        // Returns the object held by o and casts it to AdRenderer.
        return (AdRenderer)this.o.zzb();
    }
}
