/*
 * Parcelable form of a history record made of seven strings. writeToParcel writes them in a fixed
 * order, and CREATOR reads them back in that same order into the constructor.
 */
package ph.vallaria.popslide.history;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_History extends $AutoValue_History {
  public static final Parcelable.Creator<AutoValue_History> CREATOR = new Parcelable.Creator<AutoValue_History>() {
    @Override public AutoValue_History createFromParcel(Parcel in) {
      // Parcel values are positional, so these reads must stay in the order of writeToParcel. A
      // null written with writeString comes back as null, so null fields survive the round trip.
      return new AutoValue_History(in.readString(), in.readString(), in.readString(),
          in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override public AutoValue_History[] newArray(int size) {
      return new AutoValue_History[size];
    }
  };

  AutoValue_History(String amount, String transactedOn, String text, String status,
      String category, String userId, String id) {
    super(amount, transactedOn, text, status, category, userId, id);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(amount());
    dest.writeString(transactedOn());
    dest.writeString(text());
    dest.writeString(status());
    dest.writeString(category());
    dest.writeString(userId());
    dest.writeString(id());
  }

  @Override public int describeContents() {
    return 0;
  }
}
