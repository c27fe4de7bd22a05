package app.render;

import java.util.Map;

/** Short name of {@link MapFactory}: a is builder, b is EMPTY_SIZE. */
public final class sh7 extends MapFactory {
  public static final int b = EMPTY_SIZE;

  public sh7(Map<?, ?> providers) {
    super(providers);
  }

  public static i76 a(int size) {
    return new i76(size);
  }
}
