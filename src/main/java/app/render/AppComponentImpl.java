/*
 * Wires the app-open ad component. The constructor turns its seven arguments and many fields of
 * the parent component into a graph of factory and provider objects, and it builds each piece
 * before any piece that takes it as input. Lists of single contributors and lists of collections
 * are paired into yh7 sets. String-keyed and enum-keyed LinkedHashMaps are wrapped as factories
 * for settings handlers, ad stages and renderers. Selected pieces are kept in final fields, which
 * the require methods read either by calling zzb() and casting or by reading a field of the stored
 * context or module.
 */
package app.render;

import app.render.AdSdkShortBindings.*;
import app.render.AdSdkStubs.*;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is final and is assigned exactly once, at its declaration or in the constructor, so
 * the order of assignments in the constructor decides which fields later steps can already use.
 */
public final class AppComponentImpl extends BaseAppOpenComponent {
  /**
   * Holds this same instance; childModule passes it to the child as its reference back to this
   * component.
   */
  public final AppComponentImpl appComponentImpl = this;
  /**
   * Main source of inputs. The constructor reads dozens of its fields, and childModule passes it
   * unchanged to each child.
   */
  public final jk4 parent;
  /**
   * requireStore reads its b field; it is also the input to contextFactory, appContextProvider,
   * contextConfigProvider and several other factories.
   */
  public final eu4 appContext;
  /**
   * requireLogger returns its o field; it also feeds coreModuleProvider and most of the
   * coreModule-named factory fields.
   */
  public final ex4 coreModule;
  public final gu4 contextFactory;
  /**
   * Built from parent.y; requireMonitor casts its zzb() result to AdSignals.
   */
  public final ph7 parentStateProvider;
  public final ph7 contextStateProvider;
  public final ph7 contextEventProvider;
  public final ph7 appContextProvider;
  /**
   * The same instance is also put under the setPrivacyPreservingApiConsent key of the config
   * handler map, so the field and that map entry share it.
   */
  public final SingleCheckProvider privacyConsentProvider;
  public final ph7 contextConfigProvider;
  public final yh7 defaultFactorySet;
  /**
   * requireSettings casts its zzb() result to nu4, and rendererFactory also takes it.
   */
  public final ph7 coreModuleProvider;
  public final ph7 requestConfigProvider;
  public final ph7 taskProvider;
  public final ph7 loaderProvider;
  public final om4 configEventFactory;
  public final ek4 fixedFactory;
  public final xj4 sharedStateFactory;
  public final vm4 configValueFactory;
  public final zp4 coreModuleFactory;
  public final fu4 appContextFactory;
  public final hx4 coreModuleSettingsFactory;
  public final tm4 sharedStateMapper;
  public final ph7 timedRequestProvider;
  public final wj4 configReaderFactory;
  public final nx4 coreModuleInfoFactory;
  public final tl4 listFactory;
  public final wj4 sharedStateBinding;
  public final ph7 timedRequestStateProvider;
  public final vj4 configStateFactory;
  public final hx4 coreModuleDefaultsFactory;
  public final il4 indexFactory;
  public final cs4 stateFactory;
  public final hu4 coreModuleHandlerFactory;
  public final ph7 sharedStateProvider;
  public final ph7 assetProvider;
  public final ph7 timedRequestResultProvider;
  public final ph7 adapterProvider;
  public final ck4 configRootFactory;
  public final hj4 coreModuleOptionsFactory;
  public final cs4 coreModuleStateFactory;
  public final ph7 linkProvider;
  public final ph7 handlerProvider;
  public final ph7 contributorSetProvider;
  public final fx4 coreModuleFlagsFactory;
  public final qx4 emptyFactory;
  public final ml4 coreModuleConfigFactory;
  public final ph7 coreContributorSetProvider;
  public final ek4 alternateFixedFactory;
  public final gx4 defaultFactory;

  /**
   * appRoot, hostParams, networkTimer and webSettings are each read in exactly one place;
   * networkTimer and webSettings go through InstanceProvider.ofNullable rather than of.
   */
  public AppComponentImpl(jk4 parent, re2 appRoot, ex4 coreModule, eu4 appContext, hp4 hostParams, nt5 networkTimer, ws5 webSettings) {
    this.parent = parent;
    this.appContext = appContext;
    this.coreModule = coreModule;
    // contextFactory wraps appContext and is passed to many of the objects below, so it is built
    // first.
    this.contextFactory = new gu4(appContext);
    this.parentStateProvider = ph7.a(new vm4(parent.y, 20));
    this.contextStateProvider = ph7.a(new zp4(this.contextFactory, 6));
    // kj0.B is reused as sharedFactory by requestState, loaderFactory, defaultFactorySet and two
    // handler entries.
    dp4 sharedFactory = kj0.B;
    // requestState comes early because adapterSource, loaderFactory, the y65 request set, the gm5
    // handler, firstPartyRenderer and rendererFactory all take it.
    ph7 requestState = ph7.a(new t65(parent.h, parent.n, parent.b0, contextFactory, contextStateProvider, sharedFactory, parent.L, parent.m));
    ph7 contextSource = ph7.a(new wr4(parent.g, parent.b0, contextFactory));
    // sharedState depends on contextSource. The selector, the view, a state contribution and four
    // fields each wrap it again with different arguments.
    ph7 sharedState = ph7.a(new do4(1, contextSource, parent.g));
    vm4 sharedStateSelector = new vm4(sharedState, 3);
    vj4 contextAdapter = new vj4(parent.h, 11);
    ph7 staticProvider = ph7.a(qg6.t);
    ph7 request = ph7.a(new c65(parent.h, contextAdapter, parent.j, re2.r, staticProvider));
    // networkTimerInstance is shared by timedRequest and by the jj4 entry of the handler set.
    InstanceProvider networkTimerInstance = InstanceProvider.ofNullable(networkTimer);
    // timedRequest pairs request with the optional network timer. Six objects read from it:
    // timedRequestView, one module contribution, one state contribution and three fields.
    ph7 timedRequest = ph7.a(new jn4(request, networkTimerInstance, 4));
    ph7 timedRequestView = ph7.a(new vj4(timedRequest, 8));
    ph7 parentTaskProvider = ph7.a(new om4(ph7.a(new it4(parent.h, contextFactory, parent.j, parent.H, parent.z, parent.y, parent.E)), 4));
    ph7 parentSettingProvider = ph7.a(new vm4(parent.F, 6));
    ph7 adapterSource = ph7.a(new aj4(requestState, parent.n, 6));
    ph7 adapterView = ph7.a(new vj4(adapterSource, 9));
    // configSource, from parent.c0 and parent.K, feeds configCollection, configCollectionFactory,
    // a module collection and most config-named fields.
    ph7 configSource = ph7.a(new io4(parent.c0, parent.K, 1));
    nl4 configCollection = new nl4(configSource, 10);
    ix4 coreModuleCollection = new ix4(coreModule, 1);
    // This field is assigned here rather than with the later fields because contextEventView and a
    // module contribution need it.
    this.contextEventProvider = ph7.a(new wr4(parent.E, contextFactory, contextStateProvider));
    vm4 contextEventView = new vm4(this.contextEventProvider, 12);
    ph7 parentLinkProvider = ph7.a(new ip4(new ko4(parent.h, parent.A, 4), 3));
    ph7 linkSource = ph7.a(new jo4(parent.h, parent.o, 1));
    ph7 linkView = ph7.a(new vm4(linkSource, 13));
    // Eight single contributors and two collections are gathered. The two lists are filled in
    // interleaved order, but each list keeps its own add order, and the initial capacities 8 and 2
    // match those counts.
    List contributorProviders = new ArrayList<>(8);
    List contributorCollections = new ArrayList<>(2);
    contributorProviders.add(sharedStateSelector);
    contributorProviders.add(timedRequestView);
    contributorProviders.add(parentTaskProvider);
    contributorProviders.add(parentSettingProvider);
    contributorProviders.add(adapterView);
    contributorCollections.add(configCollection);
    contributorCollections.add(coreModuleCollection);
    contributorProviders.add(contextEventView);
    contributorProviders.add(parentLinkProvider);
    contributorProviders.add(linkView);
    // loaderFactory and networkLoaderFactory both take this one contributorFactory, so they share
    // the same contributor set.
    gw4 contributorFactory = new gw4(new yh7(contributorProviders, contributorCollections), 0);
    cb5 loaderFactory = new cb5(parent.K, parent.h, parent.j, contextFactory, sharedFactory, parentStateProvider, requestState, parent.e, parent.P, contributorFactory);
    ph7 signalsProvider = ph7.a(ProviderDefaults.SIGNALS);
    ph7 rendererProvider = ph7.a(RendererDefaults.INSTANCE);
    // The ad-stage map keeps insertion order, SIGNALS then RENDERER, and each provider passes
    // Checks.notNull with the label "provider" before it is put.
    LinkedHashMap sourceMap = MapSizing.newLinkedHashMap(2);
    Checks.notNull(signalsProvider, "provider");
    sourceMap.put(AdStage.SIGNALS, signalsProvider);
    Checks.notNull(rendererProvider, "provider");
    sourceMap.put(AdStage.RENDERER, rendererProvider);
    // sourceProvider ties request to the ad-stage map and becomes one of the two loader
    // collections.
    ph7 sourceProvider = ph7.a(new rp4(new ul4(request, new MapFactory(sourceMap)), 6));
    List defaultProviders = new ArrayList<>(2);
    // Only the two single defaults, kj0.G and bn.y, are contributed here; there are no
    // collections.
    List defaultCollections = Collections.EMPTY_LIST;
    defaultProviders.add(kj0.G);
    defaultProviders.add(bn.y);
    // y65 combines requestState, that default set and parent.g, and the result is then wrapped by
    // lm4.
    ph7 requestSetProvider = ph7.a(new lm4(ph7.a(new y65(requestState, new yh7(defaultProviders, defaultCollections), parent.g)), 7));
    xj4 configCollectionFactory = new xj4(configSource, 8);
    ph7 staticEventProvider = ph7.a(u48.J);
    lb4 contextLoader = new lb4(new om4(parent.h, 11), parent.f, 3);
    ph7 contextLoaderProvider = ph7.a(new sp4(new t35(staticEventProvider, new yj4(contextLoader, parent.H, 6), 1), 7));
    // The loader set takes requestSetProvider and contextLoaderProvider as single entries and
    // sourceProvider and configCollectionFactory as collections. loaderContextProvider,
    // loaderTaskFactory, rtbRenderer, thirdPartyRenderer, rendererFactory and loaderProvider all
    // read it.
    List loaderProviders = new ArrayList<>(2);
    List loaderCollections = new ArrayList<>(2);
    loaderCollections.add(sourceProvider);
    loaderProviders.add(requestSetProvider);
    loaderCollections.add(configCollectionFactory);
    loaderProviders.add(contextLoaderProvider);
    ph7 loaderSetProvider = ph7.a(new ia5(parent.e, new by4(new yh7(loaderProviders, loaderCollections), 1), 3));
    // None of these three keys repeats a key of the config handler map, so the two maps given to
    // settingHandlerFactory hold fourteen distinct keys. Keys are exact strings, so SetDeviceTier
    // keeps its capital S.
    LinkedHashMap sdkSettingHandlers = MapSizing.newLinkedHashMap(3);
    sdkSettingHandlers.put("setAppMeasurementNPA", new vj4(parent.E0, 1));
    sdkSettingHandlers.put("setInspectorServerData", new zl4(parent.E, 1));
    sdkSettingHandlers.put("SetDeviceTier", new om4(parent.m, 0));
    MapFactory sdkSettingFactory = new MapFactory(sdkSettingHandlers);
    // Assigned before configHandlers because the setCookie handler reads it. The loader context,
    // renderers and handler entries below read it too.
    this.appContextProvider = ph7.a(new yj4(appContext, parent.h, 2));
    this.privacyConsentProvider = SingleCheck.of(ProviderDefaults.PRIVACY_CONSENT);
    // contextTaskFactory is shared by the invokeGetTopicsApiWithRecordObservation handler and the
    // xq5 handler entry.
    xj4 contextTaskFactory = new xj4(parent.h, 10);
    // The argument 11 equals the number of put(...) entries that follow.
    MapFactoryBuilder configHandlers = new MapFactoryBuilder(11);
    configHandlers.put("setCookie", new tm4(this.appContextProvider, 0));
    configHandlers.put("setRenderInBrowser", new nl4(parent.r0, 1));
    // Only this entry is wrapped in ph7.a before it is put; the others are put as built.
    configHandlers.put("contentUrlOptedOutSetting", ph7.a(new ck4(parent.H, 1)));
    configHandlers.put("contentVerticalOptedOutSetting", new zl4(parent.H, 0));
    configHandlers.put("setAppMeasurementConsentConfig", new lm4(parent.h, 0));
    configHandlers.put("setInspectorGesture", new fm4(parent.E, 0));
    configHandlers.put("setTestMode", new vm4(parent.E, 0));
    configHandlers.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
    configHandlers.put("invokeGetTopicsApiWithRecordObservation", new ml4(contextTaskFactory, 1));
    configHandlers.put("setZenithTotalInflightAdLimit", new xj4(parent.H, 1));
    configHandlers.put("setZenithDefaultQueueCapacity", new fm4(parent.H, 1));
    // build() runs after the last put, and the resulting factory is passed on to loaderProvider.
    ul4 settingHandlerFactory = new ul4(sdkSettingFactory, configHandlers.build(), 0);
    nr3 hostSource = new nr3(parent.F0, parent.s, parent.o, 2);
    // Assigned before hostProvider, which takes it; recursiveRenderer, rendererFactory and
    // loaderProvider also read it.
    this.contextConfigProvider = ph7.a(new wa4(appContext, contextStateProvider, 2));
    ph7 hostProvider = ph7.a(new xh5(hostParams, parent.g, hostSource, this.contextConfigProvider, parent.P));
    ph7 contextDetailsProvider = ph7.a(new ct4(parent.h, parent.b0, 5));
    ph7 loaderContextProvider = ph7.a(new aj4(loaderSetProvider, appContextProvider, 7));
    vm4 sharedStateView = new vm4(sharedState, 7);
    List defaultFactoryList = new ArrayList<>(1);
    List defaultFactoryCollections = Collections.EMPTY_LIST;
    defaultFactoryList.add(sharedFactory);
    // Holds only sharedFactory and is assigned before the vm4 entry of the handler set reads it.
    this.defaultFactorySet = new yh7(defaultFactoryList, defaultFactoryCollections);
    ph7 parentTimingProvider = ph7.a(new wj4(parent.t, 11));
    // Individual and collection contributions are added in a fixed order
    b31 handlerSetBuilder = new b31(39, 2);
    // There are 39 a(...) calls and 2 d(...) calls below, the same pair of numbers passed to the
    // b31 constructor.
    handlerSetBuilder.a(new jn4(new da5(parent.d0, contextFactory, parent.h, parent.G), parent.e, 6));
    handlerSetBuilder.a(new yj4(new vj4(parent.h, 12), parent.e, 8));
    handlerSetBuilder.a(new t35(new nl5(0, parent.t, parent.z, parent.e0), parent.e, 2));
    handlerSetBuilder.a(new ul4(new lm4(parent.h, 12), parent.e, 6));
    handlerSetBuilder.a(new h65(parent.f0, parent.g0, parent.h0, 2));
    handlerSetBuilder.a(new kn5(parent.i0, parent.j0, parent.h0, parent.e, 0));
    handlerSetBuilder.a(new tq4(parent.k0, parent.l0, parent.h0, parent.e));
    handlerSetBuilder.a(new do4(5, parent.e, parent.d0));
    handlerSetBuilder.a(new kn5(parent.m0, parent.n0, parent.h0, parent.e, 1));
    handlerSetBuilder.a(new ho4(3, parent.o0, parent.e));
    handlerSetBuilder.a(new zl5(parent.p0, parent.h0, parent.e, 1));
    handlerSetBuilder.a(new ia5(new xj4(parent.q0, 12), parent.e, 2));
    handlerSetBuilder.a(new jn4(new ko4(parent.A, parent.h, 6), parent.e, 7));
    handlerSetBuilder.a(new om4(parent.e, 13));
    handlerSetBuilder.a(new wa4(new vm4(parent.r0, 17), parent.e, 3));
    handlerSetBuilder.a(new jn5(parent.s0, parent.t0, parent.h0, parent.e, 0));
    handlerSetBuilder.a(new lb4(new vm4(parent.h, 18), parent.e, 6));
    handlerSetBuilder.a(new yj4(new sm5(InstanceProvider.ofNullable(webSettings), 0), parent.e, 7));
    handlerSetBuilder.a(new ny4(new sk5(parent.B, contextFactory, sharedFactory, 1), parent.e, 3));
    // One of the two d(...) calls; the other is the t35 entry further down.
    handlerSetBuilder.d(new lm4(parent.e, 11));
    handlerSetBuilder.a(new aq4(new nl4(parent.E, 11), parent.e, 5));
    handlerSetBuilder.a(new lb4(new nm5(contextFactory, 1), parent.e, 5));
    handlerSetBuilder.a(new ny4(new aq4(contextFactory, parent.V, 4), parent.e, 2));
    handlerSetBuilder.a(new nr3(parent.u0, parent.v0, parent.h0, 3));
    handlerSetBuilder.a(new ul4(new dq4(parent.h, contextFactory, parent.j), parent.e, 7));
    handlerSetBuilder.a(new dh5(parent.w0, parent.x0, parent.h0, parent.e, 1));
    handlerSetBuilder.d(new t35(new zl4(parent.h, 5), parent.h, 3));
    handlerSetBuilder.a(new jn5(parent.z0, parent.A0, parent.h0, parent.e, 1));
    handlerSetBuilder.a(new lb4(new xj4(parent.h, 11), parent.e, 4));
    handlerSetBuilder.a(new gm5(parent.h, sharedStateView, parent.w, sharedState, contextDetailsProvider, contextFactory, requestState, parent.B0, parent.C0));
    handlerSetBuilder.a(new sk5(parent.g, contextFactory, parent.C0, 0));
    handlerSetBuilder.a(new vm4(this.defaultFactorySet, 16));
    handlerSetBuilder.a(new xp4(new mj4(appContext, 2), 5));
    handlerSetBuilder.a(new jj4(networkTimerInstance, 6));
    handlerSetBuilder.a(new ny4(contextFactory, parent.b0, 1));
    handlerSetBuilder.a(new ct4(ph7.a(new ep4(2, contextFactory, parent.L, parent.h, parent.C0)), parent.e, 4));
    // parent.D0 is added as it stands, without a wrapper.
    handlerSetBuilder.a(parent.D0);
    handlerSetBuilder.a(new h15(parent.e, sharedFactory, parent.v, appContextProvider, contextFactory, parentTimingProvider, parent.t, parent.x));
    handlerSetBuilder.a(new om4(contextStateProvider, 14));
    handlerSetBuilder.a(new zl5(parent.h, parent.G, parent.e, 0));
    handlerSetBuilder.a(new xq5(parent.H, parent.h, parent.e, contextTaskFactory, contextFactory, parent.j));
    // Takes the result of f(), built after the last contribution, together with
    // parentStateProvider; loaderTaskFactory is its only reader.
    m25 handlerManager = new m25(parent.h, handlerSetBuilder.f(), parentStateProvider);
    ph7 assetSource = ph7.a(new as4(parent.g, parent.B0, contextFactory, contextStateProvider));
    // Assets use the opposite split: no single providers and one collection built from
    // assetSource.
    List assetProviders = Collections.EMPTY_LIST;
    List assetCollections = new ArrayList<>(1);
    assetCollections.add(ph7.a(new nl4(assetSource, 3)));
    ph7 assetSetProvider = ph7.a(new sp4(new yh7(assetProviders, assetCollections), 2));
    // Gathers the loader set, handlerManager and the asset set; handlerSource and loaderProvider
    // both take it.
    xt4 loaderTaskFactory = new xt4(loaderSetProvider, parent.j, parent.k, contextAdapter, parent.l, loaderContextProvider, parent.H, staticProvider, handlerManager, contextFactory, assetSetProvider);
    ph7 handlerSource = ph7.a(new ta4(new hd5(parent.h, loaderTaskFactory, staticEventProvider, contextLoader, parent.H), parent.H, 4));
    // Five single module contributions and two collections, matching the capacities. handlerSource
    // is among them, so coreModuleProvider can only be built after the whole handler chain.
    List moduleProviders = new ArrayList<>(5);
    List moduleCollections = new ArrayList<>(2);
    moduleProviders.add(new tm4(contextDetailsProvider, 10));
    moduleProviders.add(ph7.a(new om4(timedRequest, 9)));
    moduleProviders.add(ph7.a(new wj4(adapterSource, 6)));
    moduleCollections.add(new fm4(configSource, 12));
    moduleCollections.add(new ix4(coreModule, 0));
    moduleProviders.add(new fm4(this.contextEventProvider, 13));
    moduleProviders.add(ph7.a(new lm4(handlerSource, 10)));
    this.coreModuleProvider = ph7.a(new lb4(coreModule, new yh7(moduleProviders, moduleCollections), 1));
    this.requestConfigProvider = ph7.a(new az5(hostProvider, parent.j, sharedStateView, parent.w, parent.h, new sp4(appContext, 1), ph7.a(re2.t), parent.g, parent.L));
    // Wraps this component while the constructor is still running; rtbRenderer, firstPartyRenderer
    // and thirdPartyRenderer each take it.
    InstanceProvider componentInstance = InstanceProvider.of(this);
    ep4 rtbRenderer = new ep4(0, new ul4(appContextProvider, componentInstance, 5), loaderSetProvider, parent.G0, new ko4(parentTimingProvider, parent.t, 5));
    // Assigned before rendererRequestProvider, which takes it.
    this.taskProvider = ph7.a(new nr3(parent.h, parent.e, parentStateProvider, 0));
    ph7 rendererRequestProvider = ph7.a(new n55(appContextProvider, parent.L, this.taskProvider, parent.j, parent.M, request, new lm4(parent.K0, 5), parent.Q, parent.R, parent.o, parent.p));
    gf5 firstPartyRenderer = new gf5(parent.j, contextFactory, appContextProvider, parent.d, rendererRequestProvider, parent.Q, requestState, parent.o, componentInstance);
    // Builds its own hu4 and nx4 instances with their own arguments instead of reusing the fields
    // of those types, which are assigned later.
    ih5 recursiveRenderer = new ih5(parent.K, new hu4(appContext, 0), new nx4(coreModule, 1), hostProvider, contextConfigProvider);
    yp4 thirdPartyRenderer = new yp4(1, new jf5(appContextProvider, componentInstance, 0), loaderSetProvider, parent.G0, parent.H0);
    // Four renderers keyed by name, in insertion order. The dh5 selector and rendererFactory both
    // read the provider built from this map.
    LinkedHashMap appOpenRenderers = MapSizing.newLinkedHashMap(4);
    appOpenRenderers.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    appOpenRenderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    appOpenRenderers.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    appOpenRenderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ph7 appOpenRendererProvider = ph7.a(new rp4(new MapFactory(appOpenRenderers), 2));
    dh5 appOpenRendererSelector = new dh5(parent.e, appOpenRendererProvider, hostProvider, requestConfigProvider, 0);
    wh5 rendererFactory = new wh5(parent.h, loaderSetProvider, hostProvider, coreModuleProvider, requestConfigProvider, parent.P, appOpenRendererProvider, parent.e, contextConfigProvider, parentStateProvider, appOpenRendererSelector, requestState);
    // Two state contributions, from sharedState and timedRequest, with no collections.
    List stateProviders = new ArrayList<>(2);
    List stateCollections = Collections.EMPTY_LIST;
    stateProviders.add(new fm4(sharedState, 3));
    stateProviders.add(ph7.a(new nl4(timedRequest, 9)));
    ph7 stateSetProvider = ph7.a(new gw4(new yh7(stateProviders, stateCollections), 2));
    // Shared by contextRequestHandler and the aq4 inside networkFactory.
    rz4 contextRequestFactory = new rz4(parent.h, parent.Y, new tm4(parent.Z, 9), parent.a0, parent.y, 1);
    aq4 contextRequestHandler = new aq4(new vm4(parent.h, 14), contextRequestFactory, 3);
    za5 networkFactory = new za5(parent.h, contextFactory, new aq4(new wj4(appContextProvider, 9), contextRequestFactory, 2), parent.e, staticEventProvider, parentStateProvider);
    // The only key is "Network", and the map is wrapped with MapProviderFactory instead of the
    // MapFactory used for the other maps.
    LinkedHashMap networkFactories = MapSizing.newLinkedHashMap(1);
    networkFactories.put("Network", networkFactory);
    ta4 networkLoaderFactory = new ta4(new MapProviderFactory(networkFactories), contributorFactory, 3);
    // Assigned after all of its inputs exist. requireBridge() reads it.
    this.loaderProvider = ph7.a(new rr4(loaderFactory, contextFactory, loaderSetProvider, settingHandlerFactory, rendererFactory, stateSetProvider, InstanceProvider.ofNullable(null), contextRequestHandler, loaderTaskFactory, networkLoaderFactory, contextConfigProvider));
    // The remaining fields wrap sources built above, or take only an int or nothing; no earlier
    // constructor step reads them.
    this.configEventFactory = new om4(configSource, 10);
    this.fixedFactory = new ek4(2);
    this.sharedStateFactory = new xj4(sharedState, 3);
    this.configValueFactory = new vm4(configSource, 11);
    this.coreModuleFactory = new zp4(coreModule, 3);
    this.appContextFactory = new fu4(appContext);
    this.coreModuleSettingsFactory = new hx4(coreModule, 1);
    this.sharedStateMapper = new tm4(sharedState, 3);
    this.timedRequestProvider = ph7.a(new ck4(timedRequest, 7));
    this.configReaderFactory = new wj4(configSource, 8);
    this.coreModuleInfoFactory = new nx4(coreModule, 0);
    this.listFactory = new tl4(2);
    this.sharedStateBinding = new wj4(sharedState, 1);
    this.timedRequestStateProvider = ph7.a(new fm4(timedRequest, 11));
    this.configStateFactory = new vj4(configSource, 10);
    this.coreModuleDefaultsFactory = new hx4(coreModule, 0);
    this.indexFactory = new il4(2);
    this.stateFactory = new cs4(2);
    this.coreModuleHandlerFactory = new hu4(coreModule, 1);
    this.sharedStateProvider = ph7.a(new lm4(sharedState, 3));
    this.assetProvider = ph7.a(new ck4(assetSource, 3));
    this.timedRequestResultProvider = ph7.a(new zl4(timedRequest, 3));
    this.adapterProvider = ph7.a(new xj4(adapterSource, 7));
    // appRoot is read only here; elsewhere the class refers to re2 static members.
    this.configRootFactory = new ck4(appRoot, configSource);
    this.coreModuleOptionsFactory = new hj4(coreModule, 3);
    this.coreModuleStateFactory = new cs4(coreModule);
    this.linkProvider = ph7.a(new lm4(linkSource, 9));
    this.handlerProvider = ph7.a(new vm4(handlerSource, 15));
    // yh7.a(0, 2) is followed by exactly two d(...) calls and no a(...) calls, matching its
    // arguments as with the b31 above.
    b31 contributorBuilder = yh7.a(0, 2);
    contributorBuilder.d(new zl4(configSource, 4));
    contributorBuilder.d(new sp4(coreModule, 3));
    this.contributorSetProvider = ph7.a(new gw4(contributorBuilder.f(), 1));
    this.coreModuleFlagsFactory = new fx4(coreModule, 0);
    this.emptyFactory = new qx4();
    this.coreModuleConfigFactory = new ml4(coreModule, 4);
    // Same pattern, with a single d(...) call.
    b31 coreContributorBuilder = yh7.a(0, 1);
    coreContributorBuilder.d(new jj4(coreModule, 2));
    this.coreContributorSetProvider = ph7.a(new lu4(coreContributorBuilder.f(), 2));
    this.alternateFixedFactory = new ek4(3);
    this.defaultFactory = new gx4(0);
  }

  @Override
  public final AppOpenChildComponent childModule(oq2 saveStateModule, bz4 migrationsModule, qo4 autoClearedModule) {
    // A new child is created on each call, given parent, this component and the three modules
    // unchanged.
    return new AppOpenChildComponent(parent, appComponentImpl, saveStateModule, migrationsModule, autoClearedModule);
  }

  @Override
  public final AdRenderer requireBridge() {
    // The result from loaderProvider is cast to AdRenderer. A ClassCastException follows if that
    // provider yields another type.
    return (AdRenderer) loaderProvider.zzb();
  }

  @Override
  public final vu5 requireStore() {
    // Reads appContext.b and passes it to Checks.notNullFromComponent before returning it.
    vu5 result = appContext.b;
    Checks.notNullFromComponent(result);
    return result;
  }

  @Override
  public final gt5 requireLogger() {
    // Returned directly, without the notNullFromComponent check that requireStore applies.
    return coreModule.o;
  }

  @Override
  public final AdSignals requireMonitor() {
    // The result from parentStateProvider is cast to AdSignals.
    return (AdSignals) parentStateProvider.zzb();
  }

  @Override
  public final nu4 requireSettings() {
    // A zzb() result of another type raises ClassCastException here.
    return (nu4) coreModuleProvider.zzb();
  }
}
