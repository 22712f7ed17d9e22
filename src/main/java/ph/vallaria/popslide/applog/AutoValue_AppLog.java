package ph.vallaria.popslide.applog;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppLog extends $AutoValue_AppLog {

  public static final Parcelable.Creator<AutoValue_AppLog> CREATOR = new Parcelable.Creator<AutoValue_AppLog>() {
    @Override
    public AutoValue_AppLog createFromParcel(Parcel in) {
      return new AutoValue_AppLog(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readInt() == 0 ? in.readString() : null);
    }
    @Override
    public AutoValue_AppLog[] newArray(int size) {
      return new AutoValue_AppLog[size];
    }
  };

  AutoValue_AppLog(
      String userId,
      String androidId,
      String uuid,
      String logName,
      String message) {
    super(userId, androidId, uuid, logName, message);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (userId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(userId());
    }
    if (androidId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(androidId());
    }
    if (uuid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(uuid());
    }
    dest.writeString(logName());
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
