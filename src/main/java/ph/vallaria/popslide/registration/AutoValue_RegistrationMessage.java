/*
 * Carries a single message string across Android parcels. CREATOR rebuilds an instance by reading
 * one string, and writeToParcel writes message() back, so both sides must keep the same
 * single-field order.
 */
package ph.vallaria.popslide.registration;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RegistrationMessage extends $AutoValue_RegistrationMessage {

  public static final Parcelable.Creator<AutoValue_RegistrationMessage> CREATOR
      = new Parcelable.Creator<AutoValue_RegistrationMessage>() {
    @Override
    public AutoValue_RegistrationMessage createFromParcel(Parcel in) {
      return new AutoValue_RegistrationMessage(in.readString());
    }

    @Override
    public AutoValue_RegistrationMessage[] newArray(int size) {
      return new AutoValue_RegistrationMessage[size];
    }
  };

  AutoValue_RegistrationMessage(String message) {
    super(message);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // describeContents returns 0 because only a string is written and no file descriptors.
    dest.writeString(message());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
