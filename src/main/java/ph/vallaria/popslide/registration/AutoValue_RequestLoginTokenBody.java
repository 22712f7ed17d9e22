/*
 * Holds a user id and a secret and converts them to and from JSON with Gson under the names
 * "user_id" and "secret". The nested type adapter writes both fields in that order and reads them
 * in any order, so a body survives a write-then-read round trip.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RequestLoginTokenBody extends $AutoValue_RequestLoginTokenBody {
  AutoValue_RequestLoginTokenBody(
      String userId,
      String secret) {
    super(userId, secret);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestLoginTokenBody> {
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<String> secretAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.userIdAdapter = gson.getAdapter(String.class);
      this.secretAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, RequestLoginTokenBody model) throws IOException {
      writer.beginObject();
      writer.name("user_id");
      userIdAdapter.write(writer, model.userId());
      writer.name("secret");
      secretAdapter.write(writer, model.secret());
      writer.endObject();
    }

    /**
     * Missing keys and keys whose value is JSON null leave the field null, and unknown keys are
     * skipped, so {"user_id":"a","extra":1} yields userId "a" and secret null.
     */
    @Override
    public RequestLoginTokenBody read(JsonReader reader) throws IOException {
      reader.beginObject();
      String r_userId = null;
      String r_secret = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
            case "user_id":
            r_userId = userIdAdapter.read(reader);
            break;
            case "secret":
            r_secret = secretAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_RequestLoginTokenBody(r_userId, r_secret);
    }

  }
}
