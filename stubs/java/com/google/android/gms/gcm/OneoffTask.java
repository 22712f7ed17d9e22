// Stand-in for GCM Network Manager's OneoffTask: a task run once within a window of seconds from now.
package com.google.android.gms.gcm;

public class OneoffTask extends Task {
    private final long windowStart;

    OneoffTask(Builder builder) {
        super(builder);
        this.windowStart = builder.windowStart;
    }

    @Override
    long delaySeconds() {
        return windowStart;
    }

    @Override
    long periodSeconds() {
        return 0;
    }

    public static class Builder extends Task.Builder<Builder> {
        long windowStart;
        long windowEnd;

        public Builder setExecutionWindow(long windowStartSeconds, long windowEndSeconds) {
            this.windowStart = windowStartSeconds;
            this.windowEnd = windowEndSeconds;
            return this;
        }

        public OneoffTask build() {
            return new OneoffTask(this);
        }
    }
}
