/*
 * Abstract leaderboard entry holding a user id, a rank position and a score, with generated code
 * supplying Parcel reading, a builder and a Gson type adapter.
 */
package ph.vallaria.popslide.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * DTO model for leaderboard user rank score
 */
public abstract class Rank implements Parcelable {

    /**
     * These keys name the JSON fields that the Gson adapter maps through the SerializedName
     * annotations below.
     */
    public static final String JSON_KEY_ID = "popslide_id";
    public static final String JSON_KEY_RANK = "rank";
    public static final String JSON_KEY_SCORE = "score";

    @SerializedName(JSON_KEY_ID)
    public abstract String id();
    @SerializedName(JSON_KEY_RANK)
    public abstract int rank();
    @SerializedName(JSON_KEY_SCORE)
    public abstract int score();

    /**
     * Reads a rank written to a Parcel through the generated CREATOR.
     */
    public static Rank create(Parcel rank) {
        return AutoValue_Rank.CREATOR.createFromParcel(rank);
    }

    public static Builder builder(Rank rank) {
        return new $$AutoValue_Rank.Builder(rank);
    }

    public interface Builder {
    }

    public static TypeAdapter<Rank> typeAdapter(Gson gson) {
        return new $AutoValue_Rank.GsonTypeAdapter(gson);
    }
}
