package app.render;

/** Short name of {@link SingleCheck}: a is of. */
public final class zh7 {
  private zh7() {}

  public static xh7 a(Provider delegate) {
    return new xh7(delegate);
  }
}
