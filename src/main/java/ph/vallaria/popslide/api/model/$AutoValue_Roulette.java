package ph.vallaria.popslide.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link Roulette}.
 */
abstract class $AutoValue_Roulette extends $$AutoValue_Roulette {

    $AutoValue_Roulette(String endTime) {
        super(endTime);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Roulette> {
        private final TypeAdapter<String> endTimeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.endTimeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Roulette object) throws IOException {
            jsonWriter.beginObject();
            if (object.endTime() != null) {
                jsonWriter.name("end_time");
                endTimeAdapter.write(jsonWriter, object.endTime());
            }
            jsonWriter.endObject();
        }

        @Override
        public Roulette read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String endTime = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "end_time":
                        endTime = endTimeAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_Roulette(endTime);
        }
    }
}
