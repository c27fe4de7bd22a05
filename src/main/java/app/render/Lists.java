package app.render;

import java.util.Arrays;
import java.util.List;

/** List helpers used by AdsManager. */
public final class Lists {

    /** A fixed-size list over the given items, in their order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
