/*
 * Parcelable form of a one-field value holding endTime; the constructor hands it to the parent
 * class.
 */
package ph.vallaria.popslide.api.model;

import android.os.Parcel;

final class AutoValue_Roulette extends $AutoValue_Roulette {

    AutoValue_Roulette(
            String endTime) {
        super(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag int of 1 marks null, while 0 is followed by the string. createFromParcel reads
        // the flag first to choose.
        if (endTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(endTime());
        }
    }

    public static final Creator<AutoValue_Roulette> CREATOR
            = new Creator<AutoValue_Roulette>() {
        @Override
        public AutoValue_Roulette createFromParcel(Parcel in) {
            return new AutoValue_Roulette(
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Roulette[] newArray(int size) {
            return new AutoValue_Roulette[size];
        }
    };
}
