/*
 * Immutable model of a redeemable product, read from JSON through Gson field names and passed
 * between Android components as a Parcelable. Instances come from Gson, from the builder, or from
 * unparcelling. The builder can only set the id and the service provider, so builder-made products
 * keep null strings and zero numbers everywhere else. Parcelling writes every field into a Bundle
 * under the same keys used for JSON and reads them back in the same shape. Products order by
 * service provider name.
 */
package ph.vallaria.popslide.redeem;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemProduct implements Parcelable, Comparable<RedeemProduct> {

  private static final long serialVersionUID = 5167950788160067708L;

  /**
   * These key constants serve twice, as JSON names for Gson and as Bundle keys for parcelling, so
   * renaming one changes both formats.
   */
  private static final String PROMO_ID = "id";

  private static final String PROMO_NAME = "title";

  private static final String PROMO_DESCRIPTION = "text";

  private static final String AWARDED_AMOUNT = "amount";

  private static final String REQUIRED_POINTS = "point";

  private static final String SERVICE_PROVIDER = "network";

  private static final String COUNTRY = "country";

  private static final String PROMO_LOGO = "image";


  @Expose
  @SerializedName(PROMO_ID) public final long promoId;

  @Expose
  @SerializedName(PROMO_NAME) public final String promoName;

  @Expose
  @SerializedName(PROMO_DESCRIPTION) public final String promoDescription;

  @Expose
  @SerializedName(REQUIRED_POINTS) public final int requiredPoints;

  @Expose
  @SerializedName(AWARDED_AMOUNT) public final int awardedAmount;

  @Expose
  @SerializedName(SERVICE_PROVIDER) public final String serviceProvider;

  @Expose
  @SerializedName(COUNTRY) public final String country;

  @Expose
  @SerializedName(PROMO_LOGO) public final String image;


  /**
   * Copies every builder field, including those the builder has no setter for, which therefore
   * stay at their defaults.
   */
  private RedeemProduct(Builder builder) {
    this.promoId = builder.promoId;
    this.promoName = builder.promoName;
    this.promoDescription = builder.promoDescription;
    this.requiredPoints = builder.requiredPoints;
    this.awardedAmount = builder.awardedAmount;
    this.serviceProvider = builder.serviceProvider;
    this.country = builder.country;
    this.image = builder.image;
  }

  public static final Creator<RedeemProduct> CREATOR = new Creator<RedeemProduct>() {
    @Override
    public RedeemProduct createFromParcel(Parcel in) {
      return new RedeemProduct(in);
    }

    @Override
    public RedeemProduct[] newArray(int size) {
      return new RedeemProduct[size];
    }
  };

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Starts a builder that holds a copy of every field of the given product, so calling build() on
   * it right away yields an equal product.
   */
  public static Builder newBuilder(RedeemProduct redeemProduct) {
    Builder builder = new Builder();
    builder.promoId = redeemProduct.promoId;
    builder.promoName = redeemProduct.promoName;
    builder.promoDescription = redeemProduct.promoDescription;
    builder.requiredPoints = redeemProduct.requiredPoints;
    builder.awardedAmount = redeemProduct.awardedAmount;
    builder.serviceProvider = redeemProduct.serviceProvider;
    builder.country = redeemProduct.country;
    builder.image = redeemProduct.image;
    return builder;
  }

  /**
   * Orders by service provider text only, so two products of one provider compare as 0, and a null
   * provider on this product throws NullPointerException.
   */
  @Override
  public int compareTo(RedeemProduct another) {
    return serviceProvider.compareTo(another.serviceProvider);
  }

  public static final class Builder {

    private long promoId;

    private String promoName;

    private String promoDescription;

    private int requiredPoints;

    private int awardedAmount;

    private String serviceProvider;

    private String country;

    private String image;

    private Builder() {}

    public Builder setPromoId(long promoId) {
      this.promoId = promoId;
      return this;
    }

    public Builder setServiceProvider(String serviceProvider) {
      this.serviceProvider = serviceProvider;
      return this;
    }

    public RedeemProduct build() {
      return new RedeemProduct(this);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The fields are wrapped in a Bundle, so reading must go through readBundle, as the Parcel
    // constructor does, and not through field-by-field reads.
    Bundle b = new Bundle();
    b.putLong(PROMO_ID, promoId);
    b.putString(PROMO_NAME, promoName);
    b.putString(PROMO_DESCRIPTION, promoDescription);
    b.putInt(REQUIRED_POINTS, requiredPoints);
    b.putInt(AWARDED_AMOUNT, awardedAmount);
    b.putString(SERVICE_PROVIDER, serviceProvider);
    b.putString(COUNTRY, country);
    b.putString(PROMO_LOGO, image);
    b.writeToParcel(dest, flags);
  }

  protected RedeemProduct(Parcel in) {
    // This class's loader is given so the Bundle can be unpacked; a key missing from the Bundle
    // reads back as 0 or null.
    Bundle b = in.readBundle(getClass().getClassLoader());
    promoId = b.getLong(PROMO_ID);
    promoName = b.getString(PROMO_NAME);
    promoDescription = b.getString(PROMO_DESCRIPTION);
    requiredPoints = b.getInt(REQUIRED_POINTS);
    awardedAmount = b.getInt(AWARDED_AMOUNT);
    serviceProvider = b.getString(SERVICE_PROVIDER);
    country = b.getString(COUNTRY);
    image = b.getString(PROMO_LOGO);
  }
}
