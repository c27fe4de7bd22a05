package app.render;

import java.util.LinkedHashMap;

/** Map sizing for the graph's maps. */
public final class MapSizing {
  private MapSizing() {}

  /** An insertion-ordered map with room for expectedSize entries before it has to grow. */
  public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
    return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
  }
}
