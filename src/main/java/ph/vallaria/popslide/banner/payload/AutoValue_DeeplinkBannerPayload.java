/*
 * Concrete DeeplinkBannerPayload that forwards to the abstract parent. A nested Gson TypeAdapter
 * maps it to a JSON object keyed "deeplink_url" and "type". The adapter writes both keys in that
 * order, reads them in any order, and passes whatever it collected to the null-checking
 * constructor.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeeplinkBannerPayload extends $AutoValue_DeeplinkBannerPayload {

  AutoValue_DeeplinkBannerPayload(
      String deeplinkUrl,
      PayloadType type) {
    super(deeplinkUrl, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeeplinkBannerPayload> {

    private final TypeAdapter<String> deeplinkUrlAdapter;
    private final TypeAdapter<PayloadType> typeAdapter;

    /**
     * Both field adapters are fetched once per adapter instance from the Gson passed in and reused
     * for every call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.deeplinkUrlAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(PayloadType.class);
    }

    @Override
    public void write(JsonWriter out, DeeplinkBannerPayload value) throws IOException {
      out.beginObject();
      out.name("deeplink_url");
      deeplinkUrlAdapter.write(out, value.getDeeplinkUrl());
      out.name("type");
      typeAdapter.write(out, value.getType());
      out.endObject();
    }

    @Override
    public DeeplinkBannerPayload read(JsonReader in) throws IOException {
      in.beginObject();
      String deeplinkUrl = null;
      PayloadType type = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // For example, an object whose "deeplink_url" is JSON null skips that value, leaves
        // deeplinkUrl null, and the constructor then throws NullPointerException("Null
        // deeplinkUrl").
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "deeplink_url":
            deeplinkUrl = deeplinkUrlAdapter.read(in);
            break;
          case "type":
            type = typeAdapter.read(in);
            break;
          // Keys other than the two known ones are read past and dropped.
          default:
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return new AutoValue_DeeplinkBannerPayload(deeplinkUrl, type);
    }
  }

}
