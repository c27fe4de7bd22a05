package app.render;

import java.util.Map;

/** Short name of {@link MapProviderFactory}. */
public final class wh7 extends MapProviderFactory {
  public wh7(Map<?, ?> providers) {
    super(providers);
  }
}
