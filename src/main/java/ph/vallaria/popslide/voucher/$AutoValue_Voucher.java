package ph.vallaria.popslide.voucher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_Voucher extends $$AutoValue_Voucher {

  $AutoValue_Voucher(
      String id,
      String code,
      String description,
      String type,
      long price,
      String startOn,
      String endOn,
      String validationPeriodStartOn,
      String validationPeriodEndOn,
      double discount,
      long weight,
      String shopId,
      String imageUrl,
      long stock,
      long shareCount,
      String bannerUrl,
      String discountCondition) {
    super(id, code, description, type, price, startOn, endOn, validationPeriodStartOn, validationPeriodEndOn, discount, weight, shopId, imageUrl, stock, shareCount, bannerUrl, discountCondition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Voucher> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Long> priceAdapter;
    private final TypeAdapter<String> startOnAdapter;
    private final TypeAdapter<String> endOnAdapter;
    private final TypeAdapter<String> validationPeriodStartOnAdapter;
    private final TypeAdapter<String> validationPeriodEndOnAdapter;
    private final TypeAdapter<Double> discountAdapter;
    private final TypeAdapter<Long> weightAdapter;
    private final TypeAdapter<String> shopIdAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<Long> stockAdapter;
    private final TypeAdapter<Long> shareCountAdapter;
    private final TypeAdapter<String> bannerUrlAdapter;
    private final TypeAdapter<String> discountConditionAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(Long.class);
      this.startOnAdapter = gson.getAdapter(String.class);
      this.endOnAdapter = gson.getAdapter(String.class);
      this.validationPeriodStartOnAdapter = gson.getAdapter(String.class);
      this.validationPeriodEndOnAdapter = gson.getAdapter(String.class);
      this.discountAdapter = gson.getAdapter(Double.class);
      this.weightAdapter = gson.getAdapter(Long.class);
      this.shopIdAdapter = gson.getAdapter(String.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.stockAdapter = gson.getAdapter(Long.class);
      this.shareCountAdapter = gson.getAdapter(Long.class);
      this.bannerUrlAdapter = gson.getAdapter(String.class);
      this.discountConditionAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, Voucher object) throws IOException {
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("price");
      priceAdapter.write(jsonWriter, object.price());
      if (object.startOn() != null) {
        jsonWriter.name("start_on");
        startOnAdapter.write(jsonWriter, object.startOn());
      }
      if (object.endOn() != null) {
        jsonWriter.name("end_on");
        endOnAdapter.write(jsonWriter, object.endOn());
      }
      if (object.validationPeriodStartOn() != null) {
        jsonWriter.name("validation_period_start_on");
        validationPeriodStartOnAdapter.write(jsonWriter, object.validationPeriodStartOn());
      }
      if (object.validationPeriodEndOn() != null) {
        jsonWriter.name("validation_period_end_on");
        validationPeriodEndOnAdapter.write(jsonWriter, object.validationPeriodEndOn());
      }
      jsonWriter.name("discount");
      discountAdapter.write(jsonWriter, object.discount());
      jsonWriter.name("weight");
      weightAdapter.write(jsonWriter, object.weight());
      if (object.shopId() != null) {
        jsonWriter.name("shop_id");
        shopIdAdapter.write(jsonWriter, object.shopId());
      }
      if (object.imageUrl() != null) {
        jsonWriter.name("image_url");
        imageUrlAdapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("stock");
      stockAdapter.write(jsonWriter, object.stock());
      jsonWriter.name("share_count");
      shareCountAdapter.write(jsonWriter, object.shareCount());
      if (object.bannerUrl() != null) {
        jsonWriter.name("banner_url");
        bannerUrlAdapter.write(jsonWriter, object.bannerUrl());
      }
      if (object.discountCondition() != null) {
        jsonWriter.name("discount_condition");
        discountConditionAdapter.write(jsonWriter, object.discountCondition());
      }
      jsonWriter.endObject();
    }
    @Override
    public Voucher read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String code = null;
      String description = null;
      String type = null;
      long price = 0L;
      String startOn = null;
      String endOn = null;
      String validationPeriodStartOn = null;
      String validationPeriodEndOn = null;
      double discount = 0.0d;
      long weight = 0L;
      String shopId = null;
      String imageUrl = null;
      long stock = 0L;
      long shareCount = 0L;
      String bannerUrl = null;
      String discountCondition = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "start_on": {
            startOn = startOnAdapter.read(jsonReader);
            break;
          }
          case "end_on": {
            endOn = endOnAdapter.read(jsonReader);
            break;
          }
          case "validation_period_start_on": {
            validationPeriodStartOn = validationPeriodStartOnAdapter.read(jsonReader);
            break;
          }
          case "validation_period_end_on": {
            validationPeriodEndOn = validationPeriodEndOnAdapter.read(jsonReader);
            break;
          }
          case "discount": {
            discount = discountAdapter.read(jsonReader);
            break;
          }
          case "weight": {
            weight = weightAdapter.read(jsonReader);
            break;
          }
          case "shop_id": {
            shopId = shopIdAdapter.read(jsonReader);
            break;
          }
          case "image_url": {
            imageUrl = imageUrlAdapter.read(jsonReader);
            break;
          }
          case "stock": {
            stock = stockAdapter.read(jsonReader);
            break;
          }
          case "share_count": {
            shareCount = shareCountAdapter.read(jsonReader);
            break;
          }
          case "banner_url": {
            bannerUrl = bannerUrlAdapter.read(jsonReader);
            break;
          }
          case "discount_condition": {
            discountCondition = discountConditionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Voucher(id, code, description, type, price, startOn, endOn, validationPeriodStartOn, validationPeriodEndOn, discount, weight, shopId, imageUrl, stock, shareCount, bannerUrl, discountCondition);
    }
  }
}
