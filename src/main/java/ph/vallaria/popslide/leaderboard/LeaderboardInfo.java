/*
 * Immutable weekly leaderboard info: the week's end time as a server string and the reward amounts
 * as integers, readable from a Parcel or from JSON. The activity uses exactly three rewards by
 * position; any other count leaves its prize texts unchanged.
 */
package ph.vallaria.popslide.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class LeaderboardInfo implements Parcelable {

  public static final String JSON_KEY_END_TIME = "end_time";
  public static final String JSON_KEY_REWARDS = "rewards";

  /**
   * Turned into epoch milliseconds by TimeAndDateUtils.parseServerTime, both for the activity's
   * countdown and for the end date the models store.
   */
  @SerializedName(value = JSON_KEY_END_TIME)
  public abstract String endTime();

  @SerializedName(value = JSON_KEY_REWARDS)
  public abstract List<Integer> rewards();

  public static LeaderboardInfo create(Parcel parcel) {
    return AutoValue_LeaderboardInfo.CREATOR.createFromParcel(parcel);
  }

  public static Builder builder(LeaderboardInfo leaderboardInfo) {
    return new $$AutoValue_LeaderboardInfo.Builder(leaderboardInfo);
  }

  public static TypeAdapter<LeaderboardInfo> typeAdapter(Gson gson) {
    return new $AutoValue_LeaderboardInfo.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public interface Builder {
  }

}
