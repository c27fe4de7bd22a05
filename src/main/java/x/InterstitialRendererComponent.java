package x;

import app.render.AdSdkStubs.*;

/** A child of {@link InterstitialComponent}: keeps the parent, the component that made it and its arguments. */
public final class InterstitialRendererComponent {
  public final jk4 parent;
  public final InterstitialComponent component;
  public final oq2 request;
  public final bz4 callback;

  public InterstitialRendererComponent(jk4 parent, InterstitialComponent component, oq2 request, bz4 callback) {
    this.parent = parent;
    this.component = component;
    this.request = request;
    this.callback = callback;
  }
}
