/*
 * Makes EcCategory2 values Parcelable, so they can be written to and read back from an Android
 * Parcel. writeToParcel and CREATOR must handle the fields in exactly the same order and format,
 * because a Parcel stores no field names.
 */
package ph.vallaria.popslide.ecommerce.category;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable implementation for ph.vallaria.popslide.ecommerce.category.EcCategory2
final class AutoValue_EcCategory2 extends $AutoValue_EcCategory2 {

  AutoValue_EcCategory2(
      String id,
      String shopId,
      String parentId,
      String name,
      String description,
      int weight,
      double purchaseCashback,
      double promotionCashback,
      String redirectUrl,
      String appDeeplinkUrl,
      String bannerImageUrl,
      String promotionText,
      int shareable) {
    super(
        id,
        shopId,
        parentId,
        name,
        description,
        weight,
        purchaseCashback,
        promotionCashback,
        redirectUrl,
        appDeeplinkUrl,
        bannerImageUrl,
        promotionText,
        shareable);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id());
    if (this.shopId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.shopId());
    }
    if (this.parentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.parentId());
    }
    // Required strings are written without a marker and rely on the constructor's null checks.
    dest.writeString(this.name());
    dest.writeString(this.description());
    dest.writeInt(this.weight());
    dest.writeDouble(this.purchaseCashback());
    dest.writeDouble(this.promotionCashback());
    dest.writeString(this.redirectUrl());
    if (this.appDeeplinkUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.appDeeplinkUrl());
    }
    dest.writeString(this.bannerImageUrl());
    dest.writeString(this.promotionText());
    dest.writeInt(this.shareable());
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild instances.
   */
  public static final Parcelable.Creator<AutoValue_EcCategory2> CREATOR = new Parcelable.Creator<AutoValue_EcCategory2>() {
    @Override
    public AutoValue_EcCategory2 createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so these reads consume the Parcel in the order
      // writeToParcel wrote it. Each marker that is read decides whether the next string is read
      // or null is passed instead.
      return new AutoValue_EcCategory2(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readDouble(),
          in.readDouble(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readInt());
    }
    @Override
    public AutoValue_EcCategory2[] newArray(int size) {
      return new AutoValue_EcCategory2[size];
    }
  };

  @Override
  public int describeContents() {
    // Returning 0 means the parcel holds no file descriptors.
    return 0;
  }

}
