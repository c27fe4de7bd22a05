/*
 * Checks the provider runtime with plain values. A cached provider must build its value once under
 * contention, and only the nullable instance provider may hold null. A set factory must list
 * single values before collection elements, and both map factories must keep insertion order. Sets
 * and maps are copied into lists before comparing, so that order is checked and not just
 * membership.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;

/** The rules of the graph's runtime: caching, nullable instances, set flattening and map order. */
public class GraphRuntimeTest {
  @Test
  public void cachedValueIsMadeOnceEvenWhenThreadsRaceForIt() throws Exception {
    AtomicInteger made = new AtomicInteger();
    Provider cached = Provider.cached(new Provider() {
      @Override
      public Object get() {
        made.incrementAndGet();
        LockSupport.parkNanos(20_000_000L); // widens the race between the first callers
        return new Object();
      }
    });
    // The latch holds all eight tasks until countDown, so their first calls to get start together.
    CountDownLatch start = new CountDownLatch(1);
    ExecutorService pool = Executors.newFixedThreadPool(8);
    List<Future<Object>> results = new ArrayList<>();
    for (int i = 0; i < 8; i++) {
      results.add(pool.submit(() -> {
        start.await();
        return cached.get();
      }));
    }
    // shutdown only stops new submissions; the eight tasks already queued still run.
    pool.shutdown();
    start.countDown();
    // The main thread joins the race too, giving nine concurrent callers for one construction.
    Object value = cached.get();
    for (Future<Object> result : results) {
      // Future.get blocks until each task returns, so every caller's value is compared.
      assertSame(value, result.get());
    }
    assertSame(value, cached.get());
    assertEquals(1, made.get());
  }

  @Test
  public void onlyNullableInstancesMayBeNull() {
    // of rejects null when the provider is made, while ofNullable gives a provider whose get
    // returns null.
    assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
    assertNull(InstanceProvider.ofNullable(null).get());
  }

  @Test
  public void setGivesIndividualValuesThenCollectionElementsInTheOrderAdded() {
    Provider b = InstanceProvider.of("b");
    Provider a = InstanceProvider.of("a");
    Provider cd = InstanceProvider.of(Arrays.asList("c", "d"));
    Provider e = InstanceProvider.of(Collections.singletonList("e"));
    SetFactoryBuilder builder = SetFactory.builder(1, 0); // sizing hints only
    builder.addCollectionProvider(cd);
    builder.addProvider(b);
    builder.addCollectionProvider(e);
    builder.addProvider(a);
    b31 twin = yh7.a(1, 0);
    twin.d(cd);
    twin.a(b);
    twin.d(e);
    twin.a(a);
    // b and a come first, in the order they were added, then c, d and e, even though single and
    // collection providers were added interleaved.
    List<Object> expected = Arrays.asList("b", "a", "c", "d", "e");
    // Copying into a list makes the assertion check order, which comparing sets would ignore.
    assertEquals(expected, new ArrayList<>(builder.build().get()));
    assertEquals(expected, new ArrayList<>(twin.f().get()));
  }

  @Test
  public void mapsKeepInsertionOrder() {
    Provider one = InstanceProvider.of(1);
    Provider two = InstanceProvider.of(2);
    MapFactoryBuilder builder = MapFactory.builder(2);
    builder.put("c", one);
    builder.put("a", two);
    Map<Object, Object> values = builder.build().get();
    // Keys come back as c then a, the put order, not sorted order.
    assertEquals(Arrays.asList("c", "a"), new ArrayList<>(values.keySet()));
    assertEquals(Arrays.asList(1, 2), new ArrayList<>(values.values()));
    LinkedHashMap<Object, Object> providers = MapSizing.newLinkedHashMap(2);
    providers.put("c", one);
    providers.put("a", two);
    // MapProviderFactory hands out the providers themselves as values, while MapFactory above
    // hands out what they provide, 1 and 2.
    Map<?, ?> byProvider = new MapProviderFactory(providers).get();
    assertEquals(Arrays.asList("c", "a"), new ArrayList<>(byProvider.keySet()));
    assertEquals(Arrays.asList(one, two), new ArrayList<>(byProvider.values()));
  }
}
