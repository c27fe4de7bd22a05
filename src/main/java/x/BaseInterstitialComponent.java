package x;

import app.render.AdSdkStubs.*;

/** What the interstitial component hands out. */
public abstract class BaseInterstitialComponent {
  public abstract AdSignals createSignals();

  /** Makes a new child each call, holding request and callback. */
  public abstract InterstitialRendererComponent createRenderer(oq2 request, bz4 callback);
}
