/*
 * Concrete value type for RegisterUserPhoneBody, plus a Gson adapter that converts it to and from
 * a JSON object with one phone_number key. The constructor passes the value up to its superclass.
 * The adapter fetches a String adapter once from the given Gson and reuses it on every call. read
 * and write only forward to readBody and writeBody.
 */
package ph.vallaria.popslide.model.entity.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegisterUserPhoneBody extends $AutoValue_RegisterUserPhoneBody {

  AutoValue_RegisterUserPhoneBody(
      String phoneNumber) {
    super(phoneNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegisterUserPhoneBody> {

    private final TypeAdapter<String> phoneNumberAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.phoneNumberAdapter = gson.getAdapter(String.class);
    }

    @Override
    public RegisterUserPhoneBody read(JsonReader jsonReader) throws IOException {
      return readBody(jsonReader);
    }

    @Override
    public void write(JsonWriter jsonWriter, RegisterUserPhoneBody object) throws IOException {
      writeBody(jsonWriter, object);
    }

    public void writeBody(JsonWriter jsonWriter, RegisterUserPhoneBody object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("phone_number");
      // The key is written every time, even when the getter returns null, unlike the
      // VerifyUserRegistrationBody adapter, which drops null fields.
      phoneNumberAdapter.write(jsonWriter, object.getPhoneNumber());
      jsonWriter.endObject();
    }

    public RegisterUserPhoneBody readBody(JsonReader jsonReader) throws IOException {
      // Initialize defaults
      String phoneNumber = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the field keeps its null default;
        // {"phone_number":null} gives a body whose phone number is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) {
          case "phone_number": {
            phoneNumber = phoneNumberAdapter.read(jsonReader);
            break;
          }
          // Any other key has its whole value skipped, nested objects and arrays included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the key was missing, phoneNumber is still null here; the constructor receives whatever
      // was found.
      return new AutoValue_RegisterUserPhoneBody(
          phoneNumber);
    }
  }
}
