/*
 * Immutable e-commerce category value built by AutoValue, readable from JSON through a Gson type
 * adapter keyed by the JSON_KEY constants and passable through Android parcels. Categories order
 * by descending weight, then by id. A category whose redirect URL is empty or null counts as a
 * parent, and createChildCategoryQuery builds the query that fetches its children. The EcItem
 * getters adapt the raw accessors to the shared item interface, with prices reported as
 * unavailable and empty.
 */
package ph.vallaria.popslide.ecommerce.category;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

@AutoValue
public abstract class EcCategory2 implements Parcelable, Comparable<EcCategory2>, EcItem {
    /**
     * JSON field names that the SerializedName annotations below map onto the accessors; renaming
     * one changes the field name Gson reads and writes.
     */
    public static final String JSON_KEY_SHOP_ID = "shop_id";
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_PARENT_ID = "parent_id";
    public static final String JSON_KEY_NAME = "name";
    public static final String JSON_KEY_DESCRIPTION = "description";
    public static final String JSON_KEY_WEIGHT = "weight";
    public static final String JSON_KEY_PURCHASE_CASHBACK = "purchase_cashback";
    public static final String JSON_KEY_PROMOTION_CASHBACK = "promotion_cashback";
    public static final String JSON_KEY_REDIRECT_URL = "redirect_url";
    public static final String JSON_KEY_APP_DEEPLINK_URL = "app_deeplink_url";
    public static final String JSON_KEY_BANNER_IMAGE_URL = "banner_image_url";
    public static final String JSON_KEY_PROMOTION = "promotion";
    public static final String JSON_KEY_SHAREABLE = "shareable";

    public static final String JSON_KEY_SHOP_NAME = "shop_name";
    public static final String JSON_KEY_EARNINGS = "earnings";

    /**
     * Builds the query string for loading a parent's children and accepts only categories with no
     * redirect URL, throwing IllegalArgumentException otherwise. For id "12" the result is
     * "?parent_id=12".
     */
    public static String createChildCategoryQuery(EcCategory2 category) {
        if (!category.hasChildCategories()) {
            throw new IllegalArgumentException("Not a parent category: " + category.toString());
        }

        return "?parent_id=" + category.id();
    }

    public static EcCategory2 create(String id,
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
        return new AutoValue_EcCategory2(id, shopId, parentId, name, description,
                weight, purchaseCashback, promotionCashback, redirectUrl,
                appDeeplinkUrl, bannerImageUrl, promotionText, shareable);
    }

    /**
     * Gson adapter that reads and writes the fields under the JSON_KEY names; it must be
     * registered, because Gson cannot instantiate this abstract type on its own.
     */
    public static TypeAdapter<EcCategory2> typeAdapter(Gson gson) {
        return new $AutoValue_EcCategory2.GsonTypeAdapter(gson);
    }

    @SerializedName(JSON_KEY_SHOP_ID)
    public abstract String shopId();

    @SerializedName(JSON_KEY_ID)
    public abstract String id();

    @SerializedName(JSON_KEY_PARENT_ID)
    public abstract String parentId();

    @SerializedName(JSON_KEY_NAME)
    public abstract String name();

    @SerializedName(JSON_KEY_DESCRIPTION)
    public abstract String description();

    @SerializedName(JSON_KEY_WEIGHT)
    public abstract int weight();

    @SerializedName(JSON_KEY_PURCHASE_CASHBACK)
    public abstract double purchaseCashback();

    @SerializedName(JSON_KEY_PROMOTION_CASHBACK)
    public abstract double promotionCashback();

    @SerializedName(JSON_KEY_REDIRECT_URL)
    public abstract String redirectUrl();

    @SerializedName(JSON_KEY_APP_DEEPLINK_URL)
    public abstract String appDeeplinkUrl();

    @SerializedName(JSON_KEY_BANNER_IMAGE_URL)
    public abstract String bannerImageUrl();

    @SerializedName(JSON_KEY_PROMOTION)
    public abstract String promotionText();

    @SerializedName(JSON_KEY_SHAREABLE)
    public abstract int shareable();

    /**
     * Sorts by weight descending, then by id ascending as strings. Weights 5 and 2 put the
     * weight-5 category first. With equal weights, ids "10" and "9" put "10" first, because string
     * comparison goes character by character. On a weight tie, a null id throws
     * NullPointerException.
     */
    @Override
    public int compareTo(EcCategory2 category) {
        int weightCompare = Integer.valueOf(category.weight()).compareTo(Integer.valueOf(weight()));
        if (weightCompare != 0) {
            return weightCompare;
        }

        return id().compareTo(category.id());
    }

    // flux/view related helper methods

    /**
     * True if it has lower level children categories, that is, if it has no redirect URL.
     */
    public boolean hasChildCategories() {
        // TextUtils.isEmpty treats null and "" alike, so either one makes the category a parent.
        return TextUtils.isEmpty(redirectUrl());
    }

    @Override
    public boolean isShareable() {
        // Shareable only when the numeric flag equals the SHAREABLE value exactly; any other
        // number, including unknown ones, reads as not shareable.
        return shareable() == ShareableQuery.SHAREABLE.getValue();
    }

    @Override
    public String getPurchaseCashback() {
        // Double.toString gives the plain decimal form, so 2 becomes "2.0" and 1.5 becomes "1.5",
        // with no currency or percent sign added.
        return Double.toString(purchaseCashback());
    }

    @Override
    public String getPromotionCashback() {
        return Double.toString(promotionCashback());
    }

    @Override
    public String getTitle() {
        return name();
    }

    @Override
    public String getDiscountedPrice() {
        // Categories carry no price, so both price getters return empty strings and
        // isPriceAvailable reports false.
        return "";
    }

    @Override
    public String getOriginalPrice() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return bannerImageUrl();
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

    @Override
    public boolean isPriceAvailable() {
        return false;
    }

    @Override
    public Bundle getLoggingInfo() {
        // Analytics payload identifying this item, with item_type "cat" telling categories apart
        // from other EcItem kinds in the logs.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", getId());
        bundle.putString("shop_id", getShopId());
        bundle.putString("item_type", "cat");

        return bundle;
    }
}
