package app.render;

/** A cached provider made by {@link SingleCheck}: one value, handed out on every call. */
public final class SingleCheckProvider extends CachedProvider {
  public SingleCheckProvider(Provider delegate) {
    super(delegate);
  }
}
