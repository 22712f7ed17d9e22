/*
 * Makes a deal parcelable so it can be passed between Android components. writeToParcel emits the
 * fields in constructor order and CREATOR reads them back in exactly that order. A Parcel carries
 * no field names, so the two must change together. Each of the two nullable strings, description
 * and the app deep link URL, is preceded by an int flag: 0 means a string follows and 1 means
 * null.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_EcDeal extends $AutoValue_EcDeal {
    AutoValue_EcDeal(String id, String shopId, String categoryId, String name, String description, double originalPrice, double discountedPrice, double purchaseCashback, double promotionCashback, int weight, String redirectUrl, String appDeeplinkUrl, String bannerImageUrl, String thumbnailImageUrl, List<String> tags, String promotionText, double earnings, String shopName, int shareable) {
        super(id, shopId, categoryId, name, description, originalPrice, discountedPrice, purchaseCashback, promotionCashback, weight, redirectUrl, appDeeplinkUrl, bannerImageUrl, thumbnailImageUrl, tags, promotionText, earnings, shopName, shareable);
    }

    /**
     * Android finds this creator through the public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AutoValue_EcDeal> CREATOR = new Parcelable.Creator<AutoValue_EcDeal>() {
        @Override
        public AutoValue_EcDeal createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, and the flag-then-string pairs depend
            // on that. For a null description the writer stored 1, so the reader sees 1, reads no
            // string, and the next read is the original price.
            return new AutoValue_EcDeal(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readString(),
                    in.readDouble(),
                    in.readString(),
                    in.readInt());
        }

        @Override
        public AutoValue_EcDeal[] newArray(int size) {
            return new AutoValue_EcDeal[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(shopId());
        dest.writeString(categoryId());
        dest.writeString(name());
        // The null flag is written before the optional string so the reader knows whether a string
        // follows.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        dest.writeDouble(originalPrice());
        dest.writeDouble(discountedPrice());
        dest.writeDouble(purchaseCashback());
        dest.writeDouble(promotionCashback());
        dest.writeInt(weight());
        dest.writeString(redirectUrl());
        if (appDeeplinkUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(appDeeplinkUrl());
        }
        dest.writeString(bannerImageUrl());
        dest.writeString(thumbnailImageUrl());
        //noinspection unchecked
        dest.writeList((List) tags());
        dest.writeString(promotionText());
        dest.writeDouble(earnings());
        dest.writeString(shopName());
        dest.writeInt(shareable());
    }
}
