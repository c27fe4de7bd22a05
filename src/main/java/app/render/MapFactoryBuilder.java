package app.render;

import java.util.LinkedHashMap;

/** Collects the entries of a {@link MapFactory} in insertion order; the size is a hint. */
public final class MapFactoryBuilder {
  private final LinkedHashMap<Object, Provider> map;

  public MapFactoryBuilder(int size) {
    map = MapSizing.newLinkedHashMap(size);
  }

  public void put(Object key, Provider provider) {
    map.put(Checks.notNull(key, "key"), Checks.notNull(provider, "provider"));
  }

  public MapFactory build() {
    return new MapFactory(map);
  }
}
