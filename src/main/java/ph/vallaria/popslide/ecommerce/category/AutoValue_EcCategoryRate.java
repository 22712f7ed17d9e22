/*
 * Makes EcCategoryRate values Parcelable. writeToParcel writes id, shopId, name and conversionRate
 * in that order, and CREATOR reads them back in the same order, because a Parcel stores no field
 * names.
 */
package ph.vallaria.popslide.ecommerce.category;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable implementation for ph.vallaria.popslide.ecommerce.category.EcCategoryRate
final class AutoValue_EcCategoryRate extends $AutoValue_EcCategoryRate {

  AutoValue_EcCategoryRate(
      int id,
      int shopId,
      String name,
      double conversionRate) {
    super(
        id,
        shopId,
        name,
        conversionRate);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id());
    dest.writeInt(this.shopId());
    // name needs no null marker, because the constructor rejects a null name.
    dest.writeString(this.name());
    dest.writeDouble(this.conversionRate());
  }

  public static final Parcelable.Creator<AutoValue_EcCategoryRate> CREATOR = new Parcelable.Creator<AutoValue_EcCategoryRate>() {
    @Override
    public AutoValue_EcCategoryRate createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the two readInt calls return id and then shopId.
      return new AutoValue_EcCategoryRate(
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readDouble());
    }
    @Override
    public AutoValue_EcCategoryRate[] newArray(int size) {
      return new AutoValue_EcCategoryRate[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

}
