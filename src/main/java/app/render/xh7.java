package app.render;

/** Short name of {@link SingleCheckProvider}. */
public final class xh7 extends SingleCheckProvider {
  xh7(Provider delegate) {
    super(delegate);
  }
}
