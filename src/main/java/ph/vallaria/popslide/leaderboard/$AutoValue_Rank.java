/*
 * Maps Rank to and from JSON with Gson, using the keys popslide_id, rank and score. The adapter
 * obtains one String adapter and two Integer adapters from Gson up front. write emits all three
 * keys. read fills locals in whatever order the keys appear and then creates an AutoValue_Rank.
 */
package ph.vallaria.popslide.leaderboard;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unused") //suppress unused imports warning
abstract class $AutoValue_Rank extends $$AutoValue_Rank {

  $AutoValue_Rank(
      String id,
      int rank,
      int score) {
    super(id, rank, score);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<Rank> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Integer> rankAdapter;
    private final TypeAdapter<Integer> scoreAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.rankAdapter = gson.getAdapter(Integer.class);
      this.scoreAdapter = gson.getAdapter(Integer.class);
    }

    @Override public void write(JsonWriter jsonWriter, Rank object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("popslide_id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("rank");
      rankAdapter.write(jsonWriter, object.rank());
      jsonWriter.name("score");
      scoreAdapter.write(jsonWriter, object.score());
      jsonWriter.endObject();
    }

    @Override public Rank read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      // rank and score start at 0, so a missing or null numeric key yields 0 rather than an error;
      // only a missing id triggers the constructor's NullPointerException. For example,
      // {"popslide_id":"a","score":12} gives rank 0 and score 12.
      int rank = 0;
      int score = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "popslide_id": {
            id = this.idAdapter.read(jsonReader);
            continue;
          }
          case "rank": {
            // The Integer returned by the adapter is unboxed here. The null check above keeps a
            // JSON null from ever reaching this unboxing.
            rank = this.rankAdapter.read(jsonReader);
            continue;
          }
          case "score": {
            score = this.scoreAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Rank(
          id,
          rank,
          score);
    }
  }

}
