package ph.vallaria.popslide.survey.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LocalSurvey extends $AutoValue_LocalSurvey {

  public static final Parcelable.Creator<AutoValue_LocalSurvey> CREATOR = new Parcelable.Creator<AutoValue_LocalSurvey>() {
    @Override
    public AutoValue_LocalSurvey createFromParcel(Parcel in) {
      return new AutoValue_LocalSurvey(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          (Enum) in.readValue(LocalSurvey.class.getClassLoader()),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null);
    }
    @Override
    public AutoValue_LocalSurvey[] newArray(int size) {
      return new AutoValue_LocalSurvey[size];
    }
  };

  AutoValue_LocalSurvey(
      String title,
      String description,
      int points,
      Enum type,
      int drawable,
      String id) {
    super(title, description, points, type, drawable, id);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    dest.writeInt(points());
    dest.writeValue(type());
    dest.writeInt(drawable());
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
