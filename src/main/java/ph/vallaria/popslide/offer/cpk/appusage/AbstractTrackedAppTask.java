package ph.vallaria.popslide.offer.cpk.appusage;

import com.google.gson.annotations.SerializedName;

public abstract class AbstractTrackedAppTask {

    @SerializedName(value = "id")
    String id;

    @SerializedName(value = "offer_id")
    String offerId;

    @SerializedName(value = "user_id")
    String userId;

    @SerializedName(value = "device_id")
    String deviceId;

    @SerializedName(value = "action_time")
    long actionTime;

    @SerializedName(value = "is_done")
    boolean isDone;

    @SerializedName(value = "is_synced_to_server")
    boolean isSyncedToServer;

}
