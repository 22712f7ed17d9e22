/*
 * Makes Roulette Parcelable by writing the end time behind an int presence flag. CREATOR reads the
 * same flag back to restore the value, so the order of writes and reads must stay matched.
 */
package ph.vallaria.popslide.roulette;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Roulette extends $AutoValue_Roulette {
    public static final Parcelable.Creator<AutoValue_Roulette> CREATOR
            = new Parcelable.Creator<AutoValue_Roulette>() {
        @Override
        public AutoValue_Roulette createFromParcel(Parcel in) {
            // A flag of 0 means a string follows; any other flag yields null without reading
            // further.
            return new AutoValue_Roulette(
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Roulette[] newArray(int size) {
            return new AutoValue_Roulette[size];
        }
    };

    AutoValue_Roulette(
            String endTime) {
        super(endTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag of 1 marks a null end time, and no string is written after it.
        if (endTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(endTime());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
