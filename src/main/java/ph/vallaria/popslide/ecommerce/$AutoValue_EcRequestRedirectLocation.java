/*
 * Adds Gson serialization for EcRequestRedirectLocation. GsonTypeAdapter's write and read delegate
 * to writeLocation and readLocation, which map the eight properties to snake_case JSON names such
 * as voucher_code_id. Writing always emits the three required names and includes optional ones
 * only when non-null. Reading tolerates missing, null and unknown entries and builds an
 * AutoValue_EcRequestRedirectLocation from whatever it found.
 */
package ph.vallaria.popslide.ecommerce;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_EcRequestRedirectLocation extends $$AutoValue_EcRequestRedirectLocation {

  /**
   * Passes all eight values straight up so the base constructor's null checks apply.
   */
  $AutoValue_EcRequestRedirectLocation(String userId, String baseUrl, String action, String shopId, String itemId, String categoryId, String voucherId, String directUrl) {
    super(userId, baseUrl, action, shopId, itemId, categoryId, voucherId, directUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EcRequestRedirectLocation> {
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<String> baseUrlAdapter;
    private final TypeAdapter<String> actionAdapter;
    private final TypeAdapter<String> shopIdAdapter;
    private final TypeAdapter<String> itemIdAdapter;
    private final TypeAdapter<String> categoryIdAdapter;
    private final TypeAdapter<String> voucherIdAdapter;
    private final TypeAdapter<String> directUrlAdapter;

    /**
     * Looks up one String adapter per property from the supplied Gson. Which adapter is returned
     * depends on how that Gson instance is configured.
     */
    public GsonTypeAdapter(Gson gson) {
      this.userIdAdapter = gson.getAdapter(String.class);
      this.baseUrlAdapter = gson.getAdapter(String.class);
      this.actionAdapter = gson.getAdapter(String.class);
      this.shopIdAdapter = gson.getAdapter(String.class);
      this.itemIdAdapter = gson.getAdapter(String.class);
      this.categoryIdAdapter = gson.getAdapter(String.class);
      this.voucherIdAdapter = gson.getAdapter(String.class);
      this.directUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EcRequestRedirectLocation object) throws IOException {
      this.writeLocation(jsonWriter, object);
    }

    @Override
    public EcRequestRedirectLocation read(JsonReader jsonReader) throws IOException {
      return this.readLocation(jsonReader);
    }

    /**
     * Required values are written unconditionally, since the object guarantees they are non-null.
     * Optional ones are left out rather than written as JSON null, so an object with only the
     * required values yields exactly three names.
     */
    public void writeLocation(JsonWriter jsonWriter, EcRequestRedirectLocation object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("user_id");
      this.userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.name("base_url");
      this.baseUrlAdapter.write(jsonWriter, object.baseUrl());
      jsonWriter.name("action");
      this.actionAdapter.write(jsonWriter, object.action());
      if(object.shopId() != null) {
        jsonWriter.name("shop_id");
        this.shopIdAdapter.write(jsonWriter, object.shopId());
      }

      if(object.itemId() != null) {
        jsonWriter.name("item_id");
        this.itemIdAdapter.write(jsonWriter, object.itemId());
      }

      if(object.categoryId() != null) {
        jsonWriter.name("category_id");
        this.categoryIdAdapter.write(jsonWriter, object.categoryId());
      }

      if(object.voucherId() != null) {
        jsonWriter.name("voucher_code_id");
        this.voucherIdAdapter.write(jsonWriter, object.voucherId());
      }

      if(object.directUrl() != null) {
        jsonWriter.name("direct_url");
        this.directUrlAdapter.write(jsonWriter, object.directUrl());
      }

      jsonWriter.endObject();
    }

    /**
     * Every local starts null, so any name absent from the input stays null in the result.
     */
    public EcRequestRedirectLocation readLocation(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String userId = null;
      String baseUrl = null;
      String action = null;
      String shopId = null;
      String itemId = null;
      String categoryId = null;
      String voucherId = null;
      String directUrl = null;

      while(jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, leaving the local at null. This check runs before
        // the switch, so it also covers unknown names.
        if(jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // If a name appears twice, the later value overwrites the earlier one.
          switch(_name) {
          case "user_id":
            userId = this.userIdAdapter.read(jsonReader);
            break;
          case "base_url":
            baseUrl = this.baseUrlAdapter.read(jsonReader);
            break;
          case "action":
            action = this.actionAdapter.read(jsonReader);
            break;
          case "shop_id":
            shopId = this.shopIdAdapter.read(jsonReader);
            break;
          case "item_id":
            itemId = this.itemIdAdapter.read(jsonReader);
            break;
          case "category_id":
            categoryId = this.categoryIdAdapter.read(jsonReader);
            break;
          case "voucher_code_id":
            voucherId = this.voucherIdAdapter.read(jsonReader);
            break;
          case "direct_url":
            directUrl = this.directUrlAdapter.read(jsonReader);
            break;
          // Unrecognised names are skipped, so extra JSON properties do not fail the read.
          default:
            jsonReader.skipValue();
          }
        }
      }

      jsonReader.endObject();
      // If user_id, base_url or action was missing or null, this constructor throws a
      // NullPointerException naming the first of them. Incomplete input therefore fails here,
      // after parsing has finished.
      return new AutoValue_EcRequestRedirectLocation(userId, baseUrl, action, shopId, itemId, categoryId, voucherId, directUrl);
    }
  }
}
