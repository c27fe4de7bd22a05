package x;

import app.render.AdSdkStubs.*;

/** A child of {@link yk4}: keeps the parent, the component that made it and its arguments. */
public final class wk4 {
  public final jk4 parent;
  public final yk4 component;
  public final oq2 request;
  public final bz4 callback;

  public wk4(jk4 parent, yk4 component, oq2 request, bz4 callback) {
    this.parent = parent;
    this.component = component;
    this.request = request;
    this.callback = callback;
  }
}
