/*
 * Makes EcRequestRedirectLocation Parcelable as the concrete class that the builder and the Gson
 * adapter instantiate. writeToParcel writes the three required strings, then, for each optional
 * string, a flag followed by the value only when present. CREATOR reads them back in the same
 * order.
 */
package ph.vallaria.popslide.ecommerce;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EcRequestRedirectLocation extends $AutoValue_EcRequestRedirectLocation {
    public static final Parcelable.Creator<AutoValue_EcRequestRedirectLocation> CREATOR = new Parcelable.Creator() {
        public AutoValue_EcRequestRedirectLocation createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order. A
            // readInt of 0 is followed by its string, while 1 means null and no string is read.
            // For example, a null shopId consumes one int, and the next readInt belongs to itemId.
            return new AutoValue_EcRequestRedirectLocation(in.readString(), in.readString(), in.readString(), in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null);
        }

        public AutoValue_EcRequestRedirectLocation[] newArray(int size) {
            return new AutoValue_EcRequestRedirectLocation[size];
        }
    };

    AutoValue_EcRequestRedirectLocation(String userId, String baseUrl, String action, String shopId, String itemId, String categoryId, String voucherId, String directUrl) {
        super(userId, baseUrl, action, shopId, itemId, categoryId, voucherId, directUrl);
    }

    /**
     * The flag is 1 for null and 0 for present, the reverse of a boolean. Any change to the order
     * or the encoding here must be matched in createFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId());
        dest.writeString(this.baseUrl());
        dest.writeString(this.action());
        if(this.shopId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.shopId());
        }

        if(this.itemId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.itemId());
        }

        if(this.categoryId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.categoryId());
        }

        if(this.voucherId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherId());
        }

        if(this.directUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.directUrl());
        }

    }

    public int describeContents() {
        return 0;
    }
}
