/*
 * Gson adapter that turns a BannerPayload into a JSON object with a type string and a value
 * string, and back again. It holds one String adapter per field, both taken from the given Gson.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BannerPayload extends $AutoValue_BannerPayload {
  AutoValue_BannerPayload(String type, String value) {
    super(type, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BannerPayload> {
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      typeAdapter = gson.getAdapter(String.class);
      valueAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BannerPayload object) throws IOException {
      writePayload(jsonWriter, object);
    }

    public void writePayload(JsonWriter jsonWriter, BannerPayload object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are always written, and a null field is still passed to its String adapter.
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public BannerPayload read(JsonReader jsonReader) throws IOException {
      return readPayload(jsonReader);
    }

    public BannerPayload readPayload(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String type = null;
      String value = null;
      // The loop reads name/value pairs until the object ends, so the two keys can come in either
      // order.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so the matching local stays null just as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          // Any other key has its value skipped, so extra fields are ignored.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing type or value reaches the constructor as null.
      return new AutoValue_BannerPayload(type, value);
    }
  }
}
