// Stand-in for Firebase JobDispatcher's Trigger (short names as the callers call them): the window
// of seconds from now in which a job is due.
package com.firebase.jobdispatcher;

public class Trigger {
    final int windowStart;
    final int windowEnd;

    private Trigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /** executionWindow */
    public static Trigger a(int windowStartSeconds, int windowEndSeconds) {
        return new Trigger(windowStartSeconds, windowEndSeconds);
    }
}
