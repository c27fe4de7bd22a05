package app.render;

/**
 * Asks its delegate once, on the first get(), and returns that same instance on every later call.
 * The check is done again under a lock, so threads racing on the first call still share one value.
 */
public class CachedProvider extends Provider {
  private static final Object UNSET = new Object();
  private final Provider delegate;
  private volatile Object value = UNSET;

  public CachedProvider(Provider delegate) {
    this.delegate = Checks.notNull(delegate, "delegate");
  }

  @Override
  public Object get() {
    Object result = value;
    if (result == UNSET) {
      synchronized (this) {
        result = value;
        if (result == UNSET) {
          result = delegate.get();
          value = result;
        }
      }
    }
    return result;
  }

  @Override
  public String toString() {
    return "cached(" + delegate + ")";
  }
}
