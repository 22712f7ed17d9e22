/*
 * Gson adapter for LoginToken. It writes the token and expiry strings as one JSON object and
 * rebuilds the value from an object whose keys may come in any order.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginToken extends $AutoValue_LoginToken {
  AutoValue_LoginToken(String token, String expiry) {
    super(token, expiry);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoginToken> {
    private final TypeAdapter<String> tokenAdapter;
    private final TypeAdapter<String> expiryAdapter;

    public GsonTypeAdapter(Gson gson) {
      tokenAdapter = gson.getAdapter(String.class);
      expiryAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginToken object) throws IOException {
      writeToken(jsonWriter, object);
    }

    public void writeToken(JsonWriter jsonWriter, LoginToken object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are always written, and null values are still handed to the String adapters.
      jsonWriter.name("token");
      tokenAdapter.write(jsonWriter, object.token());
      jsonWriter.name("expiry");
      expiryAdapter.write(jsonWriter, object.expiry());
      jsonWriter.endObject();
    }

    @Override
    public LoginToken read(JsonReader jsonReader) throws IOException {
      return readToken(jsonReader);
    }

    public LoginToken readToken(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String token = null;
      String expiry = null;
      // Name/value pairs are consumed until the object closes. A repeated key keeps its last
      // value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped, so the field stays null exactly as when the key is
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "token": {
            token = tokenAdapter.read(jsonReader);
            break;
          }
          case "expiry": {
            expiry = expiryAdapter.read(jsonReader);
            break;
          }
          // Keys other than token and expiry are skipped without failing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing token or expiry reaches the constructor as null.
      return new AutoValue_LoginToken(token, expiry);
    }
  }
}
