/*
 * Makes the mission Parcelable. writeToParcel and CREATOR must write and read the fields in the
 * same order: subject, isDone, category, an optional deeplink, then description. deeplink is
 * preceded by an int flag so that null survives the round trip.
 */
package ph.vallaria.popslide.specialchallenge;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BaseChallengeMission extends $AutoValue_BaseChallengeMission {

    public static final Parcelable.Creator<AutoValue_BaseChallengeMission> CREATOR
            = new Parcelable.Creator<AutoValue_BaseChallengeMission>() {
        @Override
        public AutoValue_BaseChallengeMission createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which matches the order writeToParcel writes.
            return new AutoValue_BaseChallengeMission(
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString());
        }

        @Override
        public AutoValue_BaseChallengeMission[] newArray(int size) {
            return new AutoValue_BaseChallengeMission[size];
        }
    };

    AutoValue_BaseChallengeMission(String subject, int isDone, String category, String deeplink,
                                   String description) {
        super(subject, isDone, category, deeplink, description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subject());
        dest.writeInt(isDone());
        dest.writeString(category());
        // Writes 1 alone for null, or 0 followed by the string, which is the flag that CREATOR
        // reads.
        if (deeplink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(deeplink());
        }
        dest.writeString(description());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the mission holds only strings and ints and no file descriptors.
        return 0;
    }

}
