package app.render;

/** Hands out one given instance. of refuses null; ofNullable accepts it and then gives null. */
public final class InstanceProvider extends Provider {
  private final Object instance;

  private InstanceProvider(Object instance) {
    this.instance = instance;
  }

  public static InstanceProvider of(Object instance) {
    return new InstanceProvider(Checks.notNull(instance, "instance cannot be null"));
  }

  public static InstanceProvider ofNullable(Object instance) {
    return new InstanceProvider(instance);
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
