// Stand-in for the platform's hidden com.android.internal.util.Predicate, which Fresco 1.3.0 links
// against and which Android 9 and later (so the SDK 35 host here) no longer ship.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
