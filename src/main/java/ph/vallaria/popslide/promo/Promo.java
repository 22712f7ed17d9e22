/*
 * JSON and Parcelable holder for an optional ReferralCode, read from the "referral_code" key. When
 * parceled the field is wrapped in a Bundle under that same key, and the Parcel constructor
 * expects exactly that layout.
 */
package ph.vallaria.popslide.promo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Promo implements Parcelable {

    public static final String REFERRAL_CODE = "referral_code";

    @SerializedName(value = REFERRAL_CODE )
    public ReferralCode referralCode;

    private Promo(Builder builder){
        referralCode = builder.referralCode;
    }

    static public class Builder{

        ReferralCode referralCode;

        private Builder(){
        }
    }

    protected Promo(Parcel in) {
        // The class loader lets the Bundle rebuild the nested ReferralCode.
        Bundle data = in.readBundle(getClass().getClassLoader());
        referralCode = data.getParcelable(REFERRAL_CODE);
    }

    public static final Creator<Promo> CREATOR = new Creator<Promo>() {
        @Override
        public Promo createFromParcel(Parcel in) {
            return new Promo(in);
        }

        @Override
        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle bundle = new Bundle();

        bundle.putParcelable(REFERRAL_CODE, referralCode);

        dest.writeBundle(bundle);
    }

    /**
     * Returns null when no ReferralCode is present, otherwise its referrer number as text.
     */
    public String getReferrer() {
        return referralCode == null? null : referralCode.getReferrer();
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
