/*
 * Innermost promo value: a numeric referrer that Gson reads from the referrer key and that is
 * parcelled as an int inside a Bundle under the same key. Callers get it only as text, through
 * getReferrer.
 */
package ph.vallaria.popslide.promo.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReferralCode implements Parcelable {

    public static final String REFERRER = "referrer";

    @SerializedName(value = REFERRER)
    public int referrer;

    private ReferralCode(Builder builder) {
        this.referrer = builder.referrer;
    }

    protected ReferralCode(Parcel in) {
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        // A Bundle without the key yields 0, so a missing value reads back as referrer 0 rather
        // than failing.
        referrer = bundle.getInt(REFERRER);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle bundle = new Bundle();
        bundle.putInt(REFERRER, referrer);
        dest.writeBundle(bundle);
    }

    public static final Creator<ReferralCode> CREATOR = new Creator<ReferralCode>() {
        @Override
        public ReferralCode createFromParcel(Parcel in) {
            return new ReferralCode(in);
        }

        @Override
        public ReferralCode[] newArray(int size) {
            return new ReferralCode[size];
        }
    };

    /**
     * Decimal text of the int, so 42 gives "42" and an unset field gives "0"; the result is never
     * null.
     */
    public String getReferrer() {
        return String.valueOf(referrer);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        int referrer;

        private Builder() {
        }

    }

}
