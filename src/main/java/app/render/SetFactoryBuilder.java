package app.render;

import java.util.ArrayList;
import java.util.List;

/** Collects the contributions of a {@link SetFactory}; the sizes given are hints only. */
public class SetFactoryBuilder {
  protected final List<Provider> providers;
  protected final List<Provider> collectionProviders;

  public SetFactoryBuilder(int individualSize, int collectionSize) {
    providers = new ArrayList<>(individualSize);
    collectionProviders = new ArrayList<>(collectionSize);
  }

  public void addProvider(Provider provider) {
    providers.add(provider);
  }

  /** provider's value must be a collection; each of its elements joins the set. */
  public void addCollectionProvider(Provider provider) {
    collectionProviders.add(provider);
  }

  public SetFactory build() {
    return new SetFactory(providers, collectionProviders);
  }
}
