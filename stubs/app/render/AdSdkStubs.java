/*
 * Stand-ins for the ad SDK's internals: the ad SDK is an ad service and is not rebuilt here. This
 * holder has the two plain bases (SdkBinding, SdkValue), the two parents (AppComponent, jk4), the
 * modules the components are built from, the values they hand out and the static defaults. The
 * bindings themselves are in AdSdkBindings and AdSdkShortBindings.
 */
package app.render;

import app.render.AdSdkBindings.*;
import app.render.AdSdkShortBindings.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

public final class AdSdkStubs {
  private AdSdkStubs() {}

  /** A binding: keeps what it is made from, in order; each get() makes a new value holding that. */
  public static class SdkBinding extends Provider {
    public final List<Object> inputs;

    public SdkBinding(Object... inputs) {
      this.inputs = Arrays.asList(inputs);
    }

    @Override
    public SdkValue get() {
      return new SdkValue(inputs.toArray());
    }

    /** The type, with the inputs only when none is itself a provider (names, numbers, modules). */
    @Override
    public String toString() {
      boolean plain = inputs.stream().noneMatch(input -> input instanceof Provider);
      return getClass().getSimpleName() + (plain && !inputs.isEmpty() ? inputs.toString() : "");
    }
  }

  /** A plain value, module or parameter: holds what it was made from. */
  public static class SdkValue {
    public final List<Object> inputs;

    public SdkValue(Object... inputs) {
      this.inputs = Arrays.asList(inputs);
    }

    @Override
    public String toString() {
      return getClass().getSimpleName() + inputs;
    }
  }

  /** Gives each field of a stand-in parent a binding of its own, made from "Parent.field". */
  static void fill(Object parent) {
    for (Field field : parent.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
        continue;
      }
      String name = parent.getClass().getSimpleName() + "." + field.getName();
      Class<?> type = field.getType();
      SdkBinding own = new SdkBinding(name);
      try {
        field.set(parent, type == ph7.class ? ph7.a(own)
            : type == InstanceProvider.class ? InstanceProvider.of(own)
            : type == Provider.class ? own
            : type.getConstructor(Object[].class).newInstance((Object) new Object[] {name}));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Parent of AdComponent. */
  public static class AppComponent {
    public ContextFactory applicationContext;
    public SessionFactory session;
    public ClockFactory clock;
    public SettingsFactory settingsStore;
    public InstanceProvider timingProvider;
    public DispatcherFactory dispatcher;
    public MeasurementFlagFactory measurementFlag;
    public FetcherFactory fetcher;
    public LogSink logSink;
    public PermissionSource permissionSource;
    public Provider flagsProvider, layoutProvider, deviceTierProvider, globalProvider, inspectorProvider,
        backgroundExecutor, policyProvider, structProvider, clientStateProvider, pushProvider, cacheProvider,
        storageProvider, updaterProvider, vendorProvider, templateProvider, selectionSupplier, interceptor,
        claimProvider, itemProvider, scanProvider, excludeProvider, scoreProvider, tagProvider, audienceProvider,
        clientProvider, handleSource, cacheStore, measurer, policySource, textProvider, counterProvider,
        muteProvider, windowProvider, formatterProvider, defaultsProvider, versionProvider, extrasProvider,
        consentHandler, wrapperProvider, harnessProvider, paramsProvider, preferencesProvider, timeProvider,
        eventSource, gatewayProvider, loaderSource, encoderProvider, recorder, configSource, hostProvider,
        navProvider;

    public AppComponent() {
      fill(this);
    }
  }

  /** Parent of AppComponentImpl, ComponentImpl and x.InterstitialComponent. */
  public static class jk4 {
    public lj4 h;
    public dk4 b0;
    public bk4 j;
    public fj4 H;
    public ph7 d, e, f, g, k, l, m, n, o, p, s, t, u, v, w, x, y, z, A, B, E, F, G, K, L, M, P, Q, R, V, Y, Z,
        a0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, m0, n0, o0, p0, q0, r0, s0, t0, u0, v0, w0, x0, z0, A0,
        B0, C0, D0, E0, F0, G0, H0, K0;

    public jk4() {
      fill(this);
    }
  }

  // Modules and arguments of the components' constructors and of their child-making methods.
  public static class ConfigModule extends SdkValue { public ConfigModule(Object... in) { super(in); } }
  public static class ExecutorModule extends SdkValue { public ExecutorModule(Object... in) { super(in); } }
  public static class SchedulerModule extends SdkValue { public SchedulerModule(Object... in) { super(in); } }
  public static class HostOptions extends SdkValue { public HostOptions(Object... in) { super(in); } }
  public static class SyncRegistry extends SdkValue { public SyncRegistry(Object... in) { super(in); } }
  public static class SyncCoordinator extends SdkValue { public SyncCoordinator(Object... in) { super(in); } }
  public static class DependencyBridge extends SdkValue { public DependencyBridge(Object... in) { super(in); } }
  public static class SyncRequest extends SdkValue { public SyncRequest(Object... in) { super(in); } }
  public static class RequestSpec extends SdkValue { public RequestSpec(Object... in) { super(in); } }
  public static class RendererOptions extends SdkValue { public RendererOptions(Object... in) { super(in); } }
  public static class Reporter extends SdkValue {
    public static final SdkBinding DEFAULT = new SdkBinding("Reporter.DEFAULT");
    public Reporter(Object... in) { super(in); }
  }
  public static class re2 extends SdkValue {
    public static final SdkBinding r = new SdkBinding("re2.r"), t = new SdkBinding("re2.t");
    public re2(Object... in) { super(in); }
  }
  /** o is what requireLogger returns. */
  public static class ex4 extends SdkValue {
    public gt5 o = new gt5();
    public ex4(Object... in) { super(in); }
  }
  /** b is what requireStore returns; it is read on every call. */
  public static class eu4 extends SdkValue {
    public vu5 b = new vu5();
    public eu4(Object... in) { super(in); }
  }
  public static class hp4 extends SdkValue { public hp4(Object... in) { super(in); } }
  public static class nt5 extends SdkValue { public nt5(Object... in) { super(in); } }
  public static class ws5 extends SdkValue { public ws5(Object... in) { super(in); } }
  public static class cj5 extends SdkValue { public cj5(Object... in) { super(in); } }
  public static class oq2 extends SdkValue { public oq2(Object... in) { super(in); } }
  public static class bz4 extends SdkValue { public bz4(Object... in) { super(in); } }
  public static class qo4 extends SdkValue { public qo4(Object... in) { super(in); } }
  public static class y45 extends SdkValue { public y45(Object... in) { super(in); } }

  // Values the components hand out.
  public static class AdSignals extends SdkValue { public AdSignals(Object... in) { super(in); } }
  public static class AdRenderer extends SdkValue { public AdRenderer(Object... in) { super(in); } }
  public static class nu4 extends SdkValue { public nu4(Object... in) { super(in); } }
  public static class gt5 extends SdkValue { public gt5(Object... in) { super(in); } }
  public static class vu5 extends SdkValue { public vu5(Object... in) { super(in); } }

  // Static defaults, each a binding named after itself.
  public static class ProviderDefaults {
    public static final SdkBinding SIGNALS = new SdkBinding("ProviderDefaults.SIGNALS");
    public static final SdkBinding PRIVACY_CONSENT = new SdkBinding("ProviderDefaults.PRIVACY_CONSENT");
  }
  public static class ClientDefaults {
    public static final SdkBinding FACTORY = new SdkBinding("ClientDefaults.FACTORY");
  }
  public static class TaskDefaults {
    public static final SdkBinding INSTANCE = new SdkBinding("TaskDefaults.INSTANCE");
  }
  public static class RendererDefaults {
    public static final RendererSource INSTANCE = new RendererSource("RendererDefaults.INSTANCE");
  }
  public static class BuiltinFactories {
    public static final FactorySource DEFAULT_FACTORY = new FactorySource("BuiltinFactories.DEFAULT_FACTORY");
    public static final SdkBinding SIGNAL_SOURCE = new SdkBinding("BuiltinFactories.SIGNAL_SOURCE");
  }
  public static class SignalSources {
    public static final SdkBinding PRIMARY = new SdkBinding("SignalSources.PRIMARY");
  }
  public static class FlagDefaults {
    public static final FlagSet INSTANCE = new FlagSet("FlagDefaults.INSTANCE");
  }
  public static class kj0 {
    public static final dp4 B = new dp4("kj0.B"), D = new dp4("kj0.D");
    public static final SdkBinding G = new SdkBinding("kj0.G");
  }
  public static class bn {
    public static final SdkBinding y = new SdkBinding("bn.y");
  }
  public static class qg6 {
    public static final SdkBinding s = new SdkBinding("qg6.s"), t = new SdkBinding("qg6.t");
  }
  public static class u48 {
    public static final SdkBinding J = new SdkBinding("u48.J");
  }
  public static class ky {
    public static final SdkBinding t = new SdkBinding("ky.t");
  }
}
