package app.render;

/** A source of values in the ad graph. Each get() may make a new value, unless it is cached. */
public abstract class Provider {
  public abstract Object get();

  /** Wraps delegate so that its value is made once, on first use, and handed out after that. */
  public static Provider cached(Provider delegate) {
    return new CachedProvider(delegate);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }
}
