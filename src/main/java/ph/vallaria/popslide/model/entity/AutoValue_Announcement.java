/*
 * Parcelable implementation of Announcement. It writes date, message and title as strings and
 * reads them back in the same order.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Announcement extends $AutoValue_Announcement {
  public static final Parcelable.Creator<AutoValue_Announcement> CREATOR =
      new Parcelable.Creator<AutoValue_Announcement>() {
        @Override public AutoValue_Announcement createFromParcel(Parcel in) {
          // The argument order must match writeToParcel (date, message, title), since Parcel
          // fields are read by position.
          return new AutoValue_Announcement(in.readString(), in.readString(), in.readString());
        }

        @Override public AutoValue_Announcement[] newArray(int size) {
          return new AutoValue_Announcement[size];
        }
      };

  AutoValue_Announcement(String date, String message, String title) {
    super(date, message, title);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(date());
    dest.writeString(message());
    dest.writeString(title());
  }

  @Override public int describeContents() {
    return 0;
  }
}
