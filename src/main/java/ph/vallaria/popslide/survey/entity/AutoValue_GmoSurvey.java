package ph.vallaria.popslide.survey.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GmoSurvey extends $AutoValue_GmoSurvey {

  public static final Parcelable.Creator<AutoValue_GmoSurvey> CREATOR = new Parcelable.Creator<AutoValue_GmoSurvey>() {
    @Override
    public AutoValue_GmoSurvey createFromParcel(Parcel in) {
      return new AutoValue_GmoSurvey(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }
    @Override
    public AutoValue_GmoSurvey[] newArray(int size) {
      return new AutoValue_GmoSurvey[size];
    }
  };

  AutoValue_GmoSurvey(
      String encryptId,
      String id,
      int point,
      String redirectUrl,
      String title,
      String device,
      String statusCode,
      String panelStatusCode,
      int minimumPoints,
      String responseStatusCode,
      String researchId) {
    super(encryptId, id, point, redirectUrl, title, device, statusCode, panelStatusCode, minimumPoints, responseStatusCode, researchId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (encryptId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(encryptId());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeInt(point());
    if (redirectUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(redirectUrl());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (device() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(device());
    }
    if (statusCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(statusCode());
    }
    if (panelStatusCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(panelStatusCode());
    }
    dest.writeInt(minimumPoints());
    if (responseStatusCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(responseStatusCode());
    }
    if (researchId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(researchId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
