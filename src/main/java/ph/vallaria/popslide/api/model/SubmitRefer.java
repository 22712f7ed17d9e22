/*
 * Pairs a user id with a referral code, serialized to JSON under user_id and referral_code and
 * parcelled through a Bundle keyed by those same constants. Builder sets both values in one call,
 * and equality and hashing use both values.
 */
package ph.vallaria.popslide.api.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubmitRefer implements Parcelable {

  public static final String USER_ID = "user_id";
  public static final String REFERRAL_CODE = "referral_code";

  @SerializedName(USER_ID)
  private String userId;

  @SerializedName(REFERRAL_CODE)
  public String referralCode;

  private SubmitRefer(Builder builder) {
    userId = builder.userId;
    referralCode = builder.referralCode;
  }

  /**
   * Reads the Bundle written by writeToParcel; a key missing from the Bundle leaves that field
   * null.
   */
  protected SubmitRefer(Parcel in) {
    Bundle bundle = in.readBundle(getClass().getClassLoader());

    userId = bundle.getString(USER_ID);
    referralCode = bundle.getString(REFERRAL_CODE);
  }

  /**
   * Equal only to another object of exactly this class whose userId and referralCode both match; a
   * null userId or referralCode on this object throws NullPointerException here and in hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SubmitRefer that = (SubmitRefer) o;

    return userId.equals(that.userId) && referralCode.equals(that.referralCode);
  }

  @Override
  public int hashCode() {
    // Standard 31-based combination of the two string hashes, covering exactly the fields equals
    // compares, so equal objects always hash alike.
    int result = userId.hashCode();
    result = 31 * result + referralCode.hashCode();
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Bundle bundle = new Bundle();

    bundle.putString(USER_ID, userId);
    bundle.putString(REFERRAL_CODE, referralCode);

    dest.writeBundle(bundle);
  }

  public static final Creator<SubmitRefer> CREATOR = new Creator<SubmitRefer>() {
    @Override
    public SubmitRefer createFromParcel(Parcel in) {
      return new SubmitRefer(in);
    }

    @Override
    public SubmitRefer[] newArray(int size) {
      return new SubmitRefer[size];
    }
  };

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private String userId;

    private String referralCode;

    private Builder() {
    }

    /**
     * Sets both values in one call, so no Builder path supplies one value without the other;
     * either may still be null.
     */
    public Builder setReferralForUser(String userId, String referralCode) {
      this.userId = userId;
      this.referralCode = referralCode;
      return this;
    }

    public SubmitRefer build() {
      return new SubmitRefer(this);
    }
  }
}
