/*
 * Gives RegistrationMessage a Gson type adapter that writes and reads a JSON object with a single
 * message key, and delegates construction to the parent class.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RegistrationMessage extends $$AutoValue_RegistrationMessage {

  $AutoValue_RegistrationMessage(
      String message) {
    super(
        message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegistrationMessage> {
    /**
     * A single String adapter taken from the supplied Gson handles the message value in both
     * directions.
     */
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      stringAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, RegistrationMessage object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("message");
      stringAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }
    @Override
    public RegistrationMessage read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and treated like an absent key, leaving message null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "message": {
            message = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A JSON object without a message reaches this call with null; for example, {} and
      // {"message":null} both pass null here.
      return new AutoValue_RegistrationMessage(message);
    }
  }
}
