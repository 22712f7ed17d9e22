/*
 * Immutable leaderboard response holding the requesting user's own Rank under the JSON key user
 * and the weekly ranking list under weekly. It can be read from a Parcel through create and from
 * JSON through typeAdapter, both of which hand off to the AutoValue_Leaderboard classes.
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
public abstract class Leaderboard implements Parcelable {

  public static final String JSON_KEY_USER = "user";
  public static final String JSON_KEY_WEEKLY = "weekly";

  @SerializedName(value = JSON_KEY_USER)
  public abstract Rank user();

  @SerializedName(value = JSON_KEY_WEEKLY)
  public abstract List<Rank> weekly();

  public static Leaderboard create(Parcel parcel) {
    return AutoValue_Leaderboard.CREATOR.createFromParcel(parcel);
  }

  public static Builder builder(Leaderboard leaderboard) {
    return new $$AutoValue_Leaderboard.Builder(leaderboard);
  }

  public static TypeAdapter<Leaderboard> typeAdapter(Gson gson) {
    return new $AutoValue_Leaderboard.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public interface Builder {
  }

}
