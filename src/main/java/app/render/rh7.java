package app.render;

/**
 * Short name of {@link InstanceProvider}: a is of, the method b is ofNullable, and the field b is
 * the empty instance, ofNullable(null).
 */
public final class rh7 extends InstanceProvider {
  public static final rh7 b = new rh7(null);

  private rh7(Object instance) {
    super(instance);
  }

  public static rh7 a(Object instance) {
    return new rh7(required(instance));
  }

  public static rh7 b(Object instance) {
    return new rh7(instance);
  }
}
