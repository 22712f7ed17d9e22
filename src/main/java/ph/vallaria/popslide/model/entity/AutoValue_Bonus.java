/*
 * Parcelable form of a bonus record with an action type, an integer point count, an optional
 * takeOn string and a user id.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Bonus extends $AutoValue_Bonus {
  public static final Parcelable.Creator<AutoValue_Bonus> CREATOR = new Parcelable.Creator<AutoValue_Bonus>() {
    @Override public AutoValue_Bonus createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the presence flag is read before the optional
      // string. A flag of 0 means a string follows; any other value means takeOn is null and
      // nothing more is read for it.
      return new AutoValue_Bonus(in.readString(), in.readInt(),
          in.readInt() == 0 ? in.readString() : null, in.readString());
    }

    @Override public AutoValue_Bonus[] newArray(int size) {
      return new AutoValue_Bonus[size];
    }
  };

  AutoValue_Bonus(String actionType, int point, String takeOn,
      String userId) {
    super(actionType, point, takeOn, userId);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(actionType());
    dest.writeInt(point());
    // A 1 marks takeOn as absent and a 0 marks it present, followed by the string. This order must
    // match createFromParcel.
    if (takeOn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(takeOn());
    }
    dest.writeString(userId());
  }

  @Override public int describeContents() {
    return 0;
  }
}
