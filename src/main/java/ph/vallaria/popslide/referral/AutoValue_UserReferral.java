/*
 * The concrete UserReferral, which can be sent through Android Parcels. writeToParcel and CREATOR
 * must stay in the same order: id, original, then an int flag where 0 means a custom string
 * follows and 1 means none.
 */
package ph.vallaria.popslide.referral;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserReferral extends $AutoValue_UserReferral {
  public static final Parcelable.Creator<AutoValue_UserReferral> CREATOR = new Parcelable.Creator<AutoValue_UserReferral>() {
    @Override
    public AutoValue_UserReferral createFromParcel(Parcel in) {
      return new AutoValue_UserReferral(
          in.readString()
          , in.readString()
          , (in.readInt() == 0) ? in.readString() : null
      );
    }

    @Override
    public AutoValue_UserReferral[] newArray(int size) {
      return new AutoValue_UserReferral[size];
    }
  };

  AutoValue_UserReferral(
      String id,
      String original,
      String custom) {
    super(id, original, custom);
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(original());
    if (custom() == null) {
      // The flag 1 marks a missing custom code, so no string follows it.
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(custom());
    }
  }
}
