/*
 * Adds Gson streaming serialization for JankenDetails. The writer emits "bet_amount" and then
 * "user". The reader accepts the keys in any order, skips unknown keys and nulls, and keeps
 * defaults for anything missing before it builds an AutoValue_JankenDetails.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_JankenDetails extends $$AutoValue_JankenDetails {

  $AutoValue_JankenDetails(
      int betAmount,
      JankenUserDetails userDetails) {
    super(betAmount, userDetails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JankenDetails> {
    private final TypeAdapter<Integer> betAmountAdapter;
    private final TypeAdapter<JankenUserDetails> userDetailsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The boxed Integer adapter is used for the primitive field, and autoboxing converts between
      // the two on write and read.
      this.betAmountAdapter = gson.getAdapter(Integer.class);
      this.userDetailsAdapter = gson.getAdapter(JankenUserDetails.class);
    }

    @Override
    public void write(JsonWriter jsonWriter,
        JankenDetails object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("bet_amount");
      betAmountAdapter.write(jsonWriter, object.betAmount());
      jsonWriter.name("user");
      userDetailsAdapter.write(jsonWriter, object.userDetails());
      jsonWriter.endObject();
    }

    @Override
    public JankenDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Starts at 0, so a missing or null "bet_amount" becomes an amount of zero, not an error.
      int betAmount = 0;
      JankenUserDetails userDetails = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "bet_amount": {
            // The result is unboxed, which is safe here because null tokens were already skipped
            // by the check above.
            betAmount = betAmountAdapter.read(jsonReader);
            break;
          }
          case "user": {
            // The nested "user" object is parsed by the JankenUserDetails adapter that Gson
            // supplies for that type.
            userDetails = userDetailsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing "user" key leaves userDetails null, and the constructor then throws
      // NullPointerException("Null userDetails").
      return new AutoValue_JankenDetails(betAmount, userDetails);
    }
  }

}
