/*
 * Copies an array of classes into a new ArrayList that can grow.
 */
package app.render;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayUtils {

    public static ArrayList asList(Class[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
