/*
 * Public announcement value type. It has three string accessors mapped to the JSON keys date,
 * title and message, plus static factories for builders and for the Gson type adapter.
 */
package ph.vallaria.popslide.announcement;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Announcement implements Parcelable {

    public static final String JSON_KEY_DATE = "date";
    public static final String JSON_KEY_TITLE = "title";
    public static final String JSON_KEY_MESSAGE = "message";

    /**
     * "?" marks an unknown date; concrete instances never hold a null date, so this call cannot
     * fail with a null pointer.
     */
    public boolean isUnknownDate() {
        return date().equals("?");
    }

    @SerializedName(value = JSON_KEY_DATE)
    public abstract String date();

    @SerializedName(value = JSON_KEY_TITLE)
    public abstract String title();

    @SerializedName(value = JSON_KEY_MESSAGE)
    public abstract String message();

    public interface Builder {

    }

    public static Builder builder() {
        return new $$AutoValue_Announcement.Builder();
    }

    public static Builder builder(Announcement announcement) {
        return new $$AutoValue_Announcement.Builder(announcement);
    }

    public static TypeAdapter<Announcement> typeAdapter(Gson gson) {
        return new $AutoValue_Announcement.GsonTypeAdapter(gson);
    }
}
