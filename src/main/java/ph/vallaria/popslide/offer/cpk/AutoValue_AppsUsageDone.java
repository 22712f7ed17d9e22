/*
 * Carries one app-usage record (offer id, event type, action time and sent flag) across Android
 * Parcels. The superclass holds the values and this class reads them back through its accessors.
 * CREATOR and writeToParcel must keep the same field order, because a Parcel is read positionally.
 */
package ph.vallaria.popslide.offer.cpk;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppsUsageDone extends $AutoValue_AppsUsageDone {

    public static final Parcelable.Creator<AutoValue_AppsUsageDone> CREATOR = new Parcelable.Creator<AutoValue_AppsUsageDone>() {
        @Override
        public AutoValue_AppsUsageDone[] newArray(int size) {
            return new AutoValue_AppsUsageDone[size];
        }

        @Override
        public AutoValue_AppsUsageDone createFromParcel(Parcel in) {
            // Reads the fields in the order writeToParcel writes them. The boolean travels as an
            // int: 1 means sent, and any other value means not sent.
            return new AutoValue_AppsUsageDone(
                    in.readString(),
                    in.readString(),
                    in.readLong(),
                    in.readInt() == 1
            );
        }
    };

    AutoValue_AppsUsageDone(
            String offerId,
            String eventType,
            long actionTime,
            boolean sent) {
        super(offerId, eventType, actionTime, sent);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId());
        dest.writeString(eventType());
        dest.writeLong(actionTime());
        dest.writeInt(isSent() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
