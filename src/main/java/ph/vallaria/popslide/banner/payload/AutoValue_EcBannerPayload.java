/*
 * Concrete EcBannerPayload that forwards its three fields to the abstract parent, with a nested
 * Gson TypeAdapter. Serialising writes a JSON object with "shop_id", "redirect_url" and "type" in
 * that order. Parsing reads these keys in any order, drops unknown ones, and builds the instance
 * through the constructor, whose null checks reject a missing or JSON-null field.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EcBannerPayload extends $AutoValue_EcBannerPayload {

  AutoValue_EcBannerPayload(
      String shopId,
      String redirectUrl,
      PayloadType type) {
    super(shopId, redirectUrl, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EcBannerPayload> {

    private final TypeAdapter<String> shopIdAdapter;
    private final TypeAdapter<String> redirectUrlAdapter;
    private final TypeAdapter<PayloadType> typeAdapter;

    /**
     * Adapters are resolved from the supplied Gson once, when the adapter is constructed, and
     * reused for every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.shopIdAdapter = gson.getAdapter(String.class);
      this.redirectUrlAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(PayloadType.class);
    }

    @Override
    public void write(JsonWriter out, EcBannerPayload value) throws IOException {
      out.beginObject();
      out.name("shop_id");
      shopIdAdapter.write(out, value.getShopId());
      out.name("redirect_url");
      redirectUrlAdapter.write(out, value.getRedirectUrl());
      out.name("type");
      typeAdapter.write(out, value.getType());
      out.endObject();
    }

    @Override
    public EcBannerPayload read(JsonReader in) throws IOException {
      in.beginObject();
      String shopId = null;
      String redirectUrl = null;
      PayloadType type = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // For example, if "redirect_url" holds JSON null, the value is skipped and redirectUrl
        // stays null. Once the object ends, the constructor throws NullPointerException("Null
        // redirectUrl").
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "shop_id":
            shopId = shopIdAdapter.read(in);
            break;
          case "redirect_url":
            redirectUrl = redirectUrlAdapter.read(in);
            break;
          case "type":
            type = typeAdapter.read(in);
            break;
          default:
            in.skipValue();
            break;
        }
      }
      in.endObject();
      // shopId and redirectUrl are both Strings, so this positional order is what keeps them from
      // being swapped.
      return new AutoValue_EcBannerPayload(shopId, redirectUrl, type);
    }
  }

}
