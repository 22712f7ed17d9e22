package ph.vallaria.popslide.offer.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GradedOfferSnippet extends $AutoValue_GradedOfferSnippet {

  public static final Parcelable.Creator<AutoValue_GradedOfferSnippet> CREATOR = new Parcelable.Creator<AutoValue_GradedOfferSnippet>() {
    @Override
    public AutoValue_GradedOfferSnippet createFromParcel(Parcel in) {
      return new AutoValue_GradedOfferSnippet(
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }
    @Override
    public AutoValue_GradedOfferSnippet[] newArray(int size) {
      return new AutoValue_GradedOfferSnippet[size];
    }
  };

  AutoValue_GradedOfferSnippet(
      long offerId,
      String shortDescription,
      String textCondition,
      int rewardPoints,
      boolean enabledToday,
      String iconImg,
      String title,
      int progress,
      String packageName,
      String tag) {
    super(offerId, shortDescription, textCondition, rewardPoints, enabledToday, iconImg, title, progress, packageName, tag);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(offerId());
    if (shortDescription() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(shortDescription());
    }
    if (textCondition() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(textCondition());
    }
    dest.writeInt(rewardPoints());
    dest.writeInt(enabledToday() ? 1 : 0);
    if (iconImg() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iconImg());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    dest.writeInt(progress());
    if (packageName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(packageName());
    }
    if (tag() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tag());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
