/*
 * Makes SpinResult values passable through an Android Parcel. writeToParcel writes the point, the
 * response code and the server time, and CREATOR rebuilds an object by reading them back in the
 * same order through the package-private constructor.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;

final class AutoValue_SpinResult extends $AutoValue_SpinResult {

    public static final Creator<AutoValue_SpinResult> CREATOR = new Creator<AutoValue_SpinResult>() {
        @Override
        public AutoValue_SpinResult createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run int, int, long, which
            // matches the write order in writeToParcel; reordering the fields on only one side
            // would mix up the values.
            return new AutoValue_SpinResult(in.readInt(),in.readInt(),in.readLong());
        }

        @Override
        public AutoValue_SpinResult[] newArray(int size) {
            return new AutoValue_SpinResult[size];
        }
    };
    AutoValue_SpinResult(final int point, final int responseCode, final long serverTime) {
        super(point, responseCode, serverTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(point());
        dest.writeInt(responseCode());
        dest.writeLong(serverTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
