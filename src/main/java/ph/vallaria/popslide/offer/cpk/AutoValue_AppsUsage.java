/*
 * The concrete AppsUsage class, which adds Android Parcel support on top of the generated value
 * class. writeToParcel writes the package name and the two longs in a fixed order, and CREATOR
 * reads them back in that same order to rebuild an equal instance through the null-checking
 * superclass constructor.
 */
package ph.vallaria.popslide.offer.cpk;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppsUsage extends $AutoValue_AppsUsage {

    /**
     * Android uses this static CREATOR field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_AppsUsage> CREATOR = new Parcelable.Creator<AutoValue_AppsUsage>() {
        @Override
        public AutoValue_AppsUsage createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads run in the same order as in
            // writeToParcel: string, then foreground time, then first usage. Swapping the two
            // longs in either place would silently exchange their values.
            return new AutoValue_AppsUsage(
                    in.readString(),
                    in.readLong(),
                    in.readLong()
            );
        }

        @Override
        public AutoValue_AppsUsage[] newArray(int size) {
            return new AutoValue_AppsUsage[size];
        }
    };

    AutoValue_AppsUsage(
            String packageName, long totalTimeInForeground,
            long firstUsageOfDay) {
        super(packageName, totalTimeInForeground, firstUsageOfDay);
    }

    /**
     * packageName() is never null, because the constructor rejects null, so a string is always
     * written first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName());
        dest.writeLong(totalTimeInForeground());
        dest.writeLong(firstUsageOfDay());
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a string and longs are written, with no file descriptors.
        return 0;
    }

}
