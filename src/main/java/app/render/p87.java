package app.render;

import java.util.LinkedHashMap;

/** Short name of {@link MapSizing}: c is newLinkedHashMap. */
public final class p87 {
  private p87() {}

  public static LinkedHashMap<Object, Object> c(int expectedSize) {
    return MapSizing.newLinkedHashMap(expectedSize);
  }
}
