package ph.vallaria.popslide.user;

import android.os.Parcel;
import android.os.Parcelable;
import ph.vallaria.popslide.roulette.Roulette;

final class AutoValue_User extends $AutoValue_User {

  public static final Parcelable.Creator<AutoValue_User> CREATOR = new Parcelable.Creator<AutoValue_User>() {
    @Override
    public AutoValue_User createFromParcel(Parcel in) {
      return new AutoValue_User(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Roulette) in.readValue(User.class.getClassLoader()) : null,
          in.readLong(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readLong());
    }
    @Override
    public AutoValue_User[] newArray(int size) {
      return new AutoValue_User[size];
    }
  };

  AutoValue_User(
      String id,
      String deviceId,
      String uniqueCode,
      String birthYear,
      String country,
      String gcmRegistrationId,
      String gender,
      String network,
      String phoneNumber,
      String referralCode,
      String facebookToken,
      String androidId,
      String lastLogin,
      String status,
      String loginStampCount,
      Roulette roulette,
      long balance,
      int redeemCount,
      String email,
      long pendingBalance) {
    super(id, deviceId, uniqueCode, birthYear, country, gcmRegistrationId, gender, network, phoneNumber, referralCode, facebookToken, androidId, lastLogin, status, loginStampCount, roulette, balance, redeemCount, email, pendingBalance);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (deviceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(deviceId());
    }
    if (uniqueCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(uniqueCode());
    }
    if (birthYear() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(birthYear());
    }
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (gcmRegistrationId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(gcmRegistrationId());
    }
    if (gender() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(gender());
    }
    if (network() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(network());
    }
    if (phoneNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phoneNumber());
    }
    if (referralCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(referralCode());
    }
    if (facebookToken() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(facebookToken());
    }
    if (androidId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(androidId());
    }
    if (lastLogin() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lastLogin());
    }
    if (status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(status());
    }
    if (loginStampCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(loginStampCount());
    }
    if (roulette() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeValue(roulette());
    }
    dest.writeLong(balance());
    dest.writeInt(redeemCount());
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    dest.writeLong(pendingBalance());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
