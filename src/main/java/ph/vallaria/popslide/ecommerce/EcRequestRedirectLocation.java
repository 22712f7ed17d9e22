/*
 * Immutable description of a redirect request, built with AutoValue. It is Parcelable and is read
 * or written as JSON through a Gson type adapter, using the snake_case keys below. shopRedirect
 * and itemRedirect both create locations with the buy-now action. getWithDirectUrl copies a
 * location into one with the promote action and a direct URL.
 */
package ph.vallaria.popslide.ecommerce;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.ecommerce.deal.EcDeal;

@AutoValue
public abstract class EcRequestRedirectLocation implements Parcelable {

    public static final String ACTION_BUY_NOW = "buy_now";

    public static final String ACTION_PROMOTE = "promote";

    private static final String JSON_KEY_ACTION = "action";
    private static final String JSON_KEY_ITEM_ID = "item_id";
    private static final String JSON_KEY_CATEGORY_ID = "category_id";
    private static final String JSON_KEY_VOUCHER_CODE = "voucher_code_id";
    private static final String JSON_KEY_SHOP_ID = "shop_id";
    private static final String JSON_KEY_USER_ID = "user_id";
    private static final String JSON_KEY_BASE_URL = "base_url";
    private static final String JSON_KEY_DIRECT_URL = "direct_url";

    @SerializedName(JSON_KEY_ACTION)
    public abstract String action();

    @SerializedName(JSON_KEY_ITEM_ID)
    @Nullable
    public abstract String itemId();

    @SerializedName(JSON_KEY_CATEGORY_ID)
    @Nullable
    public abstract String categoryId();

    @SerializedName(JSON_KEY_VOUCHER_CODE)
    @Nullable
    public abstract String voucherId();

    @SerializedName(JSON_KEY_SHOP_ID)
    public abstract String shopId();

    @SerializedName(JSON_KEY_USER_ID)
    public abstract String userId();

    @SerializedName(JSON_KEY_BASE_URL)
    public abstract String baseUrl();

    @SerializedName(JSON_KEY_DIRECT_URL)
    @Nullable
    public abstract String directUrl();

    public static Builder builder() {
        return new $$AutoValue_EcRequestRedirectLocation.Builder();
    }

    public static TypeAdapter<EcRequestRedirectLocation> typeAdapter(Gson gson) {
        return new $AutoValue_EcRequestRedirectLocation.GsonTypeAdapter(gson);
    }

    public static EcRequestRedirectLocation shopRedirect(
            String userId,
            String shopId,
            String redirectUrl,
            String directUrl) {

        Builder builder = EcRequestRedirectLocation.builder()
                .setUserId(userId)
                .setBaseUrl(redirectUrl)
                .setShopId(shopId)
                .setAction(ACTION_BUY_NOW);

        // A null or empty directUrl leaves the property unset, so it reads back as null.
        if(directUrl != null && !directUrl.isEmpty()) {
            builder.setDirectUrl(directUrl);
        }

        return builder.build();
    }

    public static EcRequestRedirectLocation itemRedirect(
            String userId,
            EcItem item,
            String directUrl) {

        Builder builder = EcRequestRedirectLocation.builder()
                .setUserId(userId)
                .setBaseUrl(item.getRedirectUrl())
                .setShopId(item.getShopId())
                .setAction(ACTION_BUY_NOW);

        // A deal's id goes into itemId, and any other item fills categoryId instead, so exactly
        // one of the two is set.
        if (item instanceof EcDeal) {
            builder.setItemId(item.getId());
        } else {
            builder.setCategoryId(item.getId());
        }

        if(directUrl != null && !directUrl.isEmpty()) {
            builder.setDirectUrl(directUrl);
        }

        return builder.build();
    }

    public static EcRequestRedirectLocation getWithDirectUrl(EcRequestRedirectLocation location, String directUrl) {
        // The later setAction call replaces the copied action, so the result always carries
        // ACTION_PROMOTE. voucherId is not copied across and stays null.
        return EcRequestRedirectLocation.builder()
                .setUserId(location.userId())
                .setBaseUrl(location.baseUrl())
                .setShopId(location.shopId())
                .setAction(location.action())
                .setItemId(location.itemId())
                .setCategoryId(location.categoryId())
                .setDirectUrl(directUrl)
                .setAction(EcRequestRedirectLocation.ACTION_PROMOTE)
                .build();
    }

    /**
     * Every setter returns the builder for chaining, and build() enforces the required properties
     * noted above.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder setUserId(String userId);

        Builder setBaseUrl(String redirectUrl);

        Builder setAction(String action);

        Builder setShopId(String shopId);

        Builder setItemId(String itemId);

        Builder setCategoryId(String categoryId);

        Builder setVoucherId(String voucherId);

        Builder setDirectUrl(String directUrl);

        EcRequestRedirectLocation build();
    }
}
