/*
 * Keeps a copy of key-to-provider entries and builds a new read-only map of their values on each
 * get().
 */
package app.render;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding. get() maps each key to its provider's value, in insertion order. */
public final class MapFactory extends Provider {
  private final Map<?, ?> providers;

  public MapFactory(Map<?, ?> providers) {
    // Copies the map, so later changes to the caller's map do not reach this factory.
    this.providers = new LinkedHashMap<>(providers);
  }

  public static MapFactoryBuilder builder(int size) {
    return new MapFactoryBuilder(size);
  }

  @Override
  public Map<Object, Object> get() {
    Map<Object, Object> values = MapSizing.newLinkedHashMap(providers.size());
    for (Map.Entry<?, ?> entry : providers.entrySet()) {
      // Each value must be a Provider, or the cast throws ClassCastException. Every get() asks
      // every provider again.
      values.put(entry.getKey(), ((Provider) entry.getValue()).get());
    }
    return Collections.unmodifiableMap(values);
  }
}
