/*
 * Mutable base record for a tracked app task, with Gson keys for the server copy and two local
 * progress flags, done and synced to server. Instances come from the nested Builder, whose build
 * produces the TrackedAppTask subclass. toBuilder copies an existing task back into a builder, so
 * a field can be changed and a new task built. createOpenAppTask prepares an open-app task for a
 * competitor, with an id keyed to the current day.
 */
package ph.vallaria.popslide.model;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public abstract class AbstractTrackedAppTask {

    @SerializedName("id")
    String id;

    @SerializedName("offer_id")
    String offerId;

    @SerializedName("action")
    String action;

    @SerializedName("user_id")
    String userId;

    @SerializedName("extra_replacing")
    boolean extraReplacing;

    @SerializedName("device_id")
    String deviceId;

    @SerializedName("is_popslide_install")
    boolean popslideInstall;

    @SerializedName("action_time")
    long actionTime;

    @SerializedName("is_done")
    boolean done;

    @SerializedName("is_synced_to_server")
    boolean syncedToServer;

    public boolean isDone() {
        return done;
    }

    public boolean isSyncedToServer() {
        return syncedToServer;
    }

    /**
     * Leaves every field at its Java default: null strings, false flags and zero time.
     */
    public AbstractTrackedAppTask() {
    }

    public AbstractTrackedAppTask(Builder builder) {
        this.id = builder.id;
        this.action = builder.action;
        this.offerId = builder.offerId;
        this.userId = builder.userId;
        this.extraReplacing = builder.extraReplacing;
        this.deviceId = builder.deviceId;
        this.popslideInstall = builder.popslideInstall;
        this.actionTime = builder.actionTime;
        this.done = builder.done;
        this.syncedToServer = builder.syncedToServer;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies all ten fields, so a change made on the returned builder does not touch the given
     * task; a null task throws NullPointerException.
     */
    public static Builder toBuilder(AbstractTrackedAppTask task) {
        Builder builder = new Builder();
        builder.id = task.id;
        builder.action = task.action;
        builder.offerId = task.offerId;
        builder.userId = task.userId;
        builder.extraReplacing = task.extraReplacing;
        builder.deviceId = task.deviceId;
        builder.popslideInstall = task.popslideInstall;
        builder.actionTime = task.actionTime;
        builder.done = task.done;
        builder.syncedToServer = task.syncedToServer;
        return builder;
    }

    /**
     * Returns an unbuilt builder, so callers can adjust fields before calling build. The id joins
     * the competitor id, the day of the year and the year as text: competitor id "abc" on day 45
     * gives "abc45" followed by the year digits. Every call on the same day therefore makes the
     * same id, and the task starts as done but not synced to the server.
     */
    public static Builder createOpenAppTask(AbstractTrackedApp competitor) {
        // Calendar.getInstance uses the default time zone, so the day boundary that changes the id
        // follows the device's local clock.
        Calendar calendar = Calendar.getInstance();
        int dateStamp = calendar.get(Calendar.DAY_OF_YEAR);
        int yearStamp = calendar.get(Calendar.YEAR);
        return TrackedAppTask.builder()
                .setId(competitor.getId() + dateStamp + yearStamp)
                .setAction("open_app")
                .setDeviceId(competitor.getDeviceId())
                .setActionTime(System.currentTimeMillis())
                .setOfferId(competitor.getId())
                .setUserId(competitor.getUserId())
                .setExtraReplacing(true)
                .setDone(true)
                .setSyncedToServer(false);
    }

    public static final class Builder {
        private String id;
        private String offerId;
        private String userId;
        private String action;
        private boolean extraReplacing;
        private String deviceId;
        private boolean popslideInstall;
        private long actionTime;
        private boolean done;
        private boolean syncedToServer;

        private Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setOfferId(String offerId) {
            this.offerId = offerId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setExtraReplacing(boolean extraReplacing) {
            this.extraReplacing = extraReplacing;
            return this;
        }

        public Builder setActionTime(long actionTime) {
            this.actionTime = actionTime;
            return this;
        }

        public Builder setDone(boolean done) {
            this.done = done;
            return this;
        }

        public Builder setSyncedToServer(boolean syncedToServer) {
            this.syncedToServer = syncedToServer;
            return this;
        }

        /**
         * Always returns the TrackedAppTask subclass, whatever static type the builder was
         * obtained through.
         */
        public TrackedAppTask build() {
            return new TrackedAppTask(this);
        }
    }
}
