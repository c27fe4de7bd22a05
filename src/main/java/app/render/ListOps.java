package app.render;

import java.util.ArrayList;
import java.util.List;

/** List operations used by AdsManager. */
public final class ListOps {

    /** A new list holding the items of first, then those of second. */
    public static <T> ArrayList<T> plus(List<T> first, List<T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        result.addAll(second);
        return result;
    }
}
