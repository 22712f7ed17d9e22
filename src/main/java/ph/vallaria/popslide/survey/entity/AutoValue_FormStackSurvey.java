package ph.vallaria.popslide.survey.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FormStackSurvey extends $AutoValue_FormStackSurvey {

  public static final Parcelable.Creator<AutoValue_FormStackSurvey> CREATOR = new Parcelable.Creator<AutoValue_FormStackSurvey>() {
    @Override
    public AutoValue_FormStackSurvey createFromParcel(Parcel in) {
      return new AutoValue_FormStackSurvey(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null);
    }
    @Override
    public AutoValue_FormStackSurvey[] newArray(int size) {
      return new AutoValue_FormStackSurvey[size];
    }
  };

  AutoValue_FormStackSurvey(
      String title,
      String id,
      String description,
      int points,
      String iconUrl) {
    super(title, id, description, points, iconUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    dest.writeInt(points());
    if (iconUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iconUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
