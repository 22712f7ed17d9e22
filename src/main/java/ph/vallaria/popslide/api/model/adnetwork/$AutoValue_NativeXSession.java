package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXSession}.
 */
abstract class $AutoValue_NativeXSession extends $$AutoValue_NativeXSession {

    $AutoValue_NativeXSession(String sessionId) {
        super(sessionId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXSession> {
        private final TypeAdapter<String> sessionIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.sessionIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXSession object) throws IOException {
            jsonWriter.beginObject();
            if (object.sessionId() != null) {
                jsonWriter.name("SessionId");
                sessionIdAdapter.write(jsonWriter, object.sessionId());
            }
            jsonWriter.endObject();
        }

        @Override
        public NativeXSession read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String sessionId = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "SessionId":
                        sessionId = sessionIdAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXSession(sessionId);
        }
    }
}
