/*
 * Top-level reply of the promo endpoint, holding the Promo read from the "promos" key despite the
 * constant's name. It parcels the same way as Promo, as a Bundle holding one Parcelable under that
 * key.
 */
package ph.vallaria.popslide.promo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PromoContainer implements Parcelable {

    public static final String REFERRAL_CODE = "promos";

    @SerializedName(value = REFERRAL_CODE)
    public Promo referralCode;

    protected PromoContainer(Parcel in) {
        Bundle data = in.readBundle(getClass().getClassLoader());
        // getParcelable relies on the class loader given to readBundle to rebuild the nested
        // Promo.
        referralCode = data.getParcelable(REFERRAL_CODE);
    }

    public PromoContainer(Builder builder){
        referralCode = builder.referralCode;
    }

    static public class Builder{

        public Promo referralCode;

        private Builder(){
        }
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
     * Passes through Promo.getReferrer, so it returns null when the Promo has no ReferralCode; the
     * Promo itself must be non-null.
     */
    public String getPromo() {
        return referralCode.getReferrer();
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
