package app.render;

/** Argument checks used while the graph is wired. */
public final class Checks {
  private Checks() {}

  /** Returns reference, or throws NullPointerException with message when it is null. */
  public static <T> T notNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  /** Returns what a component method is about to return, or throws when it is null. */
  public static <T> T notNullFromComponent(T returned) {
    return notNull(returned, "Cannot return null from a non-@Nullable component method");
  }
}
