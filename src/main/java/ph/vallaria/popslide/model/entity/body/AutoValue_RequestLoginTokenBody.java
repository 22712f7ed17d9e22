/*
 * Concrete value type for RequestLoginTokenBody, with a Gson adapter that maps getUserId and
 * getSecret to the JSON keys user_id and secret. Two String adapters are fetched from the Gson
 * instance at construction and reused for every call. read and write forward to readBody and
 * writeBody. Writing always emits both keys, user_id first; reading accepts them in any order.
 */
package ph.vallaria.popslide.model.entity.body;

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
    public RequestLoginTokenBody read(JsonReader jsonReader) throws IOException {
      return readBody(jsonReader);
    }

    @Override
    public void write(JsonWriter jsonWriter, RequestLoginTokenBody object) throws IOException {
      writeBody(jsonWriter, object);
    }

    public void writeBody(JsonWriter jsonWriter, RequestLoginTokenBody object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are written whatever their values, so a null user id or secret still produces
      // its key.
      jsonWriter.name("user_id");
      userIdAdapter.write(jsonWriter, object.getUserId());
      jsonWriter.name("secret");
      secretAdapter.write(jsonWriter, object.getSecret());
      jsonWriter.endObject();
    }

    public RequestLoginTokenBody readBody(JsonReader jsonReader) throws IOException {
      // Initialize defaults
      String userId = null;
      String secret = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, so a JSON null never reaches the String adapter and
        // the local keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        // Keys may come in any order, and a repeated key overwrites the earlier one: two secret
        // entries leave the last value.
        switch (_name) {
          case "user_id": {
            userId = userIdAdapter.read(jsonReader);
            break;
          }
          case "secret": {
            secret = secretAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are discarded with skipValue, which leaves the reader positioned at the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RequestLoginTokenBody(
          userId,
          secret);
    }
  }
}
