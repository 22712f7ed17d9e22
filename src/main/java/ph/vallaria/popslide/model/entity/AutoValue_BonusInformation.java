/*
 * Gson adapter for BonusInformation. It writes a name string and two integers, point and value, as
 * one JSON object, and reads them back in any key order.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BonusInformation extends $AutoValue_BonusInformation {
  AutoValue_BonusInformation(String name, int point, int value) {
    super(name, point, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BonusInformation> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> pointAdapter;
    private final TypeAdapter<Integer> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      nameAdapter = gson.getAdapter(String.class);
      // Boxed Integer adapters are used for the primitive fields. Writing autoboxes point and
      // value, and reading unboxes the result.
      pointAdapter = gson.getAdapter(Integer.class);
      valueAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BonusInformation object) throws IOException {
      writeInformation(jsonWriter, object);
    }

    public void writeInformation(JsonWriter jsonWriter, BonusInformation object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("point");
      // point() and value() are boxed here, so they are always written as numbers, never as null.
      pointAdapter.write(jsonWriter, object.point());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public BonusInformation read(JsonReader jsonReader) throws IOException {
      return readInformation(jsonReader);
    }

    public BonusInformation readInformation(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      // point and value default to 0, so a missing key or an explicit JSON null yields 0 rather
      // than an error.
      int point = 0;
      int value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means the Integer reads below only ever see non-null tokens, so
        // unboxing cannot throw on a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "point": {
            point = pointAdapter.read(jsonReader);
            break;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their values skipped.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing name arrives as null, while the two numbers arrive as 0.
      return new AutoValue_BonusInformation(name, point, value);
    }
  }
}
