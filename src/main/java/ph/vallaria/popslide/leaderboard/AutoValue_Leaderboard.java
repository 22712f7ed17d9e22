/*
 * Makes Leaderboard Parcelable for Android. writeToParcel writes the weekly list and then the user
 * Rank, and CREATOR reads them back in that same order, so the two sequences must stay aligned.
 */
package ph.vallaria.popslide.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Leaderboard extends $AutoValue_Leaderboard {

  public static final Parcelable.Creator<AutoValue_Leaderboard> CREATOR
    = new Parcelable.Creator<AutoValue_Leaderboard>() {
    public AutoValue_Leaderboard createFromParcel(Parcel in) {
      // Rank's class loader is passed so that both the list entries and the user can be rebuilt as
      // Rank objects.
      return new AutoValue_Leaderboard(
        in.readArrayList(Rank.class.getClassLoader()),
        in.<Rank>readParcelable(Rank.class.getClassLoader())
      );
    }

    public AutoValue_Leaderboard[] newArray(int size) {
      return new AutoValue_Leaderboard[size];
    }
  };

  AutoValue_Leaderboard(
      List<Rank> weekly,
      Rank user) {
    super(weekly, user);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this.weekly());
    dest.writeParcelable(this.user(), 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
