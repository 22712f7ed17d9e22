/*
 * Describes one deal as an immutable value: an abstract accessor per JSON field, the key names
 * kept as constants, and static factories for a builder and a Gson adapter. On top of the raw
 * fields it implements the shop item contract. It turns prices into display strings, maps tag
 * strings to known tag values and packs identifiers into a logging bundle. Deals sort by weight,
 * highest first.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.EcItemTags;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

public abstract class EcDeal implements Parcelable, Comparable<EcDeal>, EcItem {
    /**
     * These names must stay equal to the literals the Gson adapter writes and reads; the adapter
     * does not use these constants, so changing one here alone makes annotation and wire format
     * disagree.
     */
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_SHOP_ID = "shop_id";
    public static final String JSON_KEY_CATEGORY_ID = "category_id";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_DESCRIPTION = "description";
    public static final String JSON_KEY_ORIGINAL_PRICE = "original_price";
    public static final String JSON_KEY_DISCOUNTED_PRICE = "discounted_price";
    public static final String JSON_KEY_PURCHASE_CASHBACK = "purchase_cashback";
    public static final String JSON_KEY_PROMOTION_CASHBACK = "promotion_cashback";
    public static final String JSON_KEY_WEIGHT = "weight";
    public static final String JSON_KEY_REDIRECT_URL = "redirect_url";
    public static final String JSON_KEY_APP_DEEPLINK_URL = "app_deeplink_url";
    public static final String JSON_KEY_BANNER_IMAGE_URL = "banner_image_url";
    public static final String JSON_KEY_THUMBNAIL_IMAGE_URL = "thumbnail_image_url";
    public static final String JSON_KEY_TAGS = "tags";
    public static final String JSON_KEY_PROMOTION = "promotion";
    public static final String JSON_KEY_EARNINGS = "earnings";
    public static final String JSON_KEY_SHOP_NAME = "shop_name";
    public static final String JSON_KEY_SHAREABLE = "shareable";

    @SerializedName(value = JSON_KEY_ID)
    public abstract String id();

    @SerializedName(value = JSON_KEY_SHOP_ID)
    public abstract String shopId();

    @SerializedName(value = JSON_KEY_CATEGORY_ID)
    public abstract String categoryId();

    @SerializedName(value = JSON_KEY_NAME)
    public abstract String name();

    /**
     * May be null; the JSON writer omits it and the parcel code flags it when absent.
     */
    @SerializedName(value = JSON_KEY_DESCRIPTION)
    public abstract String description();

    @SerializedName(value = JSON_KEY_ORIGINAL_PRICE)
    public abstract double originalPrice();

    @SerializedName(value = JSON_KEY_DISCOUNTED_PRICE)
    public abstract double discountedPrice();

    @SerializedName(value = JSON_KEY_PURCHASE_CASHBACK)
    public abstract double purchaseCashback();

    @SerializedName(value = JSON_KEY_PROMOTION_CASHBACK)
    public abstract double promotionCashback();

    @SerializedName(value = JSON_KEY_WEIGHT)
    public abstract int weight();

    @SerializedName(value = JSON_KEY_REDIRECT_URL)
    public abstract String redirectUrl();

    /**
     * Nullable in the same way as description.
     */
    @SerializedName(value = JSON_KEY_APP_DEEPLINK_URL)
    public abstract String appDeeplinkUrl();

    @SerializedName(value = JSON_KEY_BANNER_IMAGE_URL)
    public abstract String bannerImageUrl();

    @SerializedName(value = JSON_KEY_THUMBNAIL_IMAGE_URL)
    public abstract String thumbnailImageUrl();

    /**
     * Raw tag strings as received; getTags gives the mapped form.
     */
    @SerializedName(value = JSON_KEY_TAGS)
    public abstract List<String> tags();

    @SerializedName(value = JSON_KEY_PROMOTION)
    public abstract String promotionText();

    @SerializedName(value = JSON_KEY_EARNINGS)
    public abstract double earnings();

    @SerializedName(value = JSON_KEY_SHOP_NAME)
    public abstract String shopName();

    @SerializedName(value = JSON_KEY_SHAREABLE)
    public abstract int shareable();

    @Override
    public int compareTo(EcDeal another) {
        // The arguments are reversed so larger weights sort first: weights 5 and 3 put 5 before 3.
        // On equal weight the ids are compared as strings, so "10" sorts before "9".
        int result = Integer.valueOf(another.weight()).compareTo(weight());
        if (result == 0) return id().compareTo(another.id());
        return result;
    }

    /**
     * Builder has no setters for description or appDeeplinkUrl, so those cannot be set through it.
     */
    public static Builder builder() {
        return new $$AutoValue_EcDeal.Builder();
    }

    /**
     * Each call builds a new adapter that fetches its field adapters from the given Gson instance.
     */
    public static TypeAdapter<EcDeal> typeAdapter(Gson gson) {
        return new $AutoValue_EcDeal.GsonTypeAdapter(gson);
    }

    @Override
    public boolean isPriceAvailable() {
        return true;
    }

    @Override
    public boolean isShareable() {
        // True only when the raw value equals the value of ShareableQuery.SHAREABLE; every other
        // value counts as not shareable.
        return shareable() == ShareableQuery.SHAREABLE.getValue();
    }

    public List<EcItemTags> getTags() {
        // Looks up each raw tag through EcItemTags.getTagFromDescription and drops tags that yield
        // null, keeping the rest in order. Two recognised tags and one unknown give a list of two.
        return StreamSupport.stream(tags())
                .map(EcItemTags::getTagFromDescription)
                .filter(tag -> tag != null)
                .collect(Collectors.toList());
    }

    @Override
    public String getDiscountedPrice() {
        // The cast truncates toward zero before formatting, so 1999.99 becomes 1999 and the
        // fraction never reaches the display.
        return StringUtils.formatLong((long) discountedPrice());
    }

    @Override
    public String getOriginalPrice() {
        return StringUtils.formatLong((long) originalPrice());
    }

    public String getPossibleEarnings() {
        // Truncated to a whole number the same way as the prices.
        return StringUtils.formatLong((long) earnings());
    }

    @Override
    public String getPurchaseCashback() {
        // Unlike the prices, cashback keeps its fraction and is formatted as a double.
        return StringUtils.formatDouble(purchaseCashback());
    }

    @Override
    public String getPromotionCashback() {
        return StringUtils.formatDouble(promotionCashback());
    }

    @Override
    public String getTitle() {
        return name();
    }

    @Override
    public String getImageUrl() {
        return bannerImageUrl();
    }

    public String getThumbnailUrl() {
        return thumbnailImageUrl();
    }

    @Override
    public String getRedirectUrl() {
        return redirectUrl();
    }

    @Override
    public String getAppDeeplinkUrl() {
        return appDeeplinkUrl();
    }

    @Override
    public String getShopId() {
        return shopId();
    }

    @Override
    public String getId() {
        return id();
    }

    @Override
    public String getPromotionText() {
        return promotionText();
    }

    @Override
    public String getDescription() {
        return description();
    }

    /**
     * Exact string match on the raw tag. tags() is never null: a deal read from JSON without a tags
     * key is refused when it is built.
     */
    public boolean isCashOnDelivery() {
        return tags().contains("cash_on_delivery");
    }

    public boolean isFreeShipping() {
        // Also an exact match on the raw list, independent of the EcItemTags mapping in getTags.
        return tags().contains("free_shipping");
    }

    @Override
    public Bundle getLoggingInfo() {
        // A new Bundle is built on each call, and item_type is the fixed value "deal" for every
        // deal.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", getId());
        bundle.putString("shop_id", getShopId());
        bundle.putString("item_type", "deal");
        return bundle;
    }

    /**
     * Each setter returns the builder so calls can be chained, as the mock model does.
     */
    public interface Builder {
        Builder setId(String id);

        Builder setShopId(String shopId);

        Builder setCategoryId(String categoryId);

        Builder setName(String name);

        Builder setOriginalPrice(double originalPrice);

        Builder setDiscountedPrice(double discountedPrice);

        Builder setPurchaseCashback(double purchaseCashback);

        Builder setPromotionCashback(double promotionCashback);

        Builder setWeight(int weight);

        Builder setRedirectUrl(String redirectUrl);

        Builder setBannerImageUrl(String imageUrl);

        Builder setThumbnailImageUrl(String thumbnailImageUrl);

        Builder setTags(List<String> tags);

        Builder setPromotionText(String promotionText);

        Builder setEarnings(double earnings);

        Builder setShopName(String shopName);

        Builder setShareable(int shareable);

        EcDeal build();
    }
}
