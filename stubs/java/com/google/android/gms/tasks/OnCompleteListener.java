// Stand-in for Google Play Services' tasks OnCompleteListener. The callers override it under its
// long name and under its short name a; each of the two hands on to the other, so an implementation
// overrides one of them.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    default void onComplete(Task<T> task) {
        a(task);
    }

    /** onComplete */
    default void a(Task<T> task) {
        onComplete(task);
    }
}
