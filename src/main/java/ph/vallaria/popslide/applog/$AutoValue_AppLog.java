/*
 * Adds a Gson TypeAdapter that writes an AppLog as a flat JSON object and reads one back, using
 * the JSON_KEY constants from AppLog as field names. Writing skips any optional field that is null
 * and always emits log_name. Reading starts from all-null locals, fills them by key, skips JSON
 * nulls and unknown keys, and passes the collected values to the AutoValue_AppLog constructor.
 * AppLog.typeAdapter(gson) is the entry point that creates this adapter.
 */
package ph.vallaria.popslide.applog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link AppLog}.
 */
abstract class $AutoValue_AppLog extends $$AutoValue_AppLog {

    /**
     * Only forwards to the $$AutoValue_AppLog constructor, which throws NullPointerException when
     * logName is null.
     */
    $AutoValue_AppLog(String userId, String androidId, String uuid, String logName, String message) {
        super(userId, androidId, uuid, logName, message);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AppLog> {
        private final TypeAdapter<String> userIdAdapter;
        private final TypeAdapter<String> androidIdAdapter;
        private final TypeAdapter<String> uuidAdapter;
        private final TypeAdapter<String> logNameAdapter;
        private final TypeAdapter<String> messageAdapter;

        /**
         * Each field gets its own String adapter looked up from the supplied Gson, so a custom
         * String adapter registered on that Gson applies to all five fields.
         */
        public GsonTypeAdapter(Gson gson) {
            this.userIdAdapter = gson.getAdapter(String.class);
            this.androidIdAdapter = gson.getAdapter(String.class);
            this.uuidAdapter = gson.getAdapter(String.class);
            this.logNameAdapter = gson.getAdapter(String.class);
            this.messageAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, AppLog object) throws IOException {
            // Optional fields are written only when non-null, so a log with only a logName
            // serializes as {"log_name":"..."} with no explicit null entries.
            jsonWriter.beginObject();
            if (object.userId() != null) {
                jsonWriter.name(JSON_KEY_USER_ID);
                userIdAdapter.write(jsonWriter, object.userId());
            }
            if (object.androidId() != null) {
                jsonWriter.name(JSON_KEY_ANDROID_ID);
                androidIdAdapter.write(jsonWriter, object.androidId());
            }
            if (object.uuid() != null) {
                jsonWriter.name(JSON_KEY_UUID);
                uuidAdapter.write(jsonWriter, object.uuid());
            }
            // log_name is written without a null check because logName is the one required
            // property.
            jsonWriter.name(JSON_KEY_LOG_NAME);
            logNameAdapter.write(jsonWriter, object.logName());
            if (object.message() != null) {
                jsonWriter.name(JSON_KEY_MESSAGE);
                messageAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.endObject();
        }

        @Override
        public AppLog read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String userId = null;
            String androidId = null;
            String uuid = null;
            String logName = null;
            String message = null;
            String nextName;
            while (jsonReader.hasNext()) {
                nextName = jsonReader.nextName();
                // A JSON null is skipped and leaves the local at null, so "message": null and a
                // missing message key give the same result.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A String switch compares keys with equals and needs compile-time constant cases,
                // which the JSON_KEY fields are. If a key appears twice in the input, the later
                // value wins.
                switch (nextName) {
                    case JSON_KEY_USER_ID:
                        userId = userIdAdapter.read(jsonReader);
                        break;
                    case JSON_KEY_ANDROID_ID:
                        androidId = androidIdAdapter.read(jsonReader);
                        break;
                    case JSON_KEY_UUID:
                        uuid = uuidAdapter.read(jsonReader);
                        break;
                    case JSON_KEY_LOG_NAME:
                        logName = logNameAdapter.read(jsonReader);
                        break;
                    case JSON_KEY_MESSAGE:
                        message = messageAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys have their values skipped, so extra fields in the input do
                        // not stop parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_AppLog(userId, androidId, uuid, logName, message);
        }

    }
}
