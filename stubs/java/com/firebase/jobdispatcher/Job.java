// Stand-in for Firebase JobDispatcher's Job and Job.Builder (short names as the callers call them).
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
        private Trigger trigger = Trigger.a(0, 0);
        private RetryStrategy retryStrategy = RetryStrategy.a;
        private Bundle extras = new Bundle();

        Builder() {
        }

        /** setService */
        public Builder a(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        /** setTag */
        public Builder a(String tag) {
            this.tag = tag;
            return this;
        }

        /** setRecurring */
        public Builder b(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        /** setLifetime (1 = until next boot, 2 = forever); only recorded, alarms do not outlive a reboot. */
        public Builder a(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        /** setReplaceCurrent */
        public Builder a(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        /** setTrigger */
        public Builder a(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /** setRetryStrategy */
        public Builder a(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /** setExtras */
        public Builder a(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /** build */
        public Job j() {
            return new Job(this);
        }
    }
}
