/*
 * Converts EcPopupPayload values to and from a flat JSON object with the keys shop_id,
 * redirect_url, title, message and type. GsonTypeAdapter takes one delegate adapter per field from
 * the Gson instance, once, when it is built. Its write method emits the fields in a fixed order,
 * and its read method collects them in any order before building one instance through the
 * package-private constructor.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EcPopupPayload extends $AutoValue_EcPopupPayload {
    

  AutoValue_EcPopupPayload(
          String shopId,
      String redirectUrl,
      String title,
      String message,
      PayloadType type) {
    super(shopId, redirectUrl, title, message, type);
  }
    
  /**
   * Obtained through EcPopupPayload.createTypeAdapter; the Gson passed in supplies the String and
   * PayloadType adapters, so any adapters registered there for those types are used here too.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EcPopupPayload> {

    private final TypeAdapter<String> shopIdAdapter;
    private final TypeAdapter<String> redirectUrlAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<PayloadType> typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.shopIdAdapter = gson.getAdapter(String.class);
      this.redirectUrlAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(PayloadType.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EcPopupPayload object) throws IOException {
      // Keys are written in this order whatever order they were read in; the object argument must
      // be non-null, because its getters are called directly.
      jsonWriter.beginObject();
      jsonWriter.name("shop_id");
      shopIdAdapter.write(jsonWriter, object.getShopId());
      jsonWriter.name("redirect_url");
      redirectUrlAdapter.write(jsonWriter, object.getRedirectUrl());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.getMessage());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.endObject();
    }

    @Override
    public EcPopupPayload read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String shopId = null;
      String redirectUrl = null;
      String title = null;
      String message = null;
      PayloadType type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the field keeps its initial null; for
        // example, {"shop_id":"s1","title":null,"extra":5} leaves title and redirect_url null and
        // skips extra.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins; the type value
        // is stored as read and is not compared with EC_POPUP.
        switch (_name) {
                case "shop_id": {
                  shopId = shopIdAdapter.read(jsonReader);
                  continue;
                }
                case "redirect_url": {
                  redirectUrl = redirectUrlAdapter.read(jsonReader);
                  continue;
                }
                case "title": {
                  title = titleAdapter.read(jsonReader);
                  continue;
                }
                case "message": {
                  message = messageAdapter.read(jsonReader);
                  continue;
                }
                case "type": {
                  type = typeAdapter.read(jsonReader);
                  continue;
                }
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EcPopupPayload(shopId, redirectUrl, title, message, type);
    }
  }

}
