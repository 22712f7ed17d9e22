/*
 * Parcelable form of the request value. writeToParcel flattens the five fields into a Parcel, and
 * CREATOR reads them back in the same order; the constructor hands all five to the parent class.
 */
package ph.vallaria.popslide.api.model;

import android.os.Parcel;

final class AutoValue_AdxmiManualRedirectRequest extends $AutoValue_AdxmiManualRedirectRequest {

    AutoValue_AdxmiManualRedirectRequest(
            String imei,
            String androidId,
            String advertisementId,
            String macAddress,
            String userId) {
        super(imei, androidId, advertisementId, macAddress, userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first three fields are written as a flag int: 0 followed by the string when present,
        // or just 1 when null. macAddress and userId are written directly, since writeString
        // itself carries null.
        if (imei() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imei());
        }
        if (androidId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(androidId());
        }
        if (advertisementId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(advertisementId());
        }
        dest.writeString(macAddress());
        dest.writeString(userId());
    }

    public static final Creator<AutoValue_AdxmiManualRedirectRequest> CREATOR
            = new Creator<AutoValue_AdxmiManualRedirectRequest>() {
        @Override
        public AutoValue_AdxmiManualRedirectRequest createFromParcel(Parcel in) {

            // Java evaluates arguments left to right, so each flag is read just before its string,
            // matching the write order. Changing the order on either side corrupts every later
            // field.
            return new AutoValue_AdxmiManualRedirectRequest(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_AdxmiManualRedirectRequest[] newArray(int size) {
            return new AutoValue_AdxmiManualRedirectRequest[size];
        }
    };
}
