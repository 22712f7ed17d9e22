package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXCurrency}.
 */
abstract class $AutoValue_NativeXCurrency extends $$AutoValue_NativeXCurrency {

    $AutoValue_NativeXCurrency(int id, String externalCurrencyId, String displayName, int devicePayoutAmount, boolean isDefault) {
        super(id, externalCurrencyId, displayName, devicePayoutAmount, isDefault);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXCurrency> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> externalCurrencyIdAdapter;
        private final TypeAdapter<String> displayNameAdapter;
        private final TypeAdapter<Integer> devicePayoutAmountAdapter;
        private final TypeAdapter<Boolean> isDefaultAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.externalCurrencyIdAdapter = gson.getAdapter(String.class);
            this.displayNameAdapter = gson.getAdapter(String.class);
            this.devicePayoutAmountAdapter = gson.getAdapter(Integer.class);
            this.isDefaultAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXCurrency object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("Id");
            idAdapter.write(jsonWriter, object.id());
            if (object.externalCurrencyId() != null) {
                jsonWriter.name("ExternalCurrencyId");
                externalCurrencyIdAdapter.write(jsonWriter, object.externalCurrencyId());
            }
            if (object.displayName() != null) {
                jsonWriter.name("DisplayName");
                displayNameAdapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("DevicePayoutAmount");
            devicePayoutAmountAdapter.write(jsonWriter, object.devicePayoutAmount());
            jsonWriter.name("IsDefault");
            isDefaultAdapter.write(jsonWriter, object.isDefault());
            jsonWriter.endObject();
        }

        @Override
        public NativeXCurrency read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            int id = 0;
            String externalCurrencyId = null;
            String displayName = null;
            int devicePayoutAmount = 0;
            boolean isDefault = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "Id":
                        id = idAdapter.read(jsonReader);
                        break;
                    case "ExternalCurrencyId":
                        externalCurrencyId = externalCurrencyIdAdapter.read(jsonReader);
                        break;
                    case "DisplayName":
                        displayName = displayNameAdapter.read(jsonReader);
                        break;
                    case "DevicePayoutAmount":
                        devicePayoutAmount = devicePayoutAmountAdapter.read(jsonReader);
                        break;
                    case "IsDefault":
                        isDefault = isDefaultAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXCurrency(id, externalCurrencyId, displayName, devicePayoutAmount, isDefault);
        }
    }
}
