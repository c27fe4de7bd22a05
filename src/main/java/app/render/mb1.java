package app.render;

/** Short name of {@link Checks}: n is notNull; p guards a value a component method returns. */
public final class mb1 {
  private mb1() {}

  public static <T> T n(T reference, String message) {
    return Checks.notNull(reference, message);
  }

  public static <T> T p(T returned) {
    return Checks.notNull(returned, "Cannot return null from a non-@Nullable component method");
  }
}
