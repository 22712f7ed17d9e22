/*
 * Concrete RegisterUserPhoneBody type with a Gson adapter that maps it to and from a JSON object
 * holding phone_number. Parsing ignores other keys and null values, then hands the collected
 * number to the constructor, whose inherited check rejects null.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AutoValue implementation of {@link RegisterUserPhoneBody} value object with {@link Gson} integration.
 */
final class AutoValue_RegisterUserPhoneBody extends $AutoValue_RegisterUserPhoneBody {

  AutoValue_RegisterUserPhoneBody(
      String phoneNumber) {
    super(phoneNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegisterUserPhoneBody> {
    private final TypeAdapter<String> phoneNumberAdapter;
    public GsonTypeAdapter(Gson gson) {
      phoneNumberAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, RegisterUserPhoneBody object) throws IOException {
      jsonWriter.beginObject();
      // The Java property phoneNumber is written under the key phone_number, matching its
      // SerializedName.
      jsonWriter.name("phone_number");
      phoneNumberAdapter.write(jsonWriter, object.getPhoneNumber());
      jsonWriter.endObject();
    }
    @Override
    public RegisterUserPhoneBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String phoneNumber = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "phone_number": {
            phoneNumber = phoneNumberAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so the body can be read from JSON that carries extra fields.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // If phone_number was never read, null reaches the constructor and a NullPointerException is
      // thrown; {} is one such input.
      return new AutoValue_RegisterUserPhoneBody(phoneNumber);
    }
  }
}
