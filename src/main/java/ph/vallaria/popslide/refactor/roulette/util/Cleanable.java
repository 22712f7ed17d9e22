/*
 * Holds a value with its release function so the value can be freed once. After clean the fields
 * are cleared, making later calls no-ops.
 */
package ph.vallaria.popslide.refactor.roulette.util;

public class Cleanable<T> {

    T value;
    CleanerFunction<T> cleaner;

    public Cleanable(T value, final CleanerFunction<T> cleaner) {
        this.value = value;
        this.cleaner = cleaner;
    }

    public void clean() {
        // If either the value or the cleaner is null, nothing is released.
        if (this.value != null && this.cleaner != null) {
            this.cleaner.release(this.value);
            this.value = null;
            this.cleaner = null;
        }
    }

    @java8.lang.FunctionalInterface
    public interface CleanerFunction<T> {
        void release(final T value);
    }

}
