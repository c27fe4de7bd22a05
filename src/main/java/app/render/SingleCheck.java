package app.render;

/** Makes cached providers of the single-check kind. */
public final class SingleCheck {
  private SingleCheck() {}

  public static SingleCheckProvider of(Provider delegate) {
    return new SingleCheckProvider(delegate);
  }
}
