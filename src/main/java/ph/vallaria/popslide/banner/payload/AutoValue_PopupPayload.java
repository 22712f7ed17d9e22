package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PopupPayload extends $AutoValue_PopupPayload {
    

  /**
   * Takes value and type before title and message. Three of the four are Strings, so a swapped
   * argument still compiles.
   */
  AutoValue_PopupPayload(
      String value,
      PayloadType type,
        String title,
        String message   ) {
    super( value, type, title , message);
  }
    
  public static final class GsonTypeAdapter extends TypeAdapter<PopupPayload> {

    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<PayloadType> typeAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> messageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(PayloadType.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PopupPayload object) throws IOException {
      jsonWriter.d();
      jsonWriter.a("value");
      valueAdapter.write(jsonWriter, object.getValue());
      jsonWriter.a("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.a("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.a("message");
      messageAdapter.write(jsonWriter, object.getMessage());
      jsonWriter.e();
    }

    @Override
    public PopupPayload read(JsonReader jsonReader) throws IOException {
      jsonReader.c();
      String value = null;
      PayloadType type = null;
      String title = null;
      String message = null;
      while (jsonReader.e()) {
        String _name = jsonReader.g();
        if (jsonReader.f() == JsonToken.NULL) {
          jsonReader.n();
          continue;
        }
        switch (_name) {
                case "value": {
                  value = valueAdapter.read(jsonReader);
                  continue;
                }
                case "type": {
                  type = typeAdapter.read(jsonReader);
                  continue;
                }
                case "title": {
                  title = titleAdapter.read(jsonReader);
                  continue;
                }
                case "message": {
                  message = messageAdapter.read(jsonReader);
                  continue;
                }
          default: {
            jsonReader.n();
            continue;
          }
        }
      }
      jsonReader.d();
      // Argument order must follow the constructor: value, type, title, message.
      return new AutoValue_PopupPayload(value, type , title, message);
    }
  }

}
