package ph.vallaria.popslide.specialchallenge;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import ph.vallaria.popslide.specialchallenge.enums.BaseChallengeType;

final class AutoValue_BaseChallenge extends $AutoValue_BaseChallenge {

  public static final Parcelable.Creator<AutoValue_BaseChallenge> CREATOR = new Parcelable.Creator<AutoValue_BaseChallenge>() {
    @Override
    public AutoValue_BaseChallenge createFromParcel(Parcel in) {
      return new AutoValue_BaseChallenge(
          in.readInt() == 0 ? in.readArrayList(BaseChallenge.class.getClassLoader()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readLong(),
          in.readInt() == 0 ? (BaseChallengeType) in.readValue(BaseChallenge.class.getClassLoader()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readLong());
    }
    @Override
    public AutoValue_BaseChallenge[] newArray(int size) {
      return new AutoValue_BaseChallenge[size];
    }
  };

  AutoValue_BaseChallenge(
      List<BaseChallengeMission> missionProgress,
      String startTime,
      long remainingTime,
      String description,
      String endTime,
      int orderWeight,
      long id,
      BaseChallengeType type,
      String title,
      String iconImageUrl,
      int points,
      long durationEndTime) {
    super(missionProgress, startTime, remainingTime, description, endTime, orderWeight, id, type, title, iconImageUrl, points, durationEndTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (missionProgress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeList(missionProgress());
    }
    if (startTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(startTime());
    }
    dest.writeLong(remainingTime());
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (endTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(endTime());
    }
    dest.writeInt(orderWeight());
    dest.writeLong(id());
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeValue(type());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (iconImageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iconImageUrl());
    }
    dest.writeInt(points());
    dest.writeLong(durationEndTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
