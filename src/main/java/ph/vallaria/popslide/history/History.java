/*
 * Defines a parcelable history entry with seven string fields, each read through an abstract
 * accessor and mapped by @SerializedName to one of the JSON key constants. Instances are built
 * through the builder factories, and JSON conversion goes through typeAdapter; both delegate to
 * the $$AutoValue_History and $AutoValue_History classes.
 */
package ph.vallaria.popslide.history;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class History implements Parcelable {
    public static final String JSON_KEY_USER_ID = "user_id";
    public static final String JSON_KEY_TRANSACTED_ON = "transacted_on";
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_AMOUNT = "amount";
    public static final String JSON_KEY_TEXT = "text";
    public static final String JSON_KEY_STATUS = "status";
    public static final String JSON_KEY_CATEGORY = "category";
    /**
     * A category() string that matches none of these constants exactly fits no known category.
     */
    public static final String CATEGORY_APP_DOWNLOAD = "app_install";
    /**
     * Capitalised, unlike the other two categories. String equality is case-sensitive, so the
     * casing must stay as it is.
     */
    public static final String CATEGORY_AIRTIME = "Airtime";
    public static final String CATEGORY_POINTS_EXPIRED = "points_expired";

    @SerializedName(JSON_KEY_ID)
    public abstract String id();

    @SerializedName(JSON_KEY_USER_ID)
    public abstract String userId();

    @SerializedName(JSON_KEY_TRANSACTED_ON)
    public abstract String transactedOn();

    /**
     * amount is a string, so any arithmetic needs parsing first.
     */
    @SerializedName(JSON_KEY_AMOUNT)
    public abstract String amount();

    @SerializedName(JSON_KEY_TEXT)
    public abstract String text();

    @SerializedName(JSON_KEY_STATUS)
    public abstract String status();

    @SerializedName(JSON_KEY_CATEGORY)
    public abstract String category();

    /**
     * Each call returns a new, separate builder.
     */
    public static Builder builder() {
        return new $$AutoValue_History.Builder();
    }

    /**
     * Hands source to the builder's constructor and returns a new builder on every call.
     */
    public static Builder builder(History source) {
        return new $$AutoValue_History.Builder(source);
    }

    /**
     * Builds a new adapter around the supplied Gson on every call, so callers should keep and
     * reuse the result.
     */
    public static TypeAdapter<History> typeAdapter(Gson gson) {
        return new $AutoValue_History.GsonTypeAdapter(gson);
    }

    public interface Builder {
    }
}
