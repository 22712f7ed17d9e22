/*
 * Final concrete BannerPayload that only forwards its arguments to the abstract parent. A nested
 * Gson TypeAdapter converts it to and from a JSON object with keys "value" and "type". Writing
 * always emits both keys in that order, and reading accepts them in any order.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BannerPayload extends $AutoValue_BannerPayload {

  AutoValue_BannerPayload(
      String value,
      PayloadType type) {
    super(value, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BannerPayload> {

    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<PayloadType> typeAdapter;

    /**
     * Looks up the String and PayloadType adapters once from the given Gson, so each write or read
     * reuses them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(PayloadType.class);
    }

    @Override
    public void write(JsonWriter out, BannerPayload value) throws IOException {
      out.beginObject();
      out.name("value");
      valueAdapter.write(out, value.getValue());
      out.name("type");
      typeAdapter.write(out, value.getType());
      out.endObject();
    }

    @Override
    public BannerPayload read(JsonReader in) throws IOException {
      in.beginObject();
      String value = null;
      PayloadType type = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is skipped and leaves the local null, the same as an absent key. Either way,
        // the constructor below throws NullPointerException.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "value":
            value = valueAdapter.read(in);
            break;
          case "type":
            type = typeAdapter.read(in);
            break;
          // Unknown keys are consumed and ignored, so extra fields in the input do not break
          // parsing. If a key is repeated, the last value is kept.
          default:
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return new AutoValue_BannerPayload(value, type);
    }
  }

}
