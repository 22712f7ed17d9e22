// Stand-in for GCM Network Manager's Task and Task.Builder: what to run (a GcmTaskService and a tag), when, and with which extras.
package com.google.android.gms.gcm;

import android.os.Bundle;

public abstract class Task {
    final Class<? extends GcmTaskService> service;
    final String tag;
    final Bundle extras;
    final boolean updateCurrent;

    Task(Builder<?> builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.extras = builder.extras;
        this.updateCurrent = builder.updateCurrent;
    }

    /** Seconds from now until the task is first due. */
    abstract long delaySeconds();

    /** Seconds between runs, 0 for a task that runs once. */
    abstract long periodSeconds();

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        Class<? extends GcmTaskService> service;
        String tag;
        Bundle extras = new Bundle();
        boolean persisted;
        boolean requiresCharging;
        int requiredNetwork;
        boolean updateCurrent;

        public B setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return (B) this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return (B) this;
        }

        public B setExtras(Bundle extras) {
            this.extras = extras;
            return (B) this;
        }

        /**
         * Only recorded: the device here always counts as online. (0 = any network.)
         */
        public B setRequiredNetwork(int requiredNetwork) {
            this.requiredNetwork = requiredNetwork;
            return (B) this;
        }

        /** setRequiresCharging; only recorded, the task does not wait for a charger. */
        public B setRequiresCharging(boolean requiresCharging) {
            this.requiresCharging = requiresCharging;
            return (B) this;
        }

        /** setPersisted; only recorded, alarms do not outlive a reboot. */
        public B setPersisted(boolean persisted) {
            this.persisted = persisted;
            return (B) this;
        }

        /** setUpdateCurrent: a task with the same tag is replaced, otherwise it is kept. */
        public B setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return (B) this;
        }
    }
}
