/*
 * Adds Android Parcel support to the location value: both coordinates are written as doubles, and
 * CREATOR rebuilds an instance from them.
 */
package ph.vallaria.popslide.refactor.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PopSlideLocation extends $AutoValue_PopSlideLocation {

    AutoValue_PopSlideLocation(
            double latitude,
            double longitude) {
        super(latitude, longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Latitude is written first, and createFromParcel reads in the same order through Java's
        // left-to-right argument evaluation, so the two must stay in step.
        dest.writeDouble(latitude());
        dest.writeDouble(longitude());
    }

    public static final Parcelable.Creator<AutoValue_PopSlideLocation> CREATOR
            = new Parcelable.Creator<AutoValue_PopSlideLocation>() {
        @Override
        public AutoValue_PopSlideLocation createFromParcel(Parcel in) {
            return new AutoValue_PopSlideLocation(
                    in.readDouble(),
                    in.readDouble());
        }

        @Override
        public AutoValue_PopSlideLocation[] newArray(int size) {
            return new AutoValue_PopSlideLocation[size];
        }
    };

}
