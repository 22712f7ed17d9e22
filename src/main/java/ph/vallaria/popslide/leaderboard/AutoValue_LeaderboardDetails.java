/*
 * Lets LeaderboardDetails travel in an Android Parcel by writing its weekly LeaderboardInfo as a
 * nested Parcelable and reading it back through CREATOR.
 */
package ph.vallaria.popslide.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LeaderboardDetails extends $AutoValue_LeaderboardDetails {

  public static final Parcelable.Creator<AutoValue_LeaderboardDetails> CREATOR
    = new Parcelable.Creator<AutoValue_LeaderboardDetails>() {
    public AutoValue_LeaderboardDetails createFromParcel(Parcel in) {
      return new AutoValue_LeaderboardDetails(
        in.<LeaderboardInfo>readParcelable(LeaderboardInfo.class.getClassLoader())
      );
    }

    public AutoValue_LeaderboardDetails[] newArray(int size) {
      return new AutoValue_LeaderboardDetails[size];
    }
  };

  AutoValue_LeaderboardDetails(
      LeaderboardInfo weekly) {
    super(weekly);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The nested write passes flag 0 rather than forwarding the caller's flags.
    dest.writeParcelable(this.weekly(), 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
