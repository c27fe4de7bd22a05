/*
 * Builds four component graphs, a banner AdComponent and three that share one jk4 parent, and
 * prints what each accessor returns. show reports the class of each returned value and the inputs
 * it was made from. twice calls a child factory a second time with the arguments kept by the first
 * child, and reports whether the two calls gave one child or two. Nothing is asserted; the output
 * is meant to be read.
 */
package app.render;

import app.render.AdSdkStubs.*;
import java.util.Arrays;
import x.InterstitialComponent;
import x.InterstitialRendererComponent;

/** Builds the four graph components from the stand-ins and prints what each accessor hands out. */
public final class GraphExample {
  public static void main(String[] args) {
    AdComponent banner = new AdComponent(new AppComponent(), new HostOptions(), new SchedulerModule(),
        new Reporter(), new ConfigModule(), new ExecutorModule(), new HostOptions(), new SyncRegistry(),
        new SyncCoordinator(), new DependencyBridge(), new SyncRequest());
    System.out.println("AdComponent (banner)");
    show("createSignals()", banner.createSignals());
    show("getAdRenderer()", banner.getAdRenderer());
    RendererComponent r = banner.createRenderer(new RequestSpec("request"), new RendererOptions("options"));
    // The second call reuses the request and options held by the first child, so the only
    // difference twice can report is whether each call makes a new child object.
    twice("createRenderer", r, banner.createRenderer(r.request, r.options), r.request, r.options);

    // One parent is passed to all three following components, so any state they reach through it
    // is shared.
    jk4 parent = new jk4();
    AppComponentImpl appOpen = new AppComponentImpl(parent, new re2(), new ex4(), new eu4(), new hp4(), new nt5(), new ws5());
    System.out.println("AppComponentImpl (app-open)");
    show("requireBridge()", appOpen.requireBridge());
    show("requireStore()", appOpen.requireStore());
    show("requireLogger()", appOpen.requireLogger());
    show("requireMonitor()", appOpen.requireMonitor());
    show("requireSettings()", appOpen.requireSettings());
    AppOpenChildComponent k = appOpen.childModule(new oq2("save"), new bz4("migrations"), new qo4("cleared"));
    twice("childModule", k, appOpen.childModule(k.saveStateModule, k.migrationsModule, k.autoClearedModule),
        k.saveStateModule, k.migrationsModule, k.autoClearedModule);

    ComponentImpl rewarded = new ComponentImpl(parent, new re2(), new ex4(), new eu4(), new hp4(), new nt5(), new ws5());
    System.out.println("ComponentImpl (rewarded)");
    show("requireBridge()", rewarded.requireBridge());
    show("requireLogger()", rewarded.requireLogger());
    show("requireSettings()", rewarded.requireSettings());
    show("requireMonitor()", rewarded.requireMonitor());
    show("requireStore()", rewarded.requireStore());
    RewardedSessionComponent z = rewarded.newSession(new oq2("options"), new y45("callback"));
    twice("newSession", z, rewarded.newSession(z.options, z.callback), z.options, z.callback);

    InterstitialComponent interstitial = new InterstitialComponent(parent, new re2(), new ex4(), new eu4(), new hp4(), new cj5(), new nt5(), new ws5());
    System.out.println("InterstitialComponent");
    show("createSignals()", interstitial.createSignals());
    show("getAdRenderer()", interstitial.getAdRenderer());
    InterstitialRendererComponent w = interstitial.createRenderer(new oq2("request"), new bz4("callback"));
    twice("createRenderer", w, interstitial.createRenderer(w.request, w.callback), w.request, w.callback);
  }

  private static void show(String accessor, SdkValue value) {
    // Throws NullPointerException if an accessor returns null, since getClass is called on the
    // value.
    System.out.println("  " + accessor + ": " + value.getClass().getSimpleName() + " made from " + value.inputs);
  }

  private static void twice(String method, Object first, Object second, Object... held) {
    // Compares by identity, not equals, so two equal but separate children still print "two".
    System.out.println("  " + method + " twice: " + (first != second ? "two " : "one ")
        + first.getClass().getSimpleName() + " children, each holding " + Arrays.toString(held));
  }
}
