/*
 * Makes JankenDetails Parcelable by writing the bet amount as an int, followed by the nested user
 * details through their own Parcelable implementation. CREATOR reads them back in the same order.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_JankenDetails extends $AutoValue_JankenDetails {

  AutoValue_JankenDetails(
      int betAmount,
      JankenUserDetails userDetails) {
    super(betAmount, userDetails);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order matters: the int comes first and the user details second, and createFromParcel
    // reads them in exactly that sequence.
    dest.writeInt(betAmount());
    // Flags 0 means no special write options apply to the nested object.
    dest.writeParcelable(userDetails(), 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_JankenDetails> CREATOR
      = new Parcelable.Creator<AutoValue_JankenDetails>() {
    @Override
    public AutoValue_JankenDetails[] newArray(int size) {
      return new AutoValue_JankenDetails[size];
    }

    @Override
    public AutoValue_JankenDetails createFromParcel(Parcel in) {
      return new AutoValue_JankenDetails(
          in.readInt(),
          (JankenUserDetails) in.readParcelable(JankenUserDetails.class.getClassLoader()));
    }
  };

}
