/*
 * Makes RouletteSpinResult Parcelable by writing point, responseCode and serverTime as two ints
 * and a long. CREATOR reads them back in exactly that order, so the two sequences must be changed
 * together.
 */
package ph.vallaria.popslide.roulette;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RouletteSpinResult extends $AutoValue_RouletteSpinResult {
    public static final Parcelable.Creator<AutoValue_RouletteSpinResult> CREATOR
            = new Parcelable.Creator<AutoValue_RouletteSpinResult>() {
        @Override
        public AutoValue_RouletteSpinResult createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads fill point, responseCode and
            // serverTime in the order they were written.
            return new AutoValue_RouletteSpinResult(
                    in.readInt(),
                    in.readInt(),
                    in.readLong()
            );
        }

        @Override
        public AutoValue_RouletteSpinResult[] newArray(int size) {
            return new AutoValue_RouletteSpinResult[size];
        }
    };

    AutoValue_RouletteSpinResult(
            int point,
            int responseCode,
            long serverTime) {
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
        // Returns no content flags, since the parcel carries only primitives.
        return 0;
    }
}
