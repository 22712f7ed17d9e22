/*
 * Makes EcShop Parcelable: writeToParcel flattens the seventeen values in a fixed order and
 * CREATOR reads them back in that same order into a new instance, so the two sides must change
 * together. Each optional string is preceded by an int flag, 0 when a string follows and 1 when
 * the value is null.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_EcShop extends $AutoValue_EcShop {

    public static final Parcelable.Creator<AutoValue_EcShop> CREATOR = new Parcelable.Creator<AutoValue_EcShop>() {

        @Override
        public AutoValue_EcShop createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so these reads consume the
            // parcel in exactly the write order; for example a flag of 1 for packageName yields
            // null with no string read, leaving the next readString for redirectUrl.
            return new AutoValue_EcShop(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readArrayList(String.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble(),
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null);
        }

        // Supplies an empty typed array of the requested size for parceling arrays of shops.
        @Override
        public AutoValue_EcShop[] newArray(int size) {
            return new AutoValue_EcShop[size];
        }
    };

    AutoValue_EcShop(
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
        super(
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
     * Writes in the order CREATOR reads; notes goes through writeList and comes back through
     * readArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(name());
        dest.writeString(banner());
        dest.writeString(description());
        dest.writeInt(cashbackPeriod());
        dest.writeInt(weight());
        dest.writeList(notes());
        // Presence flag: 1 marks a null packageName with nothing after it, while 0 is followed by
        // the string.
        if (packageName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(packageName());
        }
        dest.writeString(redirectUrl());
        dest.writeString(thumbnailImageUrl());
        dest.writeString(bannerImageUrl());
        dest.writeString(lockscreenImageUrl());
        dest.writeDouble(cashback());
        dest.writeInt(shareable());
        if (codUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(codUrl());
        }
        if (codDeeplinkUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(codDeeplinkUrl());
        }
        if (appDeeplinkUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(appDeeplinkUrl());
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
