/*
 * Defines the shop record as abstract JSON-keyed accessors, a static factory, a Gson adapter hook
 * and a sort order. Both create and typeAdapter lead to AutoValue_EcShop: its superclasses store
 * the values, null-check the required fields and handle JSON, while AutoValue_EcShop itself
 * handles Parcel. Shops sort by descending weight, then by ascending numeric id.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class EcShop implements Parcelable, Comparable<EcShop> {

    /**
     * shareable comes last here but is passed before codUrl to the constructor, so callers follow
     * this signature, not the constructor's order.
     */
    public static EcShop create(String id,
                                String name,
                                String banner,
                                String description,
                                int cashbackPeriod,
                                int weight,
                                List<String> notes,
                                String packageName,
                                String redirectUrl,
                                String thumbnailImageUrl,
                                String bannerImageUrl,
                                String lockscreenImageUrl,
                                double cashback,
                                String codUrl,
                                String codDeeplinkUrl,
                                String appDeeplinkUrl,
                                int shareable
                                ) {
        return new AutoValue_EcShop(
                id,
                name,
                banner,
                description,
                cashbackPeriod,
                weight,
                notes,
                packageName,
                redirectUrl,
                thumbnailImageUrl,
                bannerImageUrl,
                lockscreenImageUrl,
                cashback,
                shareable,
                codUrl,
                codDeeplinkUrl,
                appDeeplinkUrl);
    }

    /**
     * Returns a new adapter on each call, taking its field delegates from the given Gson.
     */
    public static TypeAdapter<EcShop> typeAdapter(Gson gson) {
        return new $AutoValue_EcShop.GsonTypeAdapter(gson);
    }

    /**
     * Each key name here is what the JSON adapter reads and writes for the matching value.
     */
    @SerializedName(value = "id")
    public abstract String id();

    @SerializedName(value = "name")
    public abstract  String name();

    @SerializedName(value = "banner")
    public abstract String banner();

    @SerializedName(value = "description")
    public abstract String description();

    @SerializedName(value = "cashback_period")
    public abstract int cashbackPeriod();

    @SerializedName(value = "weight")
    public abstract int weight();

    @SerializedName(value = "notes")
    public abstract List<String> notes();

    /**
     * May be null, as may codUrl, codDeeplinkUrl and appDeeplinkUrl; every other reference
     * accessor returns non-null.
     */
    @SerializedName(value = "package_name")
    public abstract String packageName();

    @SerializedName(value = "redirect_url")
    public abstract String redirectUrl();

    @SerializedName(value = "thumbnail_image_url")
    public abstract String thumbnailImageUrl();

    @SerializedName(value = "banner_image_url")
    public abstract String bannerImageUrl();

    @SerializedName(value = "lockscreen_image_url")
    public abstract String lockscreenImageUrl();

    @SerializedName(value = "cashback")
    public abstract double cashback();

    @SerializedName(value = "shareable")
    public abstract int shareable();

    @SerializedName(value = "cod_url")
    public abstract String codUrl();

    @SerializedName(value = "cod_deeplink_url")
    public abstract String codDeeplinkUrl();

    @SerializedName(value = "app_deeplink_url")
    public abstract String appDeeplinkUrl();

    /**
     * True only when the stored int equals the value of ShareableQuery.SHAREABLE; any other number
     * counts as not shareable.
     */
    public boolean isShareable() {
        return shareable() == ShareableQuery.SHAREABLE.getValue();
    }

    /**
     * Orders by weight descending: weights 5 and 3 give 3 - 5 = -2, putting the weight-5 shop
     * first. Equal weights fall back to ids parsed as ints, ascending, so "7" comes before "12";
     * an id that does not parse as an int makes parseInt throw NumberFormatException.
     */
    @Override
    public int compareTo(EcShop another) {
        int weightDiff = another.weight() - weight();
        if (weightDiff == 0) {
            return Integer.parseInt(id()) - Integer.parseInt(another.id());
        }
        return weightDiff;
    }
}
