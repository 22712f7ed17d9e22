/*
 * Final subclass of $AutoValue_NativeXCurrency that adds Parcel support, writing its five values
 * in a fixed order and reading them back in that same order. Each nullable string is preceded by
 * an int flag, 0 when a value follows and 1 for null, and the boolean travels as 1 or 0.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NativeXCurrency extends $AutoValue_NativeXCurrency {

  public static final Parcelable.Creator<AutoValue_NativeXCurrency> CREATOR = new Parcelable.Creator<AutoValue_NativeXCurrency>() {
    @Override
    public AutoValue_NativeXCurrency createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads happen in exactly the write order;
      // for a null displayName the writer put only a 1, the flag test fails and no string is read,
      // leaving the next readInt on devicePayoutAmount.
      return new AutoValue_NativeXCurrency(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_NativeXCurrency[] newArray(int size) {
      return new AutoValue_NativeXCurrency[size];
    }
  };

  AutoValue_NativeXCurrency(
      final int id,
      final String externalCurrencyId,
      final String displayName,
      final int devicePayoutAmount,
      final boolean isDefault) {
    super(id, externalCurrencyId, displayName, devicePayoutAmount, isDefault);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    if (externalCurrencyId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(externalCurrencyId());
    }
    if (displayName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(displayName());
    }
    dest.writeInt(devicePayoutAmount());
    dest.writeInt(isDefault() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
