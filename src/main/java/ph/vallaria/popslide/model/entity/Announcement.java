/*
 * Announcement value with a date, a message and a title, each bound to the JSON key in the
 * matching constant. Static factories hand out builders and a Gson type adapter from the
 * $$AutoValue_Announcement and $AutoValue_Announcement classes.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Announcement implements Parcelable {

  public static final String JSON_KEY_DATE = "date";
  public static final String JSON_KEY_MESSAGE = "message";
  public static final String JSON_KEY_TITLE = "title";

  @SerializedName(JSON_KEY_DATE) public abstract String date();

  @SerializedName(JSON_KEY_MESSAGE) public abstract String message();

  @SerializedName(JSON_KEY_TITLE) public abstract String title();

  public static Builder builder() {
    return new $$AutoValue_Announcement.Builder();
  }

  public static Builder builder(Announcement announcement) {
    return new $$AutoValue_Announcement.Builder(announcement);
  }

  public static TypeAdapter<Announcement> typeAdapter(Gson gson) {
    return new $AutoValue_Announcement.GsonTypeAdapter(gson);
  }

  public boolean isUnknownDate() {
    // True only when the date is exactly "?". Because date() is dereferenced, a null date throws
    // NullPointerException instead of returning false.
    return date().equals("?");
  }

  public interface Builder {

  }
}
