/*
 * Makes a record of a previous janken round parcelable. writeToParcel writes the timestamp, bet,
 * opponent's hands, user's hands, result and opponent id in that order. CREATOR reads them back in
 * the same order and passes all six to the superclass constructor. A change to the order on one
 * side must be made on the other as well, or values land in the wrong fields.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_JankenPreviousDetails extends $AutoValue_JankenPreviousDetails {

  public static final Parcelable.Creator<AutoValue_JankenPreviousDetails> CREATOR
      = new Parcelable.Creator<AutoValue_JankenPreviousDetails>() {
    @Override
    public AutoValue_JankenPreviousDetails createFromParcel(Parcel in) {
      // The argument order must match the write order in writeToParcel. Both hand lists are read
      // with JankenHand's class loader.
      return new AutoValue_JankenPreviousDetails(
          in.readLong(), 
          in.readInt(), 
          in.readArrayList(JankenHand.class.getClassLoader()),
          in.readArrayList(JankenHand.class.getClassLoader()),
          (JankenResult) in.readSerializable(),
          in.readString()
      );
    }

    @Override
    public AutoValue_JankenPreviousDetails[] newArray(int size) {
      return new AutoValue_JankenPreviousDetails[size];
    }
  };

  AutoValue_JankenPreviousDetails(
      final long timestamp, 
      final int bet, 
      final List<JankenHand> opponentHands, 
      final List<JankenHand> usersHands, 
      final JankenResult result, 
      final String opponentId) {
    super(timestamp, bet, opponentHands, usersHands, result, opponentId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(timestamp());
    dest.writeInt(bet());
    dest.writeList(opponentHands());
    dest.writeList(usersHands());
    // The result goes through Java serialization and comes back through a cast to JankenResult, so
    // that type must stay serializable.
    dest.writeSerializable(result());
    dest.writeString(opponentId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
