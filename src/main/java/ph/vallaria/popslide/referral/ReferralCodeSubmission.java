/*
 * A request body that pairs a user id with a referral code. Gson serializes it under "user_id" and
 * "referral_code", and it is parcelled inside a Bundle keyed by the same constants. Instances come
 * only from newBuilder().setCodes(...).build(); if setCodes is never called, both fields are null.
 */
package ph.vallaria.popslide.referral;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReferralCodeSubmission implements Parcelable{

    /**
     * Each constant serves as both the JSON field name and the Bundle key, so the two formats use
     * the same names.
     */
    public static final String USER_ID = "user_id";
    public static final String REFERRAL_CODE = "referral_code";

    @SerializedName(USER_ID)
    private String userId;
    @SerializedName(REFERRAL_CODE)
    public String referralCode;


    private ReferralCodeSubmission(Builder builder) {
        this.userId = builder.userId;
        this.referralCode = builder.referralCode;
    }

    protected ReferralCodeSubmission(Parcel in) {
        // The Bundle is read with this class's loader, matching the single writeBundle call in
        // writeToParcel.
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        this.userId = bundle.getString(USER_ID);
        this.referralCode =  bundle.getString(REFERRAL_CODE);
    }

    public static final Parcelable.Creator<ReferralCodeSubmission> CREATOR = new Parcelable.Creator<ReferralCodeSubmission>() {
        @Override
        public ReferralCodeSubmission createFromParcel(Parcel in) {
            return new ReferralCodeSubmission(in);
        }

        @Override
        public ReferralCodeSubmission[] newArray(int size) {
            return new ReferralCodeSubmission[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Comparing exact classes means an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        ReferralCodeSubmission that = (ReferralCodeSubmission) o;

        // Calls equals on the fields directly, so a null userId or referralCode throws here
        // instead of returning false.
        if (!userId.equals(that.userId)) return false;

        return referralCode.equals(that.referralCode);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the userId hash plus the referralCode hash; null fields
        // throw a NullPointerException.
        int result = userId.hashCode();
        result = 31 * result + referralCode.hashCode();

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, userId);
        bundle.putString(REFERRAL_CODE, referralCode);

        dest.writeBundle(bundle);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String userId;
        private String referralCode;


        private Builder() {

        }

        /**
         * Sets both values together; a later call replaces them.
         */
        public Builder setCodes(String userId, String referralCode) {
            this.userId = userId;
            this.referralCode = referralCode;

            return this;
        }

        public ReferralCodeSubmission build() {
            return new ReferralCodeSubmission(this);
        }
    }
}
