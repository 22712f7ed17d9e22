/*
 * Wraps a single message string read from the JSON key held in JSON_KEY_MESSAGE, and is
 * Parcelable. Builders from $$AutoValue_Message start empty or from an existing Message, and
 * typeAdapter supplies the Gson adapter from $AutoValue_Message.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Message implements Parcelable {
    public static final String JSON_KEY_MESSAGE = "message";

    @SerializedName(JSON_KEY_MESSAGE)
    public abstract String message();

    public static Builder builder() {
        return new $$AutoValue_Message.Builder();
    }

    public static Builder builder(Message source) {
        return new $$AutoValue_Message.Builder(source);
    }

    public static TypeAdapter<Message> typeAdapter(Gson gson) {
        return new $AutoValue_Message.GsonTypeAdapter(gson);
    }

    public interface Builder {
    }
}
