/*
 * Final concrete announcement that can be carried in an Android Parcel. writeToParcel writes date,
 * title and message in that order, and CREATOR reads them back in the same order, so the two must
 * change together.
 */
package ph.vallaria.popslide.announcement;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Announcement extends $AutoValue_Announcement {
    public static final Parcelable.Creator<AutoValue_Announcement> CREATOR =
            new Parcelable.Creator<AutoValue_Announcement>() {

                @Override
                public AutoValue_Announcement createFromParcel(Parcel in) {
                    // Java evaluates arguments left to right, so the three reads take date, title
                    // and message in the order they were written.
                    return new AutoValue_Announcement(
                            in.readString(),
                            in.readString(),
                            in.readString()
                    );
                }

                @Override
                public AutoValue_Announcement[] newArray(int size) {
                    return new AutoValue_Announcement[size];
                }
            };

    AutoValue_Announcement(String date, String title, String message) {
        super(date, title, message);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date());
        dest.writeString(title());
        dest.writeString(message());
    }
}
