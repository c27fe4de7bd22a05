package app.render;

import app.render.AdSdkStubs.*;

/** A child of {@link ComponentImpl}: keeps the parent, the component that made it and its arguments. */
public final class RewardedSessionComponent {
  public final jk4 parent;
  public final ComponentImpl component;
  public final oq2 options;
  public final y45 callback;

  public RewardedSessionComponent(jk4 parent, ComponentImpl component, oq2 options, y45 callback) {
    this.parent = parent;
    this.component = component;
    this.options = options;
    this.callback = callback;
  }
}
