package app.render;

import app.render.AdSdkStubs.*;

/** What the app-open component hands out. */
public abstract class BaseAppOpenComponent {
  /** Makes a new child each call, holding the three modules. */
  public abstract AppOpenChildComponent childModule(oq2 saveStateModule, bz4 migrationsModule, qo4 autoClearedModule);

  public abstract AdRenderer requireBridge();

  public abstract vu5 requireStore();

  public abstract gt5 requireLogger();

  public abstract AdSignals requireMonitor();

  public abstract nu4 requireSettings();
}
