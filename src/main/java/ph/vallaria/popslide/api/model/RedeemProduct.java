/*
 * Immutable description of a redeemable promo, bound to JSON by Gson annotations on its final
 * fields and passed between Android components as a Parcelable. Instances come from Builder, from
 * a Parcel, or from Gson; newBuilder(product) copies an existing product so a caller can change a
 * few values and build a new one. Parcelling goes through a Bundle keyed by the same strings as
 * the JSON names, so writeToParcel and the Parcel constructor must agree on those keys. Sorting
 * with compareTo orders products by serviceProvider alone.
 */
package ph.vallaria.popslide.api.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemProduct implements Parcelable, Comparable<RedeemProduct> {
  private static final long serialVersionUID = 5167950788160067708L;

  /**
   * Bundle keys for parcelling; each matches the JSON name on the corresponding field, and the
   * Parcel constructor reads values back by these same keys.
   */
  private static final String PROMO_ID = "id";
  private static final String PROMO_NAME = "title";
  private static final String PROMO_DESCRIPTION = "text";
  private static final String REQUIRED_POINTS = "point";
  private static final String AWARDED_AMOUNT = "amount";
  private static final String SERVICE_PROVIDER = "network";
  private static final String COUNTRY = "country";
  private static final String PROMO_LOGO = "image";

  /**
   * Rebuilds a product from the Bundle written by writeToParcel; newArray only allocates the typed
   * array Android asks for.
   */
  public static final Creator<RedeemProduct> CREATOR = new Creator<RedeemProduct>() {
    @Override
    public RedeemProduct createFromParcel(Parcel source) {
      return new RedeemProduct(source);
    }

    @Override
    public RedeemProduct[] newArray(int size) {
      return new RedeemProduct[size];
    }
  };

  @Expose
  @SerializedName("id")
  public final long promoId;

  @Expose
  @SerializedName("title")
  public final String promoName;

  @Expose
  @SerializedName("text")
  public final String promoDescription;

  @Expose
  @SerializedName("point")
  public final int requiredPoints;

  @Expose
  @SerializedName("amount")
  public final int awardedAmount;

  @Expose
  @SerializedName("network")
  public final String serviceProvider;

  @Expose
  @SerializedName("country")
  public final String country;

  @Expose
  @SerializedName("image")
  public final String image;

  /**
   * Copies every Builder value as is; Builder does no checks, so unset strings stay null and unset
   * numbers stay 0.
   */
  private RedeemProduct(Builder builder) {
    promoId = builder.promoId;
    promoName = builder.promoName;
    promoDescription = builder.promoDescription;
    requiredPoints = builder.requiredPoints;
    awardedAmount = builder.awardedAmount;
    serviceProvider = builder.serviceProvider;
    country = builder.country;
    image = builder.image;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Starts a Builder holding all eight values of product, so only the fields later changed through
   * the with methods differ in the built copy.
   */
  public static Builder newBuilder(RedeemProduct product) {
    Builder builder = new Builder();
    builder.promoId = product.promoId;
    builder.promoName = product.promoName;
    builder.promoDescription = product.promoDescription;
    builder.requiredPoints = product.requiredPoints;
    builder.awardedAmount = product.awardedAmount;
    builder.serviceProvider = product.serviceProvider;
    builder.country = product.country;
    builder.image = product.image;
    return builder;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Bundle bundle = new Bundle();
    bundle.putLong(PROMO_ID, promoId);
    bundle.putString(PROMO_NAME, promoName);
    bundle.putString(PROMO_DESCRIPTION, promoDescription);
    bundle.putInt(REQUIRED_POINTS, requiredPoints);
    bundle.putInt(AWARDED_AMOUNT, awardedAmount);
    bundle.putString(SERVICE_PROVIDER, serviceProvider);
    bundle.putString(COUNTRY, country);
    bundle.putString(PROMO_LOGO, image);
    bundle.writeToParcel(dest, flags);
  }

  /**
   * Reads the Bundle back with this class's loader; a key missing from the Bundle yields 0 for the
   * numbers and null for the strings.
   */
  protected RedeemProduct(Parcel source) {
    Bundle bundle =
        source.readBundle(getClass().getClassLoader());

    promoId = bundle.getLong(PROMO_ID);
    promoName = bundle.getString(PROMO_NAME);
    promoDescription = bundle.getString(PROMO_DESCRIPTION);
    requiredPoints = bundle.getInt(REQUIRED_POINTS);
    awardedAmount = bundle.getInt(AWARDED_AMOUNT);
    serviceProvider = bundle.getString(SERVICE_PROVIDER);
    country = bundle.getString(COUNTRY);
    image = bundle.getString(PROMO_LOGO);
  }

  @Override
  public int compareTo(RedeemProduct another) {
    return this.serviceProvider.compareTo(another.serviceProvider);
  }

  /**
   * Mutable staging area for a product: each with method sets one value and returns the same
   * Builder for chaining, and build can be called repeatedly, each call making a new product from
   * the current values.
   */
  public static final class Builder {
    private long promoId;
    private String promoName;
    private String promoDescription;
    private int requiredPoints;
    private int awardedAmount;
    private String serviceProvider;
    private String country;
    private String image;

    private Builder() {
    }

    public Builder withPromoId(long val) {
      promoId = val;
      return this;
    }

    public Builder withPromoName(String val) {
      promoName = val;
      return this;
    }

    public Builder withPromoDescription(String val) {
      promoDescription = val;
      return this;
    }

    public Builder withRequiredPoints(int val) {
      requiredPoints = val;
      return this;
    }

    public Builder withAwardedAmount(int val) {
      awardedAmount = val;
      return this;
    }

    public Builder withServiceProvider(String val) {
      serviceProvider = val;
      return this;
    }

    public Builder withCountry(String val) {
      country = val;
      return this;
    }

    public Builder withImage(String val) {
      image = val;
      return this;
    }

    public RedeemProduct build() {
      return new RedeemProduct(this);
    }
  }
}
