package app.render;

/** Short name of a cached provider: a is {@link Provider#cached}, zzb is get. */
public final class ph7 extends CachedProvider {
  private ph7(Provider delegate) {
    super(delegate);
  }

  public static ph7 a(Provider delegate) {
    return new ph7(delegate);
  }

  public Object zzb() {
    return get();
  }
}
