/*
 * Converts PopupPayload values to and from a JSON object keyed value, type, title and message. The
 * nested adapter writes those keys in that order and reads them in any order. It then passes them
 * to the constructor in the same value, type, title, message order that the superclass call uses.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PopupPayload extends $AutoValue_PopupPayload {
    

  /**
   * Parameter order differs from the other popup payloads because type comes second, so an
   * argument list from MessagePopupPayload or EcPopupPayload cannot be reused here.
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
      jsonWriter.beginObject();
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.getValue());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.getMessage());
      jsonWriter.endObject();
    }

    @Override
    public PopupPayload read(JsonReader jsonReader) throws IOException {
      // Fails if the next token is not the start of an object, since beginObject accepts no other
      // token.
      jsonReader.beginObject();
      String value = null;
      PayloadType type = null;
      String title = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and left as null; for example,
        // {"value":"promo","type":"popup","title":null} gives value "promo", type POPUP, and a
        // null title and message.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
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
          // Any other key is skipped with its whole value, and a repeated key keeps its last
          // value.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PopupPayload(value, type , title, message);
    }
  }

}
