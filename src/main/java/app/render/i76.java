package app.render;

/** Short name of {@link MapFactoryBuilder}: k and p are both put, q is build. */
public final class i76 extends MapFactoryBuilder {
  public i76(int size) {
    super(size);
  }

  public void k(String key, Provider provider) {
    put(key, provider);
  }

  public void p(String key, Provider provider) {
    put(key, provider);
  }

  public sh7 q() {
    return new sh7(map);
  }
}
