/*
 * Top-level reply for a user's promo lookup: Gson reads the promos key into a Promo, which in turn
 * holds a ReferralCode. getPromo walks that chain, so {"promos":{"referral_code":{"referrer":42}}}
 * yields "42". Parcelling wraps the Promo in a Bundle under the same promos key in both
 * directions.
 */
package ph.vallaria.popslide.promo.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PromoContainer implements Parcelable {

    public static final String REFERRAL_CODE = "promos";

    @SerializedName(value = REFERRAL_CODE)
    public Promo referralCode;

    protected PromoContainer(Parcel in) {
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        referralCode = bundle.getParcelable(REFERRAL_CODE);
    }

    public PromoContainer(Builder builder) {
        this.referralCode = builder.promo;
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

    public static final Creator<PromoContainer> CREATOR = new Creator<PromoContainer>() {
        @Override
        public PromoContainer createFromParcel(Parcel in) {
            return new PromoContainer(in);
        }

        @Override
        public PromoContainer[] newArray(int size) {
            return new PromoContainer[size];
        }
    };

    /**
     * Expects referralCode to be present: a null Promo throws NullPointerException here, while a
     * Promo without a ReferralCode yields null.
     */
    public String getPromo() {
        return referralCode.getReferrer();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public Promo promo;

        private Builder() {
        }

    }

}
