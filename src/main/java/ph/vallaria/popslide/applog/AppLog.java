/*
 * Declares the public shape of an app log request: five string properties, the JSON key for each,
 * a Builder interface for assembling one, and static factories that return the concrete builder
 * from $$AutoValue_AppLog and the Gson adapter from $AutoValue_AppLog. Callers work only against
 * these abstract types, while equality, JSON reading and writing, and the required-logName check
 * live in those classes.
 */
package ph.vallaria.popslide.applog;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * POJO class for app log request.
 */
public abstract class AppLog implements Parcelable {

    /**
     * Of the keys marked optional or required in the trailing comments, only log_name is enforced,
     * by the null checks in $$AutoValue_AppLog.
     */
    public static final String JSON_KEY_USER_ID = "user_id"; // optional
    public static final String JSON_KEY_ANDROID_ID = "android_id"; // optional
    public static final String JSON_KEY_UUID = "uuid"; // optional
    public static final String JSON_KEY_LOG_NAME = "log_name"; // required
    public static final String JSON_KEY_MESSAGE = "message"; // optional

    @Nullable
    @SerializedName(value = JSON_KEY_USER_ID)
    public abstract String userId();

    @Nullable
    @SerializedName(value = JSON_KEY_ANDROID_ID)
    public abstract String androidId();

    @Nullable
    @SerializedName(value = JSON_KEY_UUID)
    public abstract String uuid();

    @NonNull
    @SerializedName(value = JSON_KEY_LOG_NAME)
    public abstract String logName();

    @Nullable
    @SerializedName(value = JSON_KEY_MESSAGE)
    public abstract String message();

    public static AppLog.Builder builder() {
        return new $$AutoValue_AppLog.Builder();
    }

    /**
     * Returns a builder pre-filled from appLog, so a modified copy can be built while the original
     * stays unchanged.
     */
    public static AppLog.Builder builder(AppLog appLog) {
        return new $$AutoValue_AppLog.Builder(appLog);
    }

    public static TypeAdapter<AppLog> typeAdapter(Gson gson) {
        return new $AutoValue_AppLog.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder userId2(@Nullable String userId);

        Builder androidId2(@Nullable String androidId);

        Builder uuid2(@Nullable String uuid);

        Builder logName2(@NonNull String logName);

        Builder message2(@Nullable String message);

        AppLog build();
    }

}
