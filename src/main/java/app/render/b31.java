package app.render;

/** Short name of {@link SetFactoryBuilder}: a is addProvider, d addCollectionProvider, f build. */
public final class b31 extends SetFactoryBuilder {
  public b31(int individualSize, int collectionSize) {
    super(individualSize, collectionSize);
  }

  public void a(Provider provider) {
    addProvider(provider);
  }

  public void d(Provider provider) {
    addCollectionProvider(provider);
  }

  public yh7 f() {
    return new yh7(providers, collectionProviders);
  }
}
