/*
 * Pairs a value with the function that disposes of it, so cleanup can be handed around with the
 * value. clean runs the cleaner only when both are non-null, then drops both references, so later
 * calls do nothing.
 */
package ph.vallaria.popslide.common.util;

public class Cleanable<T> {
    T value;

    public Cleanable(T value, CleanerFunction<T> cleaner) {
        this.value = value;
        this.cleaner = cleaner;
    }

    CleanerFunction<T> cleaner;

    public void clean() {
        if (value != null && cleaner != null) {
            cleaner.clean(value);
            value = null;
            cleaner = null;
        }
    }

    @java8.lang.FunctionalInterface
    public interface CleanerFunction<T> {
        void clean(T value);
    }
}
