/*
 * Parcelable wrapper around a single message string, written and read as one Parcel string.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Message extends $AutoValue_Message {
  public static final Parcelable.Creator<AutoValue_Message> CREATOR = new Parcelable.Creator<AutoValue_Message>() {
    @Override public AutoValue_Message createFromParcel(Parcel in) {
      // A null message written by writeString is read back as null.
      return new AutoValue_Message(in.readString());
    }

    @Override public AutoValue_Message[] newArray(int size) {
      return new AutoValue_Message[size];
    }
  };

  AutoValue_Message(String message) {
    super(message);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(message());
  }

  @Override public int describeContents() {
    return 0;
  }
}
