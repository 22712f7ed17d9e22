/*
 * Concrete DeeplinkPopupPayload that hands its four fields to the abstract parent, with a nested
 * Gson TypeAdapter for it. The adapter writes an object with "deeplink_url", "title", "message"
 * and "type" in that order. It reads such an object in any key order into locals that start as
 * null, then builds the instance through the constructor. The constructor throws
 * NullPointerException if any key was absent or JSON null.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeeplinkPopupPayload extends $AutoValue_DeeplinkPopupPayload {

  AutoValue_DeeplinkPopupPayload(
      String deeplinkUrl,
      String title,
      String message,
      PayloadType type) {
    super(deeplinkUrl, title, message, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeeplinkPopupPayload> {

    private final TypeAdapter<String> deeplinkUrlAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<PayloadType> typeAdapter;

    /**
     * Each field gets its own adapter reference; three of them come from the same String lookup.
     */
    public GsonTypeAdapter(Gson gson) {
      this.deeplinkUrlAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(PayloadType.class);
    }

    @Override
    public void write(JsonWriter out, DeeplinkPopupPayload value) throws IOException {
      out.beginObject();
      out.name("deeplink_url");
      deeplinkUrlAdapter.write(out, value.getDeeplinkUrl());
      out.name("title");
      titleAdapter.write(out, value.getTitle());
      out.name("message");
      messageAdapter.write(out, value.getMessage());
      out.name("type");
      typeAdapter.write(out, value.getType());
      out.endObject();
    }

    @Override
    public DeeplinkPopupPayload read(JsonReader in) throws IOException {
      in.beginObject();
      String deeplinkUrl = null;
      String title = null;
      String message = null;
      PayloadType type = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is skipped rather than passed to an adapter, so the local keeps null and
        // construction below fails for that field.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "deeplink_url":
            deeplinkUrl = deeplinkUrlAdapter.read(in);
            break;
          case "title":
            title = titleAdapter.read(in);
            break;
          case "message":
            message = messageAdapter.read(in);
            break;
          case "type":
            type = typeAdapter.read(in);
            break;
          // Unrecognised keys are skipped whole, including nested objects or arrays. If a known
          // key appears twice, the later value wins.
          default:
            in.skipValue();
            break;
        }
      }
      in.endObject();
      // Argument order must match the constructor: URL, title, message, type.
      return new AutoValue_DeeplinkPopupPayload(deeplinkUrl, title, message, type);
    }
  }

}
