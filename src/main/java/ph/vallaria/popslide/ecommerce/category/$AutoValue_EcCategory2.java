/*
 * Adds a Gson TypeAdapter that turns EcCategory2 values into JSON objects and back, using
 * snake_case keys and the key promotion for promotionText. write leaves out the three nullable
 * fields when they are null. read collects fields in any key order, skips nulls and unknown keys,
 * and passes the result to the AutoValue_EcCategory2 constructor, whose null checks reject an
 * object that lacks a required field.
 */
package ph.vallaria.popslide.ecommerce.category;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson type adapter for ph.vallaria.popslide.ecommerce.category.EcCategory2
abstract class $AutoValue_EcCategory2 extends $$AutoValue_EcCategory2 {

  /**
   * Passes all thirteen values straight through to the value class's constructor, where the null
   * checks happen.
   */
  $AutoValue_EcCategory2(
      String id,
      String shopId,
      String parentId,
      String name,
      String description,
      int weight,
      double purchaseCashback,
      double promotionCashback,
      String redirectUrl,
      String appDeeplinkUrl,
      String bannerImageUrl,
      String promotionText,
      int shareable) {
    super(
        id,
        shopId,
        parentId,
        name,
        description,
        weight,
        purchaseCashback,
        promotionCashback,
        redirectUrl,
        appDeeplinkUrl,
        bannerImageUrl,
        promotionText,
        shareable);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EcCategory2> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> shopIdAdapter;
    private final TypeAdapter<String> parentIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Integer> weightAdapter;
    private final TypeAdapter<Double> purchaseCashbackAdapter;
    private final TypeAdapter<Double> promotionCashbackAdapter;
    private final TypeAdapter<String> redirectUrlAdapter;
    private final TypeAdapter<String> appDeeplinkUrlAdapter;
    private final TypeAdapter<String> bannerImageUrlAdapter;
    private final TypeAdapter<String> promotionTextAdapter;
    private final TypeAdapter<Integer> shareableAdapter;
    /**
     * Looks up one delegate per field once, when the adapter is built, so reads and writes need no
     * further lookups. Every String field requests the String.class adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.shopIdAdapter = gson.getAdapter(String.class);
      this.parentIdAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.weightAdapter = gson.getAdapter(Integer.class);
      this.purchaseCashbackAdapter = gson.getAdapter(Double.class);
      this.promotionCashbackAdapter = gson.getAdapter(Double.class);
      this.redirectUrlAdapter = gson.getAdapter(String.class);
      this.appDeeplinkUrlAdapter = gson.getAdapter(String.class);
      this.bannerImageUrlAdapter = gson.getAdapter(String.class);
      this.promotionTextAdapter = gson.getAdapter(String.class);
      this.shareableAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter writer, EcCategory2 category) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, category.id());
      // A null shopId is left out entirely rather than written as a JSON null. read treats a
      // missing key and a null value alike, so both come back as null.
      if (category.shopId() != null) {
        writer.name("shop_id");
        shopIdAdapter.write(writer, category.shopId());
      }

      if (category.parentId() != null) {
        writer.name("parent_id");
        parentIdAdapter.write(writer, category.parentId());
      }

      writer.name("name");
      nameAdapter.write(writer, category.name());
      writer.name("description");
      descriptionAdapter.write(writer, category.description());
      writer.name("weight");
      // The int is boxed to Integer for the delegate. weight, the two cashback values and
      // shareable are always written, including when they are 0 or 0.0.
      weightAdapter.write(writer, category.weight());
      writer.name("purchase_cashback");
      purchaseCashbackAdapter.write(writer, category.purchaseCashback());
      writer.name("promotion_cashback");
      promotionCashbackAdapter.write(writer, category.promotionCashback());
      writer.name("redirect_url");
      redirectUrlAdapter.write(writer, category.redirectUrl());
      if (category.appDeeplinkUrl() != null) {
        writer.name("app_deeplink_url");
        appDeeplinkUrlAdapter.write(writer, category.appDeeplinkUrl());
      }

      writer.name("banner_image_url");
      bannerImageUrlAdapter.write(writer, category.bannerImageUrl());
      writer.name("promotion");
      promotionTextAdapter.write(writer, category.promotionText());
      writer.name("shareable");
      shareableAdapter.write(writer, category.shareable());
      writer.endObject();
    }

    /**
     * Expects the reader to be positioned at a JSON object; any other token makes beginObject
     * throw.
     */
    @Override
    public EcCategory2 read(JsonReader reader) throws IOException {
      reader.beginObject();
      // These defaults stand in for keys that never appear: null for Strings, 0 for ints and 0.0
      // for doubles. For example, {"id":"9"} leaves name null, so construction throws
      // NullPointerException with the message Null name.
      String id = null;
      String shopId = null;
      String parentId = null;
      String name = null;
      String description = null;
      int weight = 0;
      double purchaseCashback = 0.0;
      double promotionCashback = 0.0;
      String redirectUrl = null;
      String appDeeplinkUrl = null;
      String bannerImageUrl = null;
      String promotionText = null;
      int shareable = 0;
      // If a key repeats, the later value overwrites the earlier one.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // JSON null values are skipped before the switch, so the field keeps its default. This
        // also means the Integer and Double delegates never return null into an int or double,
        // which would throw on unboxing.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            continue;
          }
          case "shop_id": {
            shopId = shopIdAdapter.read(reader);
            continue;
          }
          case "parent_id": {
            parentId = parentIdAdapter.read(reader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(reader);
            continue;
          }
          case "description": {
            description = descriptionAdapter.read(reader);
            continue;
          }
          case "weight": {
            weight = weightAdapter.read(reader);
            continue;
          }
          case "purchase_cashback": {
            purchaseCashback = purchaseCashbackAdapter.read(reader);
            continue;
          }
          case "promotion_cashback": {
            promotionCashback = promotionCashbackAdapter.read(reader);
            continue;
          }
          case "redirect_url": {
            redirectUrl = redirectUrlAdapter.read(reader);
            continue;
          }
          case "app_deeplink_url": {
            appDeeplinkUrl = appDeeplinkUrlAdapter.read(reader);
            continue;
          }
          case "banner_image_url": {
            bannerImageUrl = bannerImageUrlAdapter.read(reader);
            continue;
          }
          case "promotion": {
            promotionText = promotionTextAdapter.read(reader);
            continue;
          }
          case "shareable": {
            shareable = shareableAdapter.read(reader);
            continue;
          }
          // The value of an unknown key is skipped, so the reader stays in step with the object's
          // structure.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Builds through the Parcelable subclass, so every parsed category can also be written to a
      // Parcel.
      return new AutoValue_EcCategory2(
          id,
          shopId,
          parentId,
          name,
          description,
          weight,
          purchaseCashback,
          promotionCashback,
          redirectUrl,
          appDeeplinkUrl,
          bannerImageUrl,
          promotionText,
          shareable);
    }

  }

}
