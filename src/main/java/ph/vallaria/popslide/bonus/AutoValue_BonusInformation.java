package ph.vallaria.popslide.bonus;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_BonusInformation extends $AutoValue_BonusInformation {

  AutoValue_BonusInformation(
      String name,
      int point,
      int value) {
    super(name, point, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BonusInformation> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> pointAdapter;
    private final TypeAdapter<Integer> valueAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.pointAdapter = gson.getAdapter(Integer.class);
      this.valueAdapter = gson.getAdapter(Integer.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, BonusInformation object) throws IOException {
      jsonWriter.beginObject();
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("point");
      pointAdapter.write(jsonWriter, object.point());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }
    @Override
    public BonusInformation read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      int point = 0;
      int value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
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
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BonusInformation(name, point, value);
    }
  }
}
