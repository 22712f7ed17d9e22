/*
 * Parcelable range and sort request made of four ints: start index, stop index, sort column and
 * sort direction. They are written and read in that order with no null markers, because primitives
 * cannot be null.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_QualifiedOffersInput extends $AutoValue_QualifiedOffersInput {
    public static final Parcelable.Creator<AutoValue_QualifiedOffersInput> CREATOR = new Parcelable.Creator<AutoValue_QualifiedOffersInput>() {
        @Override
        public AutoValue_QualifiedOffersInput createFromParcel(Parcel in) {
            return new AutoValue_QualifiedOffersInput(
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readInt()
            );
        }

        @Override
        public AutoValue_QualifiedOffersInput[] newArray(int size) {
            return new AutoValue_QualifiedOffersInput[size];
        }
    };

    AutoValue_QualifiedOffersInput(
            final int offerIndexStart,
            final int offerIndexStop,
            final int sortColumn,
            final int sortDirection) {
        super(offerIndexStart, offerIndexStop, sortColumn, sortDirection);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay aligned with the four readInt calls in createFromParcel.
        dest.writeInt(offerIndexStart());
        dest.writeInt(offerIndexStop());
        dest.writeInt(sortColumn());
        dest.writeInt(sortDirection());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
