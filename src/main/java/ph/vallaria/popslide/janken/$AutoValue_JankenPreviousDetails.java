/*
 * Adds Gson streaming serialization for JankenPreviousDetails. The writer emits all six keys in a
 * fixed order. The reader accepts any order, ignores unknown keys and nulls, and starts the
 * primitives at zero and the references at null. Each field has its own adapter, obtained once
 * from the Gson instance and reused. Any of the four reference keys left missing makes the
 * constructor throw NullPointerException.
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

abstract class $AutoValue_JankenPreviousDetails extends $$AutoValue_JankenPreviousDetails {

  $AutoValue_JankenPreviousDetails(
      long timestamp,
      int bet,
      List<JankenHand> opponentHands,
      List<JankenHand> usersHands,
      JankenResult result,
      String opponentId) {
    super(timestamp, bet, opponentHands, usersHands, result, opponentId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JankenPreviousDetails> {
    /**
     * The boxed adapters serve the primitive timestamp and bet fields, so autoboxing and unboxing
     * happen at each write and read.
     */
    private final TypeAdapter<Long> timestampAdapter;
    private final TypeAdapter<Integer> betAdapter;
    private final TypeAdapter<List<JankenHand>> opponentHandsAdapter;
    private final TypeAdapter<List<JankenHand>> usersHandsAdapter;
    private final TypeAdapter<JankenResult> resultAdapter;
    private final TypeAdapter<String> opponentIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.timestampAdapter = gson.getAdapter(Long.class);
      this.betAdapter = gson.getAdapter(Integer.class);
      // The two hand-list adapters have the same generic type. Each is obtained through its own
      // anonymous TypeToken, which keeps the JankenHand element type.
      this.opponentHandsAdapter = gson.getAdapter(new TypeToken
          <List<JankenHand>>() {});
      this.usersHandsAdapter = gson.getAdapter(new TypeToken
          <List<JankenHand>>() {});
      this.resultAdapter = gson.getAdapter(JankenResult.class);
      this.opponentIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter,
        JankenPreviousDetails object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("timestamp");
      timestampAdapter.write(jsonWriter, object.timestamp());
      // bet() is written under "amount_won", matching the @SerializedName on the accessor, so a
      // round trip keeps the value.
      jsonWriter.name("amount_won");
      betAdapter.write(jsonWriter, object.bet());
      jsonWriter.name("opponent_combination");
      opponentHandsAdapter.write(jsonWriter, object.opponentHands());
      jsonWriter.name("player_combination");
      usersHandsAdapter.write(jsonWriter, object.usersHands());
      jsonWriter.name("result");
      resultAdapter.write(jsonWriter, object.result());
      jsonWriter.name("opponent_popslide_id");
      opponentIdAdapter.write(jsonWriter, object.opponentId());
      jsonWriter.endObject();
    }

    @Override
    public JankenPreviousDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null "timestamp" or "amount_won" quietly becomes 0 and does not fail.
      long timestamp = 0;
      int bet = 0;
      List<JankenHand> opponentHands = null;
      List<JankenHand> usersHands = null;
      JankenResult result = null;
      String opponentId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here so that the unboxing reads below never see a null Long or
        // Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "timestamp": {
            timestamp = timestampAdapter.read(jsonReader);
            break;
          }
          case "amount_won": {
            bet = betAdapter.read(jsonReader);
            break;
          }
          case "opponent_combination": {
            opponentHands = opponentHandsAdapter.read(jsonReader);
            break;
          }
          case "player_combination": {
            usersHands = usersHandsAdapter.read(jsonReader);
            break;
          }
          case "result": {
            result = resultAdapter.read(jsonReader);
            break;
          }
          case "opponent_popslide_id": {
            opponentId = opponentIdAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped as whole values, so nested structures the model does not
            // know about are passed over.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If "opponent_combination", "player_combination", "result" or "opponent_popslide_id" was
      // absent or null, the matching variable is still null here, and the constructor names the
      // first one it checks in its NullPointerException.
      return new AutoValue_JankenPreviousDetails(timestamp, bet, opponentHands, usersHands, result, opponentId);
    }
  }

}
