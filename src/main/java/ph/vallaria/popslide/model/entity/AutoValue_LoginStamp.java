/*
 * Parcelable form of a login stamp: a lastLogin string, count and points integers, and a message
 * string, written and read in that fixed order.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LoginStamp extends $AutoValue_LoginStamp {
  public static final Parcelable.Creator<AutoValue_LoginStamp> CREATOR = new Parcelable.Creator<AutoValue_LoginStamp>() {
    @Override public AutoValue_LoginStamp createFromParcel(Parcel in) {
      // Parcel values are positional, so the read order (string, int, int, string) must match
      // writeToParcel exactly.
      return new AutoValue_LoginStamp(in.readString(), in.readInt(), in.readInt(),
          in.readString());
    }

    @Override public AutoValue_LoginStamp[] newArray(int size) {
      return new AutoValue_LoginStamp[size];
    }
  };

  AutoValue_LoginStamp(String lastLogin, int count, int points, String message) {
    super(lastLogin, count, points, message);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(lastLogin());
    dest.writeInt(count());
    dest.writeInt(points());
    dest.writeString(message());
  }

  @Override public int describeContents() {
    return 0;
  }
}
