/*
 * Converts deals to and from a JSON shape keyed by snake_case names, and hands the decoded values
 * to the concrete parcelable deal class. The abstract class only forwards its nineteen constructor
 * arguments up the hierarchy, in the same order that read() passes them down. The nested adapter
 * looks up one Gson adapter per field when it is constructed, then reuses them for every write and
 * read. Writing emits a fixed field order. Reading accepts keys in any order, ignores unknown keys
 * and JSON nulls, and leaves absent fields at null or zero before it builds the instance.
 */
package ph.vallaria.popslide.ecommerce.deal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_EcDeal extends $$AutoValue_EcDeal {
  /**
   * Argument order here must match the superclass constructor and the call in read(). Swapping two
   * parameters of the same type, such as two Strings or two doubles, would still compile but would
   * store values in the wrong fields.
   */
  $AutoValue_EcDeal(
      String id,
      String shopId,
      String categoryId,
      String name,
      String description,
      double originalPrice,
      double discountedPrice,
      double purchaseCashback,
      double promotionCashback,
      int weight,
      String redirectUrl,
      String appDeeplinkUrl,
      String bannerImageUrl,
      String thumbnailImageUrl,
      List<String> tags,
      String promotionText,
      double earnings,
      String shopName,
      int shareable) {
    super(
        id,
        shopId,
        categoryId,
        name,
        description,
        originalPrice,
        discountedPrice,
        purchaseCashback,
        promotionCashback,
        weight,
        redirectUrl,
        appDeeplinkUrl,
        bannerImageUrl,
        thumbnailImageUrl,
        tags,
        promotionText,
        earnings,
        shopName,
        shareable);
  }

  /**
   * Its only state is the final field adapters fixed at construction, so one instance can serve
   * many writes and reads.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EcDeal> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> shopIdAdapter;
    private final TypeAdapter<String> categoryIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Double> originalPriceAdapter;
    private final TypeAdapter<Double> discountedPriceAdapter;
    private final TypeAdapter<Double> purchaseCashbackAdapter;
    private final TypeAdapter<Double> promotionCashbackAdapter;
    private final TypeAdapter<Integer> weightAdapter;
    private final TypeAdapter<String> redirectUrlAdapter;
    private final TypeAdapter<String> appDeeplinkUrlAdapter;
    private final TypeAdapter<String> bannerImageUrlAdapter;
    private final TypeAdapter<String> thumbnailImageUrlAdapter;
    private final TypeAdapter<List<String>> tagsAdapter;
    private final TypeAdapter<String> promotionTextAdapter;
    private final TypeAdapter<Double> earningsAdapter;
    private final TypeAdapter<String> shopNameAdapter;
    private final TypeAdapter<Integer> shareableAdapter;

    /**
     * Resolves every field adapter once, so write and read do no lookups. The primitive fields use
     * the boxed Double and Integer adapters, which is why values are autoboxed on write and
     * unboxed on read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.shopIdAdapter = gson.getAdapter(String.class);
      this.categoryIdAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.originalPriceAdapter = gson.getAdapter(Double.class);
      this.discountedPriceAdapter = gson.getAdapter(Double.class);
      this.purchaseCashbackAdapter = gson.getAdapter(Double.class);
      this.promotionCashbackAdapter = gson.getAdapter(Double.class);
      this.weightAdapter = gson.getAdapter(Integer.class);
      this.redirectUrlAdapter = gson.getAdapter(String.class);
      this.appDeeplinkUrlAdapter = gson.getAdapter(String.class);
      this.bannerImageUrlAdapter = gson.getAdapter(String.class);
      this.thumbnailImageUrlAdapter = gson.getAdapter(String.class);
      // An anonymous TypeToken subclass keeps the List<String> element type at runtime, which a
      // plain class literal cannot express, so tag arrays decode as lists of strings.
      this.tagsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.promotionTextAdapter = gson.getAdapter(String.class);
      this.earningsAdapter = gson.getAdapter(Double.class);
      this.shopNameAdapter = gson.getAdapter(String.class);
      this.shareableAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EcDeal object) throws IOException {
      // Output field order follows the statements below, and the names are string literals rather
      // than the JSON_KEY constants in EcDeal. Renaming a key therefore means changing it here, in
      // read(), and in EcDeal.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("shop_id");
      shopIdAdapter.write(jsonWriter, object.shopId());
      jsonWriter.name("category_id");
      categoryIdAdapter.write(jsonWriter, object.categoryId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // Only description and app_deeplink_url are checked for null, and they are left out entirely
      // when absent. Every other field always gets its name written and then hands its value, null
      // or not, to its adapter.
      String description = object.description();
      if (description != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, description);
      }
      jsonWriter.name("original_price");
      originalPriceAdapter.write(jsonWriter, object.originalPrice());
      jsonWriter.name("discounted_price");
      discountedPriceAdapter.write(jsonWriter, object.discountedPrice());
      jsonWriter.name("purchase_cashback");
      purchaseCashbackAdapter.write(jsonWriter, object.purchaseCashback());
      jsonWriter.name("promotion_cashback");
      promotionCashbackAdapter.write(jsonWriter, object.promotionCashback());
      jsonWriter.name("weight");
      weightAdapter.write(jsonWriter, object.weight());
      jsonWriter.name("redirect_url");
      redirectUrlAdapter.write(jsonWriter, object.redirectUrl());
      String appDeeplinkUrl = object.appDeeplinkUrl();
      if (appDeeplinkUrl != null) {
        jsonWriter.name("app_deeplink_url");
        appDeeplinkUrlAdapter.write(jsonWriter, appDeeplinkUrl);
      }
      jsonWriter.name("banner_image_url");
      bannerImageUrlAdapter.write(jsonWriter, object.bannerImageUrl());
      jsonWriter.name("thumbnail_image_url");
      thumbnailImageUrlAdapter.write(jsonWriter, object.thumbnailImageUrl());
      jsonWriter.name("tags");
      // The list adapter writes tags as a JSON array, and a null list reaches the adapter as null.
      tagsAdapter.write(jsonWriter, object.tags());
      jsonWriter.name("promotion");
      // The Java field promotionText travels under the key "promotion", so writer and reader must
      // keep using that exact name.
      promotionTextAdapter.write(jsonWriter, object.promotionText());
      jsonWriter.name("earnings");
      earningsAdapter.write(jsonWriter, object.earnings());
      jsonWriter.name("shop_name");
      shopNameAdapter.write(jsonWriter, object.shopName());
      jsonWriter.name("shareable");
      shareableAdapter.write(jsonWriter, object.shareable());
      jsonWriter.endObject();
    }

    @Override
    public EcDeal read(JsonReader jsonReader) throws IOException {
      // Every local starts at null or zero, so a key that never appears leaves its field at that
      // default. For example, a payload without "weight" yields weight 0.
      jsonReader.beginObject();
      String id = null;
      String shopId = null;
      String categoryId = null;
      String name = null;
      String description = null;
      double originalPrice = 0.0;
      double discountedPrice = 0.0;
      double purchaseCashback = 0.0;
      double promotionCashback = 0.0;
      int weight = 0;
      String redirectUrl = null;
      String appDeeplinkUrl = null;
      String bannerImageUrl = null;
      String thumbnailImageUrl = null;
      List<String> tags = null;
      String promotionText = null;
      double earnings = 0.0;
      String shopName = null;
      int shareable = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed before the switch, so the field keeps its default. This also
        // stops a null from reaching the primitive locals, where unboxing a null Double or Integer
        // would throw; {"earnings": null} gives earnings 0.0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "shop_id": {
            shopId = shopIdAdapter.read(jsonReader);
            break;
          }
          case "category_id": {
            categoryId = categoryIdAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "original_price": {
            // Unboxes the Double from the adapter; a null cannot arrive here because nulls were
            // skipped above.
            originalPrice = originalPriceAdapter.read(jsonReader);
            break;
          }
          case "discounted_price": {
            discountedPrice = discountedPriceAdapter.read(jsonReader);
            break;
          }
          case "purchase_cashback": {
            purchaseCashback = purchaseCashbackAdapter.read(jsonReader);
            break;
          }
          case "promotion_cashback": {
            promotionCashback = promotionCashbackAdapter.read(jsonReader);
            break;
          }
          case "weight": {
            weight = weightAdapter.read(jsonReader);
            break;
          }
          case "redirect_url": {
            redirectUrl = redirectUrlAdapter.read(jsonReader);
            break;
          }
          case "app_deeplink_url": {
            appDeeplinkUrl = appDeeplinkUrlAdapter.read(jsonReader);
            break;
          }
          case "banner_image_url": {
            bannerImageUrl = bannerImageUrlAdapter.read(jsonReader);
            break;
          }
          case "thumbnail_image_url": {
            thumbnailImageUrl = thumbnailImageUrlAdapter.read(jsonReader);
            break;
          }
          case "tags": {
            tags = tagsAdapter.read(jsonReader);
            break;
          }
          case "promotion": {
            promotionText = promotionTextAdapter.read(jsonReader);
            break;
          }
          case "earnings": {
            earnings = earningsAdapter.read(jsonReader);
            break;
          }
          case "shop_name": {
            shopName = shopNameAdapter.read(jsonReader);
            break;
          }
          case "shareable": {
            shareable = shareableAdapter.read(jsonReader);
            break;
          }
          // Skips the whole value of an unknown key, including nested objects or arrays, so extra
          // server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs every member consumed, which the reads and skipValue calls above ensure.
      jsonReader.endObject();
      // Builds the concrete parcelable subclass, so any decoded deal can also be written to a
      // Parcel.
      return new AutoValue_EcDeal(
          id,
          shopId,
          categoryId,
          name,
          description,
          originalPrice,
          discountedPrice,
          purchaseCashback,
          promotionCashback,
          weight,
          redirectUrl,
          appDeeplinkUrl,
          bannerImageUrl,
          thumbnailImageUrl,
          tags,
          promotionText,
          earnings,
          shopName,
          shareable);
    }
  }
}
