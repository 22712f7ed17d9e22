/*
 * Holds the single message string returned by the registration-verify request, as an immutable
 * value. It is parcelable so it can be passed between Android components. Gson reads and writes it
 * through the type adapter, under the "message" JSON key.
 */
package ph.vallaria.popslide.registration;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RegistrationMessage implements Parcelable {

    public static final String JSON_KEY_MESSAGE = "message";

    public static RegistrationMessage.Builder builder() {
        return new AutoValue_RegistrationMessage.Builder();
    }

    /**
     * Starts a builder pre-filled with the values of an existing message.
     */
    public static RegistrationMessage.Builder builder(RegistrationMessage source) {
        return new AutoValue_RegistrationMessage.Builder(source);
    }

    public static TypeAdapter<RegistrationMessage> typeAdapter(Gson gson) {
        return new AutoValue_RegistrationMessage.GsonTypeAdapter(gson);
    }

    @SerializedName(JSON_KEY_MESSAGE)
    public abstract String message();

    @AutoValue.Builder
    public interface Builder {

    }
}
