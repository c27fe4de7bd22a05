package app.render;

import app.render.AdSdkStubs.*;

/** A child of {@link AdComponent}: keeps the parent, the component that made it and its arguments. */
public final class RendererComponent {
  public final AppComponent parent;
  public final AdComponent component;
  public final RequestSpec request;
  public final RendererOptions options;

  public RendererComponent(AppComponent parent, AdComponent component, RequestSpec request, RendererOptions options) {
    this.parent = parent;
    this.component = component;
    this.request = request;
    this.options = options;
  }
}
