package x;

import app.render.AdSdkStubs.*;

/** What the interstitial component hands out. */
public abstract class iz4 {
  public abstract tx5 a();

  /** Makes a new child each call, holding request and callback. */
  public abstract wk4 b(oq2 request, bz4 callback);
}
