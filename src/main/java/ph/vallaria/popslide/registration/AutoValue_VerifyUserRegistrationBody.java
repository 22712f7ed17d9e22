/*
 * Holds a verification code and an access token and maps them to and from JSON with Gson under
 * "verification_code" and "access_token". Writing and reading go through the nested type adapter.
 * It reuses Gson's string adapter for both fields and builds the value object only after it has
 * consumed the whole JSON object.
 */
package ph.vallaria.popslide.registration;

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
    public void write(JsonWriter writer, VerifyUserRegistrationBody model) throws IOException {
      writer.beginObject();
      // A null field is left out of the object entirely, so a model with only a code writes
      // {"verification_code":"123456"}.
      if (model.verificationCode() != null) {
        writer.name("verification_code");
        verificationCodeAdapter.write(writer, model.verificationCode());
      }
      if (model.accessToken() != null) {
        writer.name("access_token");
        accessTokenAdapter.write(writer, model.accessToken());
      }
      writer.endObject();
    }

    @Override
    public VerifyUserRegistrationBody read(JsonReader reader) throws IOException {
      reader.beginObject();
      String r_verificationCode = null;
      String r_accessToken = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // Null values are consumed with skipValue before the switch, so the field keeps its null
        // default and the string adapter never sees them.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
            case "verification_code":
            r_verificationCode = verificationCodeAdapter.read(reader);
            break;
            case "access_token":
            r_accessToken = accessTokenAdapter.read(reader);
            break;
          // For unrecognised names the value is skipped, which keeps the reader positioned on the
          // next name.
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_VerifyUserRegistrationBody(r_verificationCode, r_accessToken);
    }

  }
}
