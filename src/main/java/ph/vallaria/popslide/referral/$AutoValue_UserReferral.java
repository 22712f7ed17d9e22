/*
 * Adds a Gson TypeAdapter for UserReferral. write always emits id and original, and emits custom
 * only when it is present. read accepts the fields in any order, skips JSON nulls and unknown
 * names, and builds the result through the null-checking constructor. As a result, a payload with
 * a missing or null id or original fails with a NullPointerException.
 */
package ph.vallaria.popslide.referral;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserReferral extends $$AutoValue_UserReferral {

  $AutoValue_UserReferral(
      String id,
      String original,
      String custom) {
    super(id, original, custom);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserReferral> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> originalAdapter;
    private final TypeAdapter<String> customAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The three String adapters are looked up once, when the adapter is created, and reused for
      // every read and write.
      this.idAdapter = gson.getAdapter(String.class);
      this.originalAdapter = gson.getAdapter(String.class);
      this.customAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserReferral object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("original");
      this.originalAdapter.write(jsonWriter, object.original());
      // A null custom code is left out entirely rather than written as a JSON null.
      if (object.custom() != null) {
        jsonWriter.name("custom");
        this.customAdapter.write(jsonWriter, object.custom());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserReferral read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String original = null;
      String custom = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, so {"custom":null} leaves custom null, while
        // {"id":null} ends in a "Null id" exception.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "original": {
            original = this.originalAdapter.read(jsonReader);
            break;
          }
          case "custom": {
            custom = this.customAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed so that extra fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor enforces the non-null fields only here, after the whole object has been
      // read.
      return new AutoValue_UserReferral(
          id,
          original,
          custom);
    }
  }

}
