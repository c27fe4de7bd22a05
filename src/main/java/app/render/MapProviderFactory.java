package app.render;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding whose get() maps each key to its provider itself, in insertion order. */
public final class MapProviderFactory extends Provider {
  private final Map<?, ?> providers;

  public MapProviderFactory(Map<?, ?> providers) {
    this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
  }

  @Override
  public Map<?, ?> get() {
    return providers;
  }
}
