package ph.vallaria.popslide.bonus;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_Bonus extends $AutoValue_Bonus {

  AutoValue_Bonus(
      String userId,
      int point,
      String actionType,
      String takeOn) {
    super(userId, point, actionType, takeOn);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Bonus> {
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<Integer> pointAdapter;
    private final TypeAdapter<String> actionTypeAdapter;
    private final TypeAdapter<String> takeOnAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.userIdAdapter = gson.getAdapter(String.class);
      this.pointAdapter = gson.getAdapter(Integer.class);
      this.actionTypeAdapter = gson.getAdapter(String.class);
      this.takeOnAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, Bonus object) throws IOException {
      jsonWriter.beginObject();
      if (object.userId() != null) {
        jsonWriter.name("user_id");
        userIdAdapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("point");
      pointAdapter.write(jsonWriter, object.point());
      if (object.actionType() != null) {
        jsonWriter.name("action_type");
        actionTypeAdapter.write(jsonWriter, object.actionType());
      }
      if (object.takeOn() != null) {
        jsonWriter.name("take_on");
        takeOnAdapter.write(jsonWriter, object.takeOn());
      }
      jsonWriter.endObject();
    }
    @Override
    public Bonus read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String userId = null;
      int point = 0;
      String actionType = null;
      String takeOn = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "user_id": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          case "point": {
            point = pointAdapter.read(jsonReader);
            break;
          }
          case "action_type": {
            actionType = actionTypeAdapter.read(jsonReader);
            break;
          }
          case "take_on": {
            takeOn = takeOnAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Bonus(userId, point, actionType, takeOn);
    }
  }
}
