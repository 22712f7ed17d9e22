/*
 * Adds Gson streaming serialization for JankenUserDetails. "current_combination" is always
 * written, while "prev_match" is written only when a previous match exists. The reader fills both
 * from their own adapters, skipping unknown keys and nulls. The nested previous match is handled
 * by Gson's adapter for JankenPreviousDetails.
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

abstract class $AutoValue_JankenUserDetails extends $$AutoValue_JankenUserDetails {

  $AutoValue_JankenUserDetails(
      List<JankenHand> currentHand,
      JankenPreviousDetails previousDetails) {
    super(currentHand, previousDetails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JankenUserDetails> {
    private final TypeAdapter<List<JankenHand>> currentHandAdapter;
    private final TypeAdapter<JankenPreviousDetails> previousDetailsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.currentHandAdapter = gson.getAdapter(new TypeToken
          <List<JankenHand>>() {});
      // The adapter for the nested previous-match object is looked up once, when this adapter is
      // created.
      this.previousDetailsAdapter = gson.getAdapter(JankenPreviousDetails.class);
    }

    @Override
    public void write(JsonWriter jsonWriter,
        JankenUserDetails object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("current_combination");
      currentHandAdapter.write(jsonWriter, object.currentHand());
      // Leaving out the key when there is no previous match means the output never has
      // "prev_match": null. On read, an absent key and a null key give the same null result.
      if (object.previousDetails() != null) {
        jsonWriter.name("prev_match");
        previousDetailsAdapter.write(jsonWriter, object.previousDetails());
      }
      jsonWriter.endObject();
    }

    @Override
    public JankenUserDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<JankenHand> currentHand = null;
      // Stays null unless a non-null "prev_match" object appears, which the constructor accepts.
      JankenPreviousDetails previousDetails = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "current_combination": {
            currentHand = currentHandAdapter.read(jsonReader);
            break;
          }
          case "prev_match": {
            previousDetails = previousDetailsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing "current_combination" leaves currentHand null, and construction then fails with
      // NullPointerException("Null currentHand").
      return new AutoValue_JankenUserDetails(currentHand, previousDetails);
    }
  }

}
