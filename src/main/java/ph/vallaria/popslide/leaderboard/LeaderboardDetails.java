/*
 * Immutable weekly details response holding one LeaderboardInfo under the JSON key weekly; create
 * reads it from a Parcel, and typeAdapter supplies its Gson adapter. Both model implementations
 * parse its end time and store it in preferences, and the activity uses it for the countdown and
 * reward texts.
 */
package ph.vallaria.popslide.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LeaderboardDetails implements Parcelable {

  public static final String JSON_KEY_WEEKLY = "weekly";

  @SerializedName(value = JSON_KEY_WEEKLY)
  public abstract LeaderboardInfo weekly();

  public static LeaderboardDetails create(Parcel parcel) {
    return AutoValue_LeaderboardDetails.CREATOR.createFromParcel(parcel);
  }

  public static Builder builder(LeaderboardDetails leaderboardDetails) {
    return new $$AutoValue_LeaderboardDetails.Builder(leaderboardDetails);
  }

  public static TypeAdapter<LeaderboardDetails> typeAdapter(Gson gson) {
    return new $AutoValue_LeaderboardDetails.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public interface Builder {
  }

}
