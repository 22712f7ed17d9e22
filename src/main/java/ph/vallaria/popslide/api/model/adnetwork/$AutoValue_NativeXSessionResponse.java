package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXSessionResponse}.
 */
abstract class $AutoValue_NativeXSessionResponse extends $$AutoValue_NativeXSessionResponse {

    $AutoValue_NativeXSessionResponse(NativeXSession session, boolean isOfferWallEnabled, String w3iDeviceId) {
        super(session, isOfferWallEnabled, w3iDeviceId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXSessionResponse> {
        private final TypeAdapter<NativeXSession> sessionAdapter;
        private final TypeAdapter<Boolean> isOfferWallEnabledAdapter;
        private final TypeAdapter<String> w3iDeviceIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.sessionAdapter = gson.getAdapter(NativeXSession.class);
            this.isOfferWallEnabledAdapter = gson.getAdapter(Boolean.class);
            this.w3iDeviceIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXSessionResponse object) throws IOException {
            jsonWriter.beginObject();
            if (object.session() != null) {
                jsonWriter.name("Session");
                sessionAdapter.write(jsonWriter, object.session());
            }
            jsonWriter.name("IsAfppOfferwallEnabled");
            isOfferWallEnabledAdapter.write(jsonWriter, object.isOfferWallEnabled());
            if (object.w3iDeviceId() != null) {
                jsonWriter.name("W3iDeviceIdAsString");
                w3iDeviceIdAdapter.write(jsonWriter, object.w3iDeviceId());
            }
            jsonWriter.endObject();
        }

        @Override
        public NativeXSessionResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            NativeXSession session = null;
            boolean isOfferWallEnabled = false;
            String w3iDeviceId = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "Session":
                        session = sessionAdapter.read(jsonReader);
                        break;
                    case "IsAfppOfferwallEnabled":
                        isOfferWallEnabled = isOfferWallEnabledAdapter.read(jsonReader);
                        break;
                    case "W3iDeviceIdAsString":
                        w3iDeviceId = w3iDeviceIdAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXSessionResponse(session, isOfferWallEnabled, w3iDeviceId);
        }
    }
}
