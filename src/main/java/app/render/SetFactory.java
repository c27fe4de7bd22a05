package app.render;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding. get() gives the value of each individual provider, in the order they were added,
 * then every element of each collection provider's value, again in the order they were added.
 */
public class SetFactory extends Provider {
  private final List<?> providers;
  private final List<?> collectionProviders;

  public SetFactory(List<?> providers, List<?> collectionProviders) {
    this.providers = new ArrayList<>(providers);
    this.collectionProviders = new ArrayList<>(collectionProviders);
  }

  /** The two numbers are sizing hints: the expected individual and collection contributions. */
  public static SetFactoryBuilder builder(int individualSize, int collectionSize) {
    return new SetFactoryBuilder(individualSize, collectionSize);
  }

  @Override
  public Set<Object> get() {
    Set<Object> values = new LinkedHashSet<>();
    for (Object provider : providers) {
      values.add(((Provider) provider).get());
    }
    for (Object provider : collectionProviders) {
      values.addAll((Collection<?>) ((Provider) provider).get());
    }
    return Collections.unmodifiableSet(values);
  }
}
