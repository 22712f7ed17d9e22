/*
 * Makes JankenBetResult Parcelable by writing its status as a Serializable and casting it back
 * when read.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_JankenBetResult extends $AutoValue_JankenBetResult {

  AutoValue_JankenBetResult(
      JankenBetStatusTypes result) {
    super(result);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The status is stored through Java serialization, so JankenBetStatusTypes has to be
    // Serializable for this write to work.
    dest.writeSerializable(result());
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors or other special objects are written.
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_JankenBetResult> CREATOR
      = new Parcelable.Creator<AutoValue_JankenBetResult>() {
    @Override
    public AutoValue_JankenBetResult[] newArray(int size) {
      return new AutoValue_JankenBetResult[size];
    }

    @Override
    public AutoValue_JankenBetResult createFromParcel(Parcel in) {
      // The cast assumes the parcel holds the serialized status written above. A value of another
      // type raises ClassCastException.
      return new AutoValue_JankenBetResult(
          (JankenBetStatusTypes) in.readSerializable());
    }
  };

}
