package ph.vallaria.popslide.offer.cpk.appusage;

import com.google.gson.annotations.SerializedName;

/**
 * An app whose install is watched: an offer's app, or a competitor's (GET /competitors). Stored
 * through its generated entity TrackedApp, keyed by package name.
 */
public class AbstractTrackedApp {

    @SerializedName(value = "package_name")
    String packageName;

    @SerializedName(value = "offer_id")
    String offerId;

    @SerializedName(value = "package_label")
    String packageLabel;

    @SerializedName(value = "user_id")
    String userId;

    @SerializedName(value = "device_id")
    String deviceId;

    @SerializedName(value = "action")
    String action;

    @SerializedName(value = "action_time")
    long actionTime;

    @SerializedName(value = "is_graded_reward")
    boolean isGradedReward;

    @SerializedName(value = "is_popslide_install")
    boolean isPopslideInstall;

    @SerializedName(value = "is_done")
    boolean isDone;

    @SerializedName(value = "is_synced_to_server")
    boolean isSyncedToServer;

    @SerializedName(value = "is_competitor")
    boolean isCompetitor;

    public AbstractTrackedApp() {
    }

    public AbstractTrackedApp(Builder builder) {
        packageName = builder.packageName;
        offerId = builder.offerId;
        packageLabel = builder.packageLabel;
        userId = builder.userId;
        deviceId = builder.deviceId;
        action = builder.action;
        actionTime = builder.actionTime;
        isGradedReward = builder.gradedReward;
        isPopslideInstall = builder.popslideInstall;
        isDone = builder.done;
        isSyncedToServer = builder.syncedToServer;
        isCompetitor = builder.competitor;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder holding every value of source, to change some of them in a new record.
     */
    public static Builder toBuilder(AbstractTrackedApp source) {
        return new Builder()
                .setPackageName(source.getPackageName())
                .setOfferId(source.getOfferId())
                .setPackageLabel(source.getPackageLabel())
                .setUserId(source.getUserId())
                .setDeviceId(source.getDeviceId())
                .setAction(source.getAction())
                .setActionTime(source.getActionTime())
                .setGradedReward(source.isGradedReward())
                .setPopslideInstall(source.isPopslideInstall())
                .setDone(source.isDone())
                .setSyncedToServer(source.isSyncedToServer())
                .setCompetitor(source.isCompetitor());
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAction() {
        return action;
    }

    public long getActionTime() {
        return actionTime;
    }

    public boolean isGradedReward() {
        return isGradedReward;
    }

    public boolean isPopslideInstall() {
        return isPopslideInstall;
    }

    public boolean isDone() {
        return isDone;
    }

    public boolean isSyncedToServer() {
        return isSyncedToServer;
    }

    public boolean isCompetitor() {
        return isCompetitor;
    }

    public static final class Builder {
        private String packageName;
        private String offerId;
        private String packageLabel;
        private String userId;
        private String deviceId;
        private String action;
        private long actionTime;
        private boolean gradedReward;
        private boolean popslideInstall;
        private boolean done;
        private boolean syncedToServer;
        private boolean competitor;

        private Builder() {
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setOfferId(String offerId) {
            this.offerId = offerId;
            return this;
        }

        public Builder setPackageLabel(String packageLabel) {
            this.packageLabel = packageLabel;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setActionTime(long actionTime) {
            this.actionTime = actionTime;
            return this;
        }

        public Builder setGradedReward(boolean gradedReward) {
            this.gradedReward = gradedReward;
            return this;
        }

        public Builder setPopslideInstall(boolean popslideInstall) {
            this.popslideInstall = popslideInstall;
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

        public Builder setCompetitor(boolean competitor) {
            this.competitor = competitor;
            return this;
        }

        public TrackedApp build() {
            return new TrackedApp(this);
        }
    }
}
