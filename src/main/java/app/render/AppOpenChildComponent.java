package app.render;

import app.render.AdSdkStubs.*;

/** A child of {@link AppComponentImpl}: keeps the parent, the component that made it and its modules. */
public final class AppOpenChildComponent {
  public final jk4 parent;
  public final AppComponentImpl component;
  public final oq2 saveStateModule;
  public final bz4 migrationsModule;
  public final qo4 autoClearedModule;

  public AppOpenChildComponent(jk4 parent, AppComponentImpl component, oq2 saveStateModule, bz4 migrationsModule, qo4 autoClearedModule) {
    this.parent = parent;
    this.component = component;
    this.saveStateModule = saveStateModule;
    this.migrationsModule = migrationsModule;
    this.autoClearedModule = autoClearedModule;
  }
}
