package ph.vallaria.popslide.history;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_History extends $$AutoValue_History {

  $AutoValue_History(String amount, String transactedOn, String text, String status,
      String category, String userId, String id) {
    super(amount, transactedOn, text, status, category, userId, id);
  }

  /**
   * Gson mapping for History under the JSON keys of its accessors.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<History> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, History history) throws IOException {
      writer.beginObject();
      writer.name("id");
      stringAdapter.write(writer, history.id());
      writer.name("user_id");
      stringAdapter.write(writer, history.userId());
      writer.name("transacted_on");
      stringAdapter.write(writer, history.transactedOn());
      writer.name("amount");
      stringAdapter.write(writer, history.amount());
      writer.name("text");
      stringAdapter.write(writer, history.text());
      writer.name("status");
      stringAdapter.write(writer, history.status());
      writer.name("category");
      stringAdapter.write(writer, history.category());
      writer.endObject();
    }

    @Override
    public History read(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String userId = null;
      String transactedOn = null;
      String amount = null;
      String text = null;
      String status = null;
      String category = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // An explicit JSON null is treated the same as a missing key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "id":
            id = stringAdapter.read(reader);
            break;
          case "user_id":
            userId = stringAdapter.read(reader);
            break;
          case "transacted_on":
            transactedOn = stringAdapter.read(reader);
            break;
          case "amount":
            amount = stringAdapter.read(reader);
            break;
          case "text":
            text = stringAdapter.read(reader);
            break;
          case "status":
            status = stringAdapter.read(reader);
            break;
          case "category":
            category = stringAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_History(amount, transactedOn, text, status, category, userId, id);
    }
  }
}
