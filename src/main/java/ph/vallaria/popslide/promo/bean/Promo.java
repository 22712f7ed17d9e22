/*
 * Holds the nested referral code object that Gson reads from the referral_code key, and carries it
 * between Android components as a Parcelable. Both parcel directions wrap the single field in a
 * Bundle under that same key, so writeToParcel and the Parcel constructor must keep the key in
 * step.
 */
package ph.vallaria.popslide.promo.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Promo implements Parcelable {

    public static final String REFERRAL_CODE = "referral_code";

    @SerializedName(value = REFERRAL_CODE)
    public ReferralCode referralCode;

    private Promo(Builder builder) {
        this.referralCode = builder.referralCode;
    }

    protected Promo(Parcel in) {
        // Passing this class's loader lets the Bundle find ReferralCode when it unpacks the nested
        // Parcelable.
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        referralCode = bundle.getParcelable(REFERRAL_CODE);
    }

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

    /**
     * Returns null when no referral code is present; otherwise returns the referrer number as
     * text.
     */
    public String getReferrer() {
        return referralCode == null ? null : referralCode.getReferrer();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        ReferralCode referralCode;

        private Builder() {
        }

    }

}
