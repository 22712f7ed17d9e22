// Stand-in for GCM Network Manager's PeriodicTask: a task run once per period of seconds.
package com.google.android.gms.gcm;

public class PeriodicTask extends Task {
    private final long period;

    PeriodicTask(Builder builder) {
        super(builder);
        this.period = builder.period;
    }

    @Override
    long delaySeconds() {
        return period;
    }

    @Override
    long periodSeconds() {
        return period;
    }

    public static class Builder extends Task.Builder<Builder> {
        long period;

        /** setPeriod, in seconds */
        public Builder setPeriod(long periodSeconds) {
            this.period = periodSeconds;
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
