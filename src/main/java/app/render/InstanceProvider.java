package app.render;

/** Hands out one given instance. of refuses null; ofNullable accepts it and then gives null. */
public class InstanceProvider extends Provider {
  private final Object instance;

  protected InstanceProvider(Object instance) {
    this.instance = instance;
  }

  public static InstanceProvider of(Object instance) {
    return new InstanceProvider(required(instance));
  }

  public static InstanceProvider ofNullable(Object instance) {
    return new InstanceProvider(instance);
  }

  protected static Object required(Object instance) {
    return Checks.notNull(instance, "instance cannot be null");
  }

  @Override
  public Object get() {
    return instance;
  }

  @Override
  public String toString() {
    return "instance(" + instance + ")";
  }
}
