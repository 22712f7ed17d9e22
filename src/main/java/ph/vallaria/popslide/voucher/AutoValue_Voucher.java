package ph.vallaria.popslide.voucher;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Voucher extends $AutoValue_Voucher {

  public static final Parcelable.Creator<AutoValue_Voucher> CREATOR = new Parcelable.Creator<AutoValue_Voucher>() {
    @Override
    public AutoValue_Voucher createFromParcel(Parcel in) {
      return new AutoValue_Voucher(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readLong(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.readLong(),
          in.readString(),
          in.readString(),
          in.readLong(),
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }
    @Override
    public AutoValue_Voucher[] newArray(int size) {
      return new AutoValue_Voucher[size];
    }
  };

  AutoValue_Voucher(
      String id,
      String code,
      String description,
      String type,
      long price,
      String startOn,
      String endOn,
      String validationPeriodStartOn,
      String validationPeriodEndOn,
      double discount,
      long weight,
      String shopId,
      String imageUrl,
      long stock,
      long shareCount,
      String bannerUrl,
      String discountCondition) {
    super(id, code, description, type, price, startOn, endOn, validationPeriodStartOn, validationPeriodEndOn, discount, weight, shopId, imageUrl, stock, shareCount, bannerUrl, discountCondition);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(code());
    dest.writeString(description());
    dest.writeString(type());
    dest.writeLong(price());
    dest.writeString(startOn());
    dest.writeString(endOn());
    dest.writeString(validationPeriodStartOn());
    dest.writeString(validationPeriodEndOn());
    dest.writeDouble(discount());
    dest.writeLong(weight());
    dest.writeString(shopId());
    dest.writeString(imageUrl());
    dest.writeLong(stock());
    dest.writeLong(shareCount());
    if (bannerUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bannerUrl());
    }
    if (discountCondition() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(discountCondition());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
