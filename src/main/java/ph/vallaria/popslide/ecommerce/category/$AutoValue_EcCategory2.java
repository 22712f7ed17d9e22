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
   * Passes its arguments on unchanged, in the order the superclass expects.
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

  /**
   * Maps EcCategory2 to and from JSON using snake_case keys, with one delegate adapter per field
   * taken from the Gson passed in.
   */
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
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.a(String.class);
      this.shopIdAdapter = gson.a(String.class);
      this.parentIdAdapter = gson.a(String.class);
      this.nameAdapter = gson.a(String.class);
      this.descriptionAdapter = gson.a(String.class);
      this.weightAdapter = gson.a(Integer.class);
      this.purchaseCashbackAdapter = gson.a(Double.class);
      this.promotionCashbackAdapter = gson.a(Double.class);
      this.redirectUrlAdapter = gson.a(String.class);
      this.appDeeplinkUrlAdapter = gson.a(String.class);
      this.bannerImageUrlAdapter = gson.a(String.class);
      this.promotionTextAdapter = gson.a(String.class);
      this.shareableAdapter = gson.a(Integer.class);
    }

    /**
     * shop_id, parent_id and app_deeplink_url are skipped, key and value, when null. Every other
     * key is always emitted.
     */
    @Override
    public void a(JsonWriter writer, EcCategory2 category) throws IOException {
      writer.d();
      writer.a("id");
      idAdapter.a(writer, category.id());
      if (category.shopId() != null) {
        writer.a("shop_id");
        shopIdAdapter.a(writer, category.shopId());
      }

      if (category.parentId() != null) {
        writer.a("parent_id");
        parentIdAdapter.a(writer, category.parentId());
      }

      writer.a("name");
      nameAdapter.a(writer, category.name());
      writer.a("description");
      descriptionAdapter.a(writer, category.description());
      writer.a("weight");
      // weight and shareable are boxed to Integer for their delegates, and the cashback values are
      // boxed to Double.
      weightAdapter.a(writer, category.weight());
      writer.a("purchase_cashback");
      purchaseCashbackAdapter.a(writer, category.purchaseCashback());
      writer.a("promotion_cashback");
      promotionCashbackAdapter.a(writer, category.promotionCashback());
      writer.a("redirect_url");
      redirectUrlAdapter.a(writer, category.redirectUrl());
      if (category.appDeeplinkUrl() != null) {
        writer.a("app_deeplink_url");
        appDeeplinkUrlAdapter.a(writer, category.appDeeplinkUrl());
      }

      writer.a("banner_image_url");
      bannerImageUrlAdapter.a(writer, category.bannerImageUrl());
      writer.a("promotion");
      promotionTextAdapter.a(writer, category.promotionText());
      writer.a("shareable");
      shareableAdapter.a(writer, category.shareable());
      writer.e();
    }

    /**
     * Locals start at null or zero, so an absent key keeps that default. A required string left
     * null then fails in the constructor with NullPointerException.
     */
    @Override
    public EcCategory2 b(JsonReader reader) throws IOException {
      reader.c();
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
      while (reader.e()) {
        String _name = reader.g();
        // A JSON null leaves the field at its default, the same as an absent key. For weight and
        // shareable this also avoids unboxing a null Integer into an int.
        if (reader.f() == JsonToken.NULL) {
          reader.n();
          continue;
        }
        // Keys must match exactly. A repeated key overwrites the earlier value, so the last one
        // wins.
        switch (_name) {
          case "id": {
            id = idAdapter.b(reader);
            continue;
          }
          case "shop_id": {
            shopId = shopIdAdapter.b(reader);
            continue;
          }
          case "parent_id": {
            parentId = parentIdAdapter.b(reader);
            continue;
          }
          case "name": {
            name = nameAdapter.b(reader);
            continue;
          }
          case "description": {
            description = descriptionAdapter.b(reader);
            continue;
          }
          case "weight": {
            weight = weightAdapter.b(reader);
            continue;
          }
          case "purchase_cashback": {
            purchaseCashback = purchaseCashbackAdapter.b(reader);
            continue;
          }
          case "promotion_cashback": {
            promotionCashback = promotionCashbackAdapter.b(reader);
            continue;
          }
          case "redirect_url": {
            redirectUrl = redirectUrlAdapter.b(reader);
            continue;
          }
          case "app_deeplink_url": {
            appDeeplinkUrl = appDeeplinkUrlAdapter.b(reader);
            continue;
          }
          case "banner_image_url": {
            bannerImageUrl = bannerImageUrlAdapter.b(reader);
            continue;
          }
          case "promotion": {
            promotionText = promotionTextAdapter.b(reader);
            continue;
          }
          case "shareable": {
            shareable = shareableAdapter.b(reader);
            continue;
          }
          // Unrecognised keys end up here and are stored in no field.
          default: {
            reader.n();
          }
        }
      }
      reader.d();
      // Example: from {"id":"7","name":"A"} alone, description is still null, so this throws "Null
      // description"; weight and shareable would have stayed 0.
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
