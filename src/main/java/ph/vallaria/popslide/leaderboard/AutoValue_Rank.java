/*
 * Parcels a Rank as its id string followed by two ints, and CREATOR restores them in the same
 * order.
 */
package ph.vallaria.popslide.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Rank extends $AutoValue_Rank {

  public static final Parcelable.Creator<AutoValue_Rank> CREATOR
    = new Parcelable.Creator<AutoValue_Rank>() {
    public AutoValue_Rank createFromParcel(Parcel in) {
      // The read order must match writeToParcel: the first readInt is rank and the second is
      // score. Swapping either side would silently exchange the two values.
      return new AutoValue_Rank(
        in.readString(),
        in.readInt(),
        in.readInt()
      );
    }

    public AutoValue_Rank[] newArray(int size) {
      return new AutoValue_Rank[size];
    }
  };

  AutoValue_Rank(
      String id,
      int rank,
      int score) {
    super(id, rank, score);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id());
    dest.writeInt(this.rank());
    dest.writeInt(this.score());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
