/*
 * Converts MessagePopupPayload values to and from a JSON object with the keys title, message and
 * type. The nested adapter fetches its three delegates from Gson once and writes the fields in
 * that fixed order. It reads keys in any order into locals that start as null, then calls the
 * package-private constructor.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MessagePopupPayload extends $AutoValue_MessagePopupPayload {
    

  AutoValue_MessagePopupPayload(
      String title,
      String message,
      PayloadType type) {
    super(title, message, type);
  }
    
  public static final class GsonTypeAdapter extends TypeAdapter<MessagePopupPayload> {

    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<PayloadType> typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(PayloadType.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, MessagePopupPayload object) throws IOException {
      // Requires a non-null object, since each getter is called without a check; null field values
      // are handed to the delegate adapters as they are.
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.getMessage());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.endObject();
    }

    @Override
    public MessagePopupPayload read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String title = null;
      String message = null;
      PayloadType type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are skipped rather than passed to a delegate, so
        // {"title":null,"message":"Hi"} yields a null title, message "Hi" and a null type; keys
        // missing from the input also stay null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
                case "title": {
                  title = titleAdapter.read(jsonReader);
                  continue;
                }
                case "message": {
                  message = messageAdapter.read(jsonReader);
                  continue;
                }
                case "type": {
                  type = typeAdapter.read(jsonReader);
                  continue;
                }
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields do not make the read fail.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MessagePopupPayload(title, message, type);
    }
  }

}
