package app.render;

import app.render.AdSdkStubs.*;

/** What the rewarded component hands out. */
public abstract class BaseRewardedComponent {
  public abstract AdRenderer requireBridge();

  public abstract gt5 requireLogger();

  public abstract nu4 requireSettings();

  public abstract AdSignals requireMonitor();

  public abstract vu5 requireStore();

  /** Makes a new child each call, holding options and callback. */
  public abstract RewardedSessionComponent newSession(oq2 options, y45 callback);
}
