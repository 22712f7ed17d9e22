// Stand-in for Firebase JobDispatcher's Trigger: the window of seconds from now in which a job is
// due.
package com.firebase.jobdispatcher;

public class Trigger {
    final int windowStart;
    final int windowEnd;

    private Trigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /** executionWindow */
    public static Trigger executionWindow(int windowStartSeconds, int windowEndSeconds) {
        return new Trigger(windowStartSeconds, windowEndSeconds);
    }
}
