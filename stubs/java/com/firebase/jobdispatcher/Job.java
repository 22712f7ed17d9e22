// Stand-in for Firebase JobDispatcher's Job and Job.Builder.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public class Job {
    final Class<? extends JobService> service;
    final String tag;
    final boolean recurring;
    final int lifetime;
    final boolean replaceCurrent;
    final Trigger trigger;
    final RetryStrategy retryStrategy;
    final Bundle extras;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.recurring = builder.recurring;
        this.lifetime = builder.lifetime;
        this.replaceCurrent = builder.replaceCurrent;
        this.trigger = builder.trigger;
        this.retryStrategy = builder.retryStrategy;
        this.extras = builder.extras;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private int lifetime;
        private boolean replaceCurrent;
        private Trigger trigger = Trigger.executionWindow(0, 0);
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private Bundle extras = new Bundle();

        Builder() {
        }

        /** setService */
        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        /** setTag */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** setRecurring */
        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        /** setLifetime (1 = until next boot, 2 = forever); only recorded, alarms do not outlive a reboot. */
        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        /** setReplaceCurrent */
        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        /** setTrigger */
        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /** setRetryStrategy */
        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /** setExtras */
        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /** build */
        public Job build() {
            return new Job(this);
        }
    }
}
