/*
 * Adds Gson streaming serialization for JankenBet. The writer always emits a single "hand" key.
 * The reader skips unknown keys and null values, then builds an AutoValue_JankenBet from whatever
 * list it found.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_JankenBet extends $$AutoValue_JankenBet {

  $AutoValue_JankenBet(
      List<JankenHand> hand) {
    super(hand);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JankenBet> {
    private final TypeAdapter<List<JankenHand>> handAdapter;

    public GsonTypeAdapter(Gson gson) {
      // An anonymous TypeToken subclass keeps the generic element type, so Gson uses the adapter
      // for List<JankenHand> and not one for a raw List.
      this.handAdapter = gson.getAdapter(new TypeToken
          <List<JankenHand>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter,
        JankenBet object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("hand");
      handAdapter.write(jsonWriter, object.hand());
      jsonWriter.endObject();
    }

    @Override
    public JankenBet read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<JankenHand> hand = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so "hand": null has the same effect as leaving the
        // key out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "hand": {
            hand = handAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their values skipped whole, including nested objects or arrays, so
            // extra server fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If no non-null "hand" value was seen, hand is still null here, and the constructor chain
      // throws NullPointerException("Null hand").
      return new AutoValue_JankenBet(hand);
    }
  }

}
