/*
 * Concrete value type for VerifyUserRegistrationBody, with a Gson adapter for the JSON keys
 * verification_code and access_token. Unlike the other request bodies here, writing leaves a key
 * out entirely when its getter returns null. Reading tolerates missing, null, unknown and
 * reordered keys, and absent fields stay null. read and write delegate to readBody and writeBody,
 * which share two String adapters fetched once in the constructor.
 */
package ph.vallaria.popslide.model.entity.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VerifyUserRegistrationBody extends $AutoValue_VerifyUserRegistrationBody {

  AutoValue_VerifyUserRegistrationBody(
      String verificationCode,
      String accessToken) {
    super(verificationCode, accessToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VerifyUserRegistrationBody> {

    private final TypeAdapter<String> verificationCodeAdapter;
    private final TypeAdapter<String> accessTokenAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.verificationCodeAdapter = gson.getAdapter(String.class);
      this.accessTokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public VerifyUserRegistrationBody read(JsonReader jsonReader) throws IOException {
      return readBody(jsonReader);
    }

    @Override
    public void write(JsonWriter jsonWriter, VerifyUserRegistrationBody object) throws IOException {
      writeBody(jsonWriter, object);
    }

    /**
     * Each getter is called twice, once for the null test and once for the write.
     */
    public void writeBody(JsonWriter jsonWriter, VerifyUserRegistrationBody object) throws IOException {
      jsonWriter.beginObject();
      // Example: with code "1234" and a null token the output is {"verification_code":"1234"};
      // with both null it is {}.
      if (object.getVerificationCode() != null) {
        jsonWriter.name("verification_code");
        verificationCodeAdapter.write(jsonWriter, object.getVerificationCode());
      }
      if (object.getAccessToken() != null) {
        jsonWriter.name("access_token");
        accessTokenAdapter.write(jsonWriter, object.getAccessToken());
      }
      jsonWriter.endObject();
    }

    public VerifyUserRegistrationBody readBody(JsonReader jsonReader) throws IOException {
      // Initialize defaults
      String verificationCode = null;
      String accessToken = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped, so {"access_token":null} reads the same as an object without
        // that key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) {
          case "verification_code": {
            verificationCode = verificationCodeAdapter.read(jsonReader);
            break;
          }
          case "access_token": {
            accessToken = accessTokenAdapter.read(jsonReader);
            break;
          }
          // The value of any unrecognized key is skipped in full.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either value, or both, may be null here; nothing checks that any field was present.
      return new AutoValue_VerifyUserRegistrationBody(
          verificationCode,
          accessToken);
    }
  }
}
