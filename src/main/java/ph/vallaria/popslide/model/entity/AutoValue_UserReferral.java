/*
 * Lets a UserReferral cross an Android Parcel. The id and the original value are written as plain
 * strings, and the optional custom value is written after a presence flag, so a null custom value
 * survives the round trip.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;

final class AutoValue_UserReferral extends $AutoValue_UserReferral {

    public static final Creator<AutoValue_UserReferral> CREATOR = new Creator<AutoValue_UserReferral>() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public AutoValue_UserReferral createFromParcel(Parcel in) {
            // Arguments are read left to right to match writeToParcel. A flag of 0 means a custom
            // string follows; any other flag gives null without reading another string.
            return new AutoValue_UserReferral(in.readString(), in.readString(), in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_UserReferral[] newArray(int size) {
            return new AutoValue_UserReferral[size];
        }
    };
    AutoValue_UserReferral(final String id, final String original, final String custom) {
        super(id, original, custom);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(original());
        // The flag is 1 when custom is absent and 0 when it is present, the reverse of a boolean
        // reading, and CREATOR relies on exactly this encoding.
        if (custom() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(custom());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
