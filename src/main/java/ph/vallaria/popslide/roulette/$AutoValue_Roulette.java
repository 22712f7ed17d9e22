/*
 * Converts a Roulette to and from a JSON object through Gson, using the end_time key. Writing
 * emits that key only when the end time is non-null. Reading accepts keys in any order, ignores
 * unknown keys and explicit nulls, and builds the final concrete Roulette from whatever end time
 * it found.
 */
package ph.vallaria.popslide.roulette;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Roulette extends $$AutoValue_Roulette {

  $AutoValue_Roulette(
      String endTime) {
    super(endTime);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Roulette> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The String adapter is fetched once, when the adapter is constructed, and reused for every
      // read and write.
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Roulette object) throws IOException {
      jsonWriter.beginObject();
      if (object.endTime() != null) {
        jsonWriter.name(JSON_KEY_END_TIME);
        stringAdapter.write(jsonWriter, object.endTime());
      }
      jsonWriter.endObject();
    }

    @Override
    public Roulette read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Stays null when the key is absent or its value is JSON null, which gives a Roulette with a
      // null end time.
      String _endTime = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        JsonToken _token = jsonReader.peek();
        // A JSON null must be consumed with skipValue so that the reader moves on to the next
        // name.
        if (_token == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case JSON_KEY_END_TIME: {
            _endTime = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so extra fields in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Roulette(
          _endTime);
    }
  }
}
