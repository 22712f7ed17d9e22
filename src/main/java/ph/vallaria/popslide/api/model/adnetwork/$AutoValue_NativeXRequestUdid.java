package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXRequestUdid}.
 */
abstract class $AutoValue_NativeXRequestUdid extends $$AutoValue_NativeXRequestUdid {

    $AutoValue_NativeXRequestUdid(int type, String value) {
        super(type, value);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXRequestUdid> {
        private final TypeAdapter<Integer> typeAdapter;
        private final TypeAdapter<String> valueAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.typeAdapter = gson.getAdapter(Integer.class);
            this.valueAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXRequestUdid object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("Type");
            typeAdapter.write(jsonWriter, object.type());
            if (object.value() != null) {
                jsonWriter.name("Value");
                valueAdapter.write(jsonWriter, object.value());
            }
            jsonWriter.endObject();
        }

        @Override
        public NativeXRequestUdid read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            int type = 0;
            String value = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "Type":
                        type = typeAdapter.read(jsonReader);
                        break;
                    case "Value":
                        value = valueAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXRequestUdid(type, value);
        }
    }
}
