/*
 * Provides the Gson TypeAdapter for LeaderboardDetails, which reads and writes a JSON object with
 * a single weekly key. The adapter fetches the LeaderboardInfo adapter from Gson in its
 * constructor and hands the nested object to it in both directions. The abstract class itself only
 * forwards its constructor argument.
 */
package ph.vallaria.popslide.leaderboard;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unused") //suppress unused imports warning
abstract class $AutoValue_LeaderboardDetails extends $$AutoValue_LeaderboardDetails {

  $AutoValue_LeaderboardDetails(
      LeaderboardInfo weekly) {
    super(weekly);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<LeaderboardDetails> {
    private final TypeAdapter<LeaderboardInfo> weeklyAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.weeklyAdapter = gson.getAdapter(LeaderboardInfo.class);
    }

    @Override public void write(JsonWriter jsonWriter, LeaderboardDetails object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("weekly");
      weeklyAdapter.write(jsonWriter, object.weekly());
      jsonWriter.endObject();
    }

    @Override public LeaderboardDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LeaderboardInfo weekly = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        JsonToken peek = jsonReader.peek();
        // A null weekly value is skipped and so behaves like an absent key: weekly stays null, and
        // construction fails with NullPointerException.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "weekly": {
            weekly = this.weeklyAdapter.read(jsonReader);
            continue;
          }
          // Any other key is consumed with skipValue, which leaves the reader positioned at the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LeaderboardDetails(
          weekly);
    }
  }

}
