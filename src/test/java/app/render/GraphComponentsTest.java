/*
 * Builds each of the four ad components, AdComponent, AppComponentImpl, ComponentImpl and
 * InterstitialComponent, and checks what they wire. Cached getters must return the same instance
 * on a second call, while child factories must return a fresh child holding the parent, the
 * component and the arguments. The shared helpers check the settings map on a renderer and how the
 * store is read from the module. Each test builds its own objects, so no state carries between
 * tests.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.render.AdSdkStubs.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.Test;
import x.InterstitialComponent;
import x.InterstitialRendererComponent;

/** Each of the four components builds from the stand-ins and hands out what it wired. */
public class GraphComponentsTest {
  /**
   * Keys are compared as ordered lists, so the maps must keep exactly this insertion order and no
   * extra keys.
   */
  private static final List<String> DEVICE_KEYS =
      Arrays.asList("setAppMeasurementNPA", "setInspectorServerData", "SetDeviceTier");
  private static final List<String> SETTING_KEYS = Arrays.asList("setCookie", "setRenderInBrowser",
      "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig",
      "setInspectorGesture", "setTestMode", "setPrivacyPreservingApiConsent",
      "invokeGetTopicsApiWithRecordObservation", "setZenithTotalInflightAdLimit", "setZenithDefaultQueueCapacity");

  /** The renderer's fourth input joins the device map and the settings map; consent is one instance. */
  private static void assertSettings(SdkValue renderer, Provider consent) {
    // The binding is the renderer's input at index 3; any other type there fails with a
    // ClassCastException rather than an assertion error.
    SdkBinding settings = (SdkBinding) renderer.inputs.get(3);
    assertEquals(DEVICE_KEYS, new ArrayList<>(((MapFactory) settings.inputs.get(0)).get().keySet()));
    Map<Object, Object> core = ((MapFactory) settings.inputs.get(1)).get();
    assertEquals(SETTING_KEYS, new ArrayList<>(core.keySet()));
    // Checked by identity: the value stored under the consent key must be the very object the
    // component's consent provider returns.
    assertSame(consent.get(), core.get("setPrivacyPreservingApiConsent"));
  }

  /** The store is read from the module on every call, and a null one is refused. */
  private static void assertStore(eu4 module, Supplier<vu5> store) {
    // The supplier must return the module's current field b, not a copy made at build time.
    assertSame(module.b, store.get());
    // This nulls the module's store, so any check after this call sees a module without one.
    module.b = null;
    // Proves the store is read again on each call: a cached value would not throw here.
    assertThrows(NullPointerException.class, store::get);
  }

  @Test
  public void adComponent() {
    AppComponent app = new AppComponent();
    AdComponent c = new AdComponent(app, new HostOptions(), new SchedulerModule(), new Reporter(),
        new ConfigModule(), new ExecutorModule(), new HostOptions(), new SyncRegistry(), new SyncCoordinator(),
        new DependencyBridge(), new SyncRequest());
    AdSignals signals = c.createSignals();
    // A second call must return the cached object, not build another.
    assertSame(signals, c.createSignals());
    // Signals take the app's wrapper provider and the constant 20, in that order.
    assertEquals(Arrays.asList(app.wrapperProvider, 20), signals.inputs);
    AdRenderer renderer = c.getAdRenderer();
    assertSame(renderer, c.getAdRenderer());
    assertSettings(renderer, c.consentProvider);
    RequestSpec request = new RequestSpec();
    RendererOptions options = new RendererOptions();
    RendererComponent child = c.createRenderer(request, options);
    // Unlike the cached getters, each call builds a new child, even with the same arguments.
    assertNotSame(child, c.createRenderer(request, options));
    assertEquals(Arrays.asList(app, c, request, options),
        Arrays.asList(child.parent, child.component, child.request, child.options));
  }

  @Test
  public void appComponentImpl() {
    jk4 parent = new jk4();
    ex4 core = new ex4();
    eu4 context = new eu4();
    // AppComponentImpl takes the same argument types as ComponentImpl below; the child factory and
    // the consent field differ.
    AppComponentImpl c = new AppComponentImpl(parent, new re2(), core, context, new hp4(), new nt5(), new ws5());
    AdRenderer renderer = c.requireBridge();
    assertSame(renderer, c.requireBridge());
    assertSettings(renderer, c.privacyConsentProvider);
    AdSignals signals = c.requireMonitor();
    assertSame(signals, c.requireMonitor());
    // Here the signals' first input comes from the parent's field y, not from an app-level
    // provider.
    assertEquals(Arrays.asList(parent.y, 20), signals.inputs);
    assertSame(c.requireSettings(), c.requireSettings());
    // The settings object's first input is the core object passed to the constructor, checked by
    // identity.
    assertSame(core, c.requireSettings().inputs.get(0));
    // The logger is the core object's field o, handed out directly.
    assertSame(core.o, c.requireLogger());
    assertStore(context, c::requireStore);
    oq2 save = new oq2();
    bz4 migrations = new bz4();
    qo4 cleared = new qo4();
    AppOpenChildComponent child = c.childModule(save, migrations, cleared);
    assertNotSame(child, c.childModule(save, migrations, cleared));
    assertEquals(Arrays.asList(parent, c, save, migrations, cleared), Arrays.asList(child.parent, child.component,
        child.saveStateModule, child.migrationsModule, child.autoClearedModule));
  }

  @Test
  public void componentImpl() {
    jk4 parent = new jk4();
    ex4 registry = new ex4();
    eu4 holder = new eu4();
    ComponentImpl c = new ComponentImpl(parent, new re2(), registry, holder, new hp4(), new nt5(), new ws5());
    AdRenderer bridge = c.requireBridge();
    assertSame(bridge, c.requireBridge());
    assertSettings(bridge, c.consentGate);
    AdSignals monitor = c.requireMonitor();
    assertSame(monitor, c.requireMonitor());
    assertEquals(Arrays.asList(parent.y, 20), monitor.inputs);
    assertSame(c.requireSettings(), c.requireSettings());
    assertSame(registry, c.requireSettings().inputs.get(0));
    // Same wiring as above: the logger is the registry's field o.
    assertSame(registry.o, c.requireLogger());
    assertStore(holder, c::requireStore);
    oq2 options = new oq2();
    y45 callback = new y45();
    RewardedSessionComponent session = c.newSession(options, callback);
    // Each call returns a new session that holds the same options and callback it was given.
    assertNotSame(session, c.newSession(options, callback));
    assertEquals(Arrays.asList(parent, c, options, callback),
        Arrays.asList(session.parent, session.component, session.options, session.callback));
  }

  @Test
  public void interstitialComponent() {
    jk4 parent = new jk4();
    // InterstitialComponent takes one more argument, a cj5, between hp4 and nt5.
    InterstitialComponent c = new InterstitialComponent(parent, new re2(), new ex4(), new eu4(), new hp4(), new cj5(), new nt5(), new ws5());
    AdSignals signals = c.createSignals();
    assertSame(signals, c.createSignals());
    assertEquals(Arrays.asList(parent.y, 20), signals.inputs);
    AdRenderer renderer = c.getAdRenderer();
    assertSame(renderer, c.getAdRenderer());
    // The interstitial component keeps its consent provider in field k.
    assertSettings(renderer, c.k);
    oq2 request = new oq2();
    bz4 callback = new bz4();
    InterstitialRendererComponent child = c.createRenderer(request, callback);
    assertNotSame(child, c.createRenderer(request, callback));
    assertEquals(Arrays.asList(parent, c, request, callback),
        Arrays.asList(child.parent, child.component, child.request, child.callback));
  }
}
