/*
 * Concrete LoginToken type plus a Gson adapter that converts it to and from a JSON object with
 * token and expiry keys. Reading collects both values and then calls the constructor, whose
 * inherited null checks decide whether the parsed JSON is accepted.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AutoValue implementation of {@link LoginToken} value object with {@link Gson} integration.
 */
final class AutoValue_LoginToken extends $AutoValue_LoginToken {

  AutoValue_LoginToken(
      String token,
      String expiry) {
    super(token, expiry);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoginToken> {
    /**
     * Two adapters are fetched for the same String type, one for each property.
     */
    private final TypeAdapter<String> tokenAdapter;
    private final TypeAdapter<String> expiryAdapter;
    public GsonTypeAdapter(Gson gson) {
      tokenAdapter = gson.getAdapter(String.class);
      expiryAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, LoginToken object) throws IOException {
      // The keys are always written in the order token, then expiry.
      jsonWriter.beginObject();
      jsonWriter.name("token");
      tokenAdapter.write(jsonWriter, object.getToken());
      jsonWriter.name("expiry");
      expiryAdapter.write(jsonWriter, object.getExpiry());
      jsonWriter.endObject();
    }
    @Override
    public LoginToken read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String token = null;
      String expiry = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and skipped, which leaves that property null.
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
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing or null field reaches the parent constructor as null and throws; for
      // {"token":"t","expiry":null}, the result is NullPointerException("Null expiry").
      return new AutoValue_LoginToken(token, expiry);
    }
  }
}
