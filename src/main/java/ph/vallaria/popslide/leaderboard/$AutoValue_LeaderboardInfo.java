/*
 * Converts LeaderboardInfo to and from JSON through Gson, using end_time and rewards as the keys.
 * The adapter's constructor resolves a String adapter and a List<Integer> adapter once. write
 * emits both keys in that order. read accepts them in any order and discards unknown keys and null
 * values before building an AutoValue_LeaderboardInfo.
 */
package ph.vallaria.popslide.leaderboard;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("unused") //suppress unused imports warning
abstract class $AutoValue_LeaderboardInfo extends $$AutoValue_LeaderboardInfo {

  $AutoValue_LeaderboardInfo(
      String endTime,
      List<Integer> rewards) {
    super(endTime, rewards);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<LeaderboardInfo> {
    private final TypeAdapter<String> endTimeAdapter;
    private final TypeAdapter<List<Integer>> rewardsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.endTimeAdapter = gson.getAdapter(String.class);
      // The TypeToken captures Integer as the element type, so rewards such as [100, 50] are read
      // as Integer values rather than Gson's default Double.
      this.rewardsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
    }

    @Override public void write(JsonWriter jsonWriter, LeaderboardInfo object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("end_time");
      endTimeAdapter.write(jsonWriter, object.endTime());
      jsonWriter.name("rewards");
      rewardsAdapter.write(jsonWriter, object.rewards());
      jsonWriter.endObject();
    }

    @Override public LeaderboardInfo read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String endTime = null;
      List<Integer> rewards = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        JsonToken peek = jsonReader.peek();
        // Null values count as missing. Because the constructor rejects a null endTime or rewards,
        // JSON such as {"end_time": null, "rewards": []} ends in a NullPointerException.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "end_time": {
            endTime = this.endTimeAdapter.read(jsonReader);
            continue;
          }
          case "rewards": {
            rewards = this.rewardsAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LeaderboardInfo(
          endTime,
          rewards);
    }
  }

}
