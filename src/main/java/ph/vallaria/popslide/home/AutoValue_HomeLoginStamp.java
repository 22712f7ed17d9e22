/*
 * Concrete HomeLoginStamp with Android Parcelable support. It writes last login, count, points and
 * message in that order, and CREATOR reads them back in the same order.
 */
package ph.vallaria.popslide.home;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HomeLoginStamp extends $AutoValue_HomeLoginStamp {
  public static final Parcelable.Creator<AutoValue_HomeLoginStamp> CREATOR
      = new Parcelable.Creator<AutoValue_HomeLoginStamp>() {
    @Override
    public AutoValue_HomeLoginStamp[] newArray(int size) {
      return new AutoValue_HomeLoginStamp[size];
    }
  
    @Override
    public AutoValue_HomeLoginStamp createFromParcel(Parcel in) {
      // The read order must match writeToParcel exactly. The two readInt calls fill count and then
      // points, so swapping the writes would silently swap the values.
      return new AutoValue_HomeLoginStamp(
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readString());
    }
  };

  AutoValue_HomeLoginStamp(
      String lastLogin,
      int count,
      int points,
      String message) {
    super(
        lastLogin,
        count,
        points,
        message);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(lastLogin());
    dest.writeInt(count());
    dest.writeInt(points());
    dest.writeString(message());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
