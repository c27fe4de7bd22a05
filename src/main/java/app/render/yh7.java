package app.render;

import java.util.List;

/** Short name of {@link SetFactory}: a is builder; c is the size hint of an empty set. */
public final class yh7 extends SetFactory {
  public static final int c = 0;

  public yh7(List<?> providers, List<?> collectionProviders) {
    super(providers, collectionProviders);
  }

  public static b31 a(int individualSize, int collectionSize) {
    return new b31(individualSize, collectionSize);
  }
}
