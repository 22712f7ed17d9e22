package ph.vallaria.popslide.common.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Null-safe helpers for lists and arrays: a null list reads as an empty one.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> List<T> nonNullList(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    public static <T> List<T> emptyIfNull(List<T> list) {
        return nonNullList(list);
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return nonNullList(list);
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True when every element is null, and for an empty or null array.
     */
    public static boolean isAllNull(Object[] array) {
        if (array != null) {
            for (Object element : array) {
                if (element != null) {
                    return false;
                }
            }
        }
        return true;
    }
}
