package app.render;

import app.render.AdSdkStubs.*;

/** What the banner component hands out. */
public abstract class BaseAdComponent {
  public abstract AdSignals createSignals();

  /** Makes a new child each call, holding request and options. */
  public abstract RendererComponent createRenderer(RequestSpec request, RendererOptions options);
}
