/*
 * Makes a user's janken state parcelable: the current hand list and an optional previous-round
 * record. The nullable record is preceded by an int marker, where 1 means null and nothing
 * follows, and 0 means a parcelable follows. createFromParcel reads the marker first and reads the
 * parcelable only when the marker is 0.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_JankenUserDetails extends $AutoValue_JankenUserDetails {

  public static final Parcelable.Creator<AutoValue_JankenUserDetails> CREATOR
      = new Parcelable.Creator<AutoValue_JankenUserDetails>() {
    @Override
    public AutoValue_JankenUserDetails createFromParcel(Parcel in) {
      return new AutoValue_JankenUserDetails(
          in.readArrayList(JankenHand.class.getClassLoader()),
          in.readInt() == 0 ? (JankenPreviousDetails) in.readParcelable(JankenPreviousDetails.class.getClassLoader()) : null
      );
    }

    @Override
    public AutoValue_JankenUserDetails[] newArray(int size) {
      return new AutoValue_JankenUserDetails[size];
    }
  };

  AutoValue_JankenUserDetails(
      final List<JankenHand> currentHand, 
      final JankenPreviousDetails previousDetails) {
    super(currentHand, previousDetails);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(currentHand());
    // Null is written as 1 and present as 0. The reader tests for 0, so the two values must not be
    // swapped on only one side.
    if (previousDetails() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(previousDetails(), 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
