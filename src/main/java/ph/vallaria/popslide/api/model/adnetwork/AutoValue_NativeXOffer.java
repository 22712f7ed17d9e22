/*
 * Final subclass of $AutoValue_NativeXOffer that adds Parcel support, writing its twelve values in
 * declaration order and reading them back in that order. The two ints and the boolean go straight
 * in, the boolean as 1 or 0; every other value may be null and is preceded by a flag int, 0
 * meaning a value follows and 1 meaning null with nothing after it.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

final class AutoValue_NativeXOffer extends $AutoValue_NativeXOffer {

  public static final Parcelable.Creator<AutoValue_NativeXOffer> CREATOR = new Parcelable.Creator<AutoValue_NativeXOffer>() {
    @Override
    public AutoValue_NativeXOffer createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each read consumes exactly what writeToParcel
      // wrote at that position; a flag of 1 skips the value read and passes null, keeping later
      // reads aligned.
      return new AutoValue_NativeXOffer(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (BigDecimal) in.readSerializable() : null,
          in.readInt() == 0 ? (BigDecimal) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readArrayList(NativeXCurrency.class.getClassLoader()) : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_NativeXOffer[] newArray(int size) {
      return new AutoValue_NativeXOffer[size];
    }
  };

  AutoValue_NativeXOffer(
      final int id,
      final String displayName,
      final boolean isFeatured,
      final String smallIconUrl,
      final BigDecimal purchasePrice,
      final BigDecimal payoutAmount,
      final String shortActionMessage,
      final String fullActionMessage,
      final String saveOfferClickUrl,
      final List<NativeXCurrency> currencies,
      final int conversionType,
      final String externalId) {
    super(id, displayName, isFeatured, smallIconUrl, purchasePrice, payoutAmount, shortActionMessage, fullActionMessage, saveOfferClickUrl, currencies, conversionType, externalId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    if (displayName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(displayName());
    }
    dest.writeInt(isFeatured() ? 1 : 0);
    if (smallIconUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(smallIconUrl());
    }
    if (purchasePrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(purchasePrice());
    }
    if (payoutAmount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(payoutAmount());
    }
    if (shortActionMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(shortActionMessage());
    }
    if (fullActionMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fullActionMessage());
    }
    if (saveOfferClickUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(saveOfferClickUrl());
    }
    if (currencies() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeList(currencies());
    }
    dest.writeInt(conversionType());
    if (externalId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(externalId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
