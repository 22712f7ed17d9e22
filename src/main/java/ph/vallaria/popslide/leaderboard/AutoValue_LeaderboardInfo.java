/*
 * Parcels LeaderboardInfo as a string followed by a list. CREATOR reads the end time and the
 * rewards back in exactly the order writeToParcel writes them.
 */
package ph.vallaria.popslide.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LeaderboardInfo extends $AutoValue_LeaderboardInfo {

  public static final Parcelable.Creator<AutoValue_LeaderboardInfo> CREATOR
    = new Parcelable.Creator<AutoValue_LeaderboardInfo>() {
    public AutoValue_LeaderboardInfo createFromParcel(Parcel in) {
      // Integer's class loader is used to restore the list elements that writeList stored, and the
      // raw list returned is passed on as the rewards.
      return new AutoValue_LeaderboardInfo(
        in.readString(),
        in.readArrayList(java.lang.Integer.class.getClassLoader())
      );
    }

    public AutoValue_LeaderboardInfo[] newArray(int size) {
      return new AutoValue_LeaderboardInfo[size];
    }
  };

  AutoValue_LeaderboardInfo(
      String endTime,
      List<Integer> rewards) {
    super(endTime, rewards);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.endTime());
    dest.writeList(this.rewards());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
