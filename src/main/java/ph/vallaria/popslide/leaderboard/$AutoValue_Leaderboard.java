/*
 * Adds Gson JSON conversion for Leaderboard. GsonTypeAdapter looks up the delegate adapters for
 * List<Rank> and for Rank once, when it is built from a Gson instance. write emits an object with
 * weekly and user keys. read walks the object's keys in whatever order they come, fills locals,
 * and finally builds an AutoValue_Leaderboard.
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
abstract class $AutoValue_Leaderboard extends $$AutoValue_Leaderboard {

  $AutoValue_Leaderboard(
      List<Rank> weekly,
      Rank user) {
    super(weekly, user);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<Leaderboard> {
    private final TypeAdapter<List<Rank>> weeklyAdapter;
    private final TypeAdapter<Rank> userAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<Rank> element type at run time, so list
      // entries are read as Rank objects rather than as generic maps.
      this.weeklyAdapter = gson.getAdapter(new TypeToken<List<Rank>>() {});
      this.userAdapter = gson.getAdapter(Rank.class);
    }

    @Override public void write(JsonWriter jsonWriter, Leaderboard object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("weekly");
      weeklyAdapter.write(jsonWriter, object.weekly());
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.endObject();
    }

    @Override public Leaderboard read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<Rank> weekly = null;
      Rank user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        JsonToken peek = jsonReader.peek();
        // A JSON null value is skipped and the local stays null. A weekly or user that is absent
        // or null then makes the constructor throw NullPointerException.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "weekly": {
            weekly = this.weeklyAdapter.read(jsonReader);
            continue;
          }
          case "user": {
            user = this.userAdapter.read(jsonReader);
            continue;
          }
          // Keys other than weekly and user are consumed with skipValue, so extra fields do not
          // break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Leaderboard(
          weekly,
          user);
    }
  }

}
