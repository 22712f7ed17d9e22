/*
 * Holds the seventeen values of an EcShop in private final fields and rejects null at construction
 * for the nine required strings and list, while packageName, codUrl, codDeeplinkUrl and
 * appDeeplinkUrl may stay null. Accessors return the stored values and carry the same JSON key
 * names as EcShop. Equality and hashing cover every field and treat two nulls in an optional field
 * as equal, so shops built from the same values match in sets and maps. The subclasses below add
 * Gson and Parcel support on top of this storage.
 */
package ph.vallaria.popslide.ecommerce.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract and package-private, so instances only come from its subclasses; it implements every
 * abstract accessor of EcShop but none of the Parcelable methods.
 */
abstract class $$AutoValue_EcShop extends EcShop {

    private final String id;
    private final String name;
    private final String banner;
    private final String description;
    /**
     * Primitive fields need no null check and hold 0 when the Gson reader finds no value for them.
     */
    private final int cashbackPeriod;
    private final int weight;
    private final List<String> notes;
    /**
     * Optional: may be null, is left out of JSON when null and is flagged as absent in the Parcel.
     */
    private final String packageName;
    private final String redirectUrl;
    private final String thumbnailImageUrl;
    private final String bannerImageUrl;
    private final String lockscreenImageUrl;
    private final double cashback;
    private final int shareable;
    /**
     * These three link fields are optional too and follow the same null handling as packageName.
     */
    private final String codUrl;
    private final String codDeeplinkUrl;
    private final String appDeeplinkUrl;

    /**
     * Takes values in the order that the Gson reader and the Parcel creator both use; a null
     * required value stops construction with a NullPointerException naming the field, e.g. shop
     * JSON with id and name but no "banner" fails with "Null banner".
     */
    $$AutoValue_EcShop(
            String id,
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
            int shareable,
            String codUrl,
            String codDeeplinkUrl,
            String appDeeplinkUrl) {
        // Each required field is checked just before it is stored, so the first null in parameter
        // order decides the message.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (banner == null) {
            throw new NullPointerException("Null banner");
        }
        this.banner = banner;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.cashbackPeriod = cashbackPeriod;
        this.weight = weight;
        if (notes == null) {
            throw new NullPointerException("Null notes");
        }
        this.notes = notes;
        this.packageName = packageName;
        if (redirectUrl == null) {
            throw new NullPointerException("Null redirectUrl");
        }
        this.redirectUrl = redirectUrl;
        if (thumbnailImageUrl == null) {
            throw new NullPointerException("Null thumbnailImageUrl");
        }
        this.thumbnailImageUrl = thumbnailImageUrl;
        if (bannerImageUrl == null) {
            throw new NullPointerException("Null bannerImageUrl");
        }
        this.bannerImageUrl = bannerImageUrl;
        if (lockscreenImageUrl == null) {
            throw new NullPointerException("Null lockscreenImageUrl");
        }
        this.lockscreenImageUrl = lockscreenImageUrl;
        this.cashback = cashback;
        this.shareable = shareable;
        this.codUrl = codUrl;
        this.codDeeplinkUrl = codDeeplinkUrl;
        this.appDeeplinkUrl = appDeeplinkUrl;
    }

    @Override
    @SerializedName(value = "id")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(value = "name")
    public String name() {
        return name;
    }

    @Override
    @SerializedName(value = "banner")
    public String banner() {
        return banner;
    }

    @Override
    @SerializedName(value = "description")
    public String description() {
        return description;
    }

    @Override
    @SerializedName(value = "cashback_period")
    public int cashbackPeriod() {
        return cashbackPeriod;
    }

    @Override
    @SerializedName(value = "weight")
    public int weight() {
        return weight;
    }

    /**
     * Returns the same list instance given to the constructor with no copy in between, so changing
     * that list changes this shop's equals and hashCode results.
     */
    @Override
    @SerializedName(value = "notes")
    public List<String> notes() {
        return notes;
    }

    @Override
    @SerializedName(value = "package_name")
    public String packageName() {
        return packageName;
    }

    @Override
    @SerializedName(value = "redirect_url")
    public String redirectUrl() {
        return redirectUrl;
    }

    @Override
    @SerializedName(value = "thumbnail_image_url")
    public String thumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    @Override
    @SerializedName(value = "banner_image_url")
    public String bannerImageUrl() {
        return bannerImageUrl;
    }

    @Override
    @SerializedName(value = "lockscreen_image_url")
    public String lockscreenImageUrl() {
        return lockscreenImageUrl;
    }

    @Override
    @SerializedName(value = "cashback")
    public double cashback() {
        return cashback;
    }

    @Override
    @SerializedName(value = "shareable")
    public int shareable() {
        return shareable;
    }

    @Override
    @SerializedName(value = "cod_url")
    public String codUrl() {
        return codUrl;
    }

    @Override
    @SerializedName(value = "cod_deeplink_url")
    public String codDeeplinkUrl() {
        return codDeeplinkUrl;
    }

    @Override
    @SerializedName(value = "app_deeplink_url")
    public String appDeeplinkUrl() {
        return appDeeplinkUrl;
    }

    /**
     * Lists every field, nulls shown as "null", under the label EcShop rather than the concrete
     * class name.
     */
    @Override
    public String toString() {
        return "EcShop{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "banner=" + banner + ", "
                + "description=" + description + ", "
                + "cashbackPeriod=" + cashbackPeriod + ", "
                + "weight=" + weight + ", "
                + "notes=" + notes + ", "
                + "packageName=" + packageName + ", "
                + "redirectUrl=" + redirectUrl + ", "
                + "thumbnailImageUrl=" + thumbnailImageUrl + ", "
                + "bannerImageUrl=" + bannerImageUrl + ", "
                + "lockscreenImageUrl=" + lockscreenImageUrl + ", "
                + "cashback=" + cashback + ", "
                + "shareable=" + shareable + ", "
                + "codUrl=" + codUrl + ", "
                + "codDeeplinkUrl=" + codDeeplinkUrl + ", "
                + "appDeeplinkUrl=" + appDeeplinkUrl
                + "}";
    }

    /**
     * Accepts any EcShop and reads the other side through its accessors, so the comparison works
     * across EcShop implementations.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EcShop) {
            EcShop that = (EcShop) o;
            // Required fields call equals directly because the constructor ruled out null;
            // optional ones match when both are null; cashback is compared by raw bits, so NaN
            // equals NaN while 0.0 and -0.0 differ.
            return (this.id.equals(that.id()))
                    && (this.name.equals(that.name()))
                    && (this.banner.equals(that.banner()))
                    && (this.description.equals(that.description()))
                    && (this.cashbackPeriod == that.cashbackPeriod())
                    && (this.weight == that.weight())
                    && (this.notes.equals(that.notes()))
                    && ((this.packageName == null) ? (that.packageName() == null) : this.packageName.equals(that.packageName()))
                    && (this.redirectUrl.equals(that.redirectUrl()))
                    && (this.thumbnailImageUrl.equals(that.thumbnailImageUrl()))
                    && (this.bannerImageUrl.equals(that.bannerImageUrl()))
                    && (this.lockscreenImageUrl.equals(that.lockscreenImageUrl()))
                    && (Double.doubleToLongBits(this.cashback) == Double.doubleToLongBits(that.cashback()))
                    && (this.shareable == that.shareable())
                    && ((this.codUrl == null) ? (that.codUrl() == null) : this.codUrl.equals(that.codUrl()))
                    && ((this.codDeeplinkUrl == null) ? (that.codDeeplinkUrl() == null) : this.codDeeplinkUrl.equals(that.codDeeplinkUrl()))
                    && ((this.appDeeplinkUrl == null) ? (that.appDeeplinkUrl() == null) : this.appDeeplinkUrl.equals(that.appDeeplinkUrl()));
        }
        // Any other argument, null included, is unequal because instanceof fails.
        return false;
    }

    /**
     * Folds each field into h$ in the same order as equals: multiply by 1000003, then XOR in the
     * field's hash, letting int overflow wrap; after the first step h$ is 1000003 XOR
     * id.hashCode().
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= banner.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        h$ ^= cashbackPeriod;
        h$ *= 1000003;
        h$ ^= weight;
        h$ *= 1000003;
        h$ ^= notes.hashCode();
        h$ *= 1000003;
        // A null optional field adds 0, consistent with equals treating two nulls as equal.
        h$ ^= (packageName == null) ? 0 : this.packageName.hashCode();
        h$ *= 1000003;
        h$ ^= redirectUrl.hashCode();
        h$ *= 1000003;
        h$ ^= thumbnailImageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= bannerImageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= lockscreenImageUrl.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit pattern of cashback by XORing its high and low halves; the compound
        // assignment keeps the low 32 bits, giving the same value as Double.hashCode.
        h$ ^= (Double.doubleToLongBits(cashback) >>> 32) ^ Double.doubleToLongBits(cashback);
        h$ *= 1000003;
        h$ ^= shareable;
        h$ *= 1000003;
        h$ ^= (codUrl == null) ? 0 : this.codUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (codDeeplinkUrl == null) ? 0 : this.codDeeplinkUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (appDeeplinkUrl == null) ? 0 : this.appDeeplinkUrl.hashCode();
        return h$;
    }

}
