// Stand-in for Firebase JobDispatcher's RetryStrategy: how long a job that asked to be retried
// waits; DEFAULT_EXPONENTIAL and DEFAULT_LINEAR (both from 30 s up to one hour).
package com.firebase.jobdispatcher;

public final class RetryStrategy {
    /** DEFAULT_EXPONENTIAL */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(true, 30, 3600);
    /** DEFAULT_LINEAR */
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(false, 30, 3600);

    final boolean exponential;
    final int initialBackoff;
    final int maximumBackoff;

    private RetryStrategy(boolean exponential, int initialBackoff, int maximumBackoff) {
        this.exponential = exponential;
        this.initialBackoff = initialBackoff;
        this.maximumBackoff = maximumBackoff;
    }

    /** Seconds to wait before the given retry (0 = first retry). */
    static long backoffSeconds(boolean exponential, int initial, int maximum, int attempt) {
        long backoff = exponential ? initial * (1L << Math.min(attempt, 20)) : initial * (attempt + 1L);
        return Math.min(backoff, maximum);
    }
}
