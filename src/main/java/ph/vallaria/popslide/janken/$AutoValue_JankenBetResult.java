/*
 * Adds Gson streaming serialization for JankenBetResult under the single JSON key "status". The
 * status value is converted by whatever adapter Gson supplies for JankenBetStatusTypes. Reading
 * skips unknown keys and JSON nulls before it builds an AutoValue_JankenBetResult.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_JankenBetResult extends $$AutoValue_JankenBetResult {

  $AutoValue_JankenBetResult(
      JankenBetStatusTypes result) {
    super(result);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JankenBetResult> {
    private final TypeAdapter<JankenBetStatusTypes> statusAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The adapter is looked up once, when this adapter is created, and reused for every read and
      // write.
      this.statusAdapter = gson.getAdapter(JankenBetStatusTypes.class);
    }

    @Override
    public void write(JsonWriter jsonWriter,
        JankenBetResult object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.result());
      jsonWriter.endObject();
    }

    @Override
    public JankenBetResult read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      JankenBetStatusTypes result = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null status is skipped like an absent key, and either one later ends in
        // NullPointerException("Null result").
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "status": {
            result = statusAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // With a duplicate "status" key, the value read last wins, because each match overwrites
      // result.
      return new AutoValue_JankenBetResult(result);
    }
  }

}
