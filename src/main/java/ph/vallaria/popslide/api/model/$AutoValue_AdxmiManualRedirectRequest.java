package ph.vallaria.popslide.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link AdxmiManualRedirectRequest}.
 */
abstract class $AutoValue_AdxmiManualRedirectRequest extends $$AutoValue_AdxmiManualRedirectRequest {

    $AutoValue_AdxmiManualRedirectRequest(String imei, String androidId, String advertisementId, String macAddress, String userId) {
        super(imei, androidId, advertisementId, macAddress, userId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AdxmiManualRedirectRequest> {
        private final TypeAdapter<String> imeiAdapter;
        private final TypeAdapter<String> androidIdAdapter;
        private final TypeAdapter<String> advertisementIdAdapter;
        private final TypeAdapter<String> macAddressAdapter;
        private final TypeAdapter<String> userIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.imeiAdapter = gson.getAdapter(String.class);
            this.androidIdAdapter = gson.getAdapter(String.class);
            this.advertisementIdAdapter = gson.getAdapter(String.class);
            this.macAddressAdapter = gson.getAdapter(String.class);
            this.userIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, AdxmiManualRedirectRequest object) throws IOException {
            jsonWriter.beginObject();
            if (object.imei() != null) {
                jsonWriter.name("imei");
                imeiAdapter.write(jsonWriter, object.imei());
            }
            if (object.androidId() != null) {
                jsonWriter.name("andid");
                androidIdAdapter.write(jsonWriter, object.androidId());
            }
            if (object.advertisementId() != null) {
                jsonWriter.name("advid");
                advertisementIdAdapter.write(jsonWriter, object.advertisementId());
            }
            if (object.macAddress() != null) {
                jsonWriter.name("mac");
                macAddressAdapter.write(jsonWriter, object.macAddress());
            }
            if (object.userId() != null) {
                jsonWriter.name("user_id");
                userIdAdapter.write(jsonWriter, object.userId());
            }
            jsonWriter.endObject();
        }

        @Override
        public AdxmiManualRedirectRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String imei = null;
            String androidId = null;
            String advertisementId = null;
            String macAddress = null;
            String userId = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "imei":
                        imei = imeiAdapter.read(jsonReader);
                        break;
                    case "andid":
                        androidId = androidIdAdapter.read(jsonReader);
                        break;
                    case "advid":
                        advertisementId = advertisementIdAdapter.read(jsonReader);
                        break;
                    case "mac":
                        macAddress = macAddressAdapter.read(jsonReader);
                        break;
                    case "user_id":
                        userId = userIdAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_AdxmiManualRedirectRequest(imei, androidId, advertisementId, macAddress, userId);
        }
    }
}
