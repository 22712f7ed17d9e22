/*
 * Holds a numeric referrer read from the "referrer" JSON key and exposes it as text. It parcels as
 * a Bundle with that one int under the same key.
 */
package ph.vallaria.popslide.promo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *  Container with a referral code
 **/
public class ReferralCode implements Parcelable{

    public static final String REFERRER = "referrer";

    @SerializedName(value = REFERRER)
    public int referrer;

    private ReferralCode(Builder builder){
        referrer = builder.referrer;
    }

    static public class Builder{

        int referrer;

        private Builder(){
        }
    }

    protected ReferralCode(Parcel in) {
        Bundle data = in.readBundle(getClass().getClassLoader());
        // Bundle.getInt yields 0 when the key is missing, so an empty Bundle gives referrer 0.
        referrer = data.getInt(REFERRER);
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

    /**
     * Converts the int to decimal text, e.g. 1234 becomes "1234"; an unset referrer gives "0",
     * never null.
     */
    public String getReferrer() {
        return String.valueOf(referrer);
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
