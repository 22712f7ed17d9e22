/*
 * Makes JankenBet Parcelable by writing its hand list into a Parcel and rebuilding it through
 * CREATOR. The construction path and its null check are shared with Gson reads.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_JankenBet extends $AutoValue_JankenBet {

  AutoValue_JankenBet(
      List<JankenHand> hand) {
    super(hand);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The list is written with writeList, and createFromParcel reads it back with readArrayList,
    // so the two must stay paired.
    dest.writeList(hand());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_JankenBet> CREATOR
      = new Parcelable.Creator<AutoValue_JankenBet>() {
    @Override
    public AutoValue_JankenBet[] newArray(int size) {
      return new AutoValue_JankenBet[size];
    }

    @Override
    public AutoValue_JankenBet createFromParcel(Parcel in) {
      // The JankenHand class loader is passed so that list elements can be resolved on read. The
      // unchecked cast trusts that the parcel holds JankenHand items.
      return new AutoValue_JankenBet(
          (List<JankenHand>) in.readArrayList(JankenHand.class.getClassLoader()));
    }
  };

}
