/*
 * Carries a total offer count and a nullable list of NativeXOffer values that can be passed
 * through an Android Parcel. writeToParcel writes the count first. It then writes a null marker
 * for the list and, if the list is present, the list itself. CREATOR reads the same fields back in
 * the same order, so any change to one side must be made on the other.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_NativeXOfferResponse extends $AutoValue_NativeXOfferResponse {
    public static final Parcelable.Creator<AutoValue_NativeXOfferResponse> CREATOR = new Parcelable.Creator<AutoValue_NativeXOfferResponse>() {
        @Override
        public AutoValue_NativeXOfferResponse createFromParcel(Parcel in) {
            // Argument order must match writeToParcel. A marker of 0 means a list follows, and any
            // other value yields a null list without reading further.
            return new AutoValue_NativeXOfferResponse(
                in.readInt(),
                in.readInt() == 0 ? (java.util.List<ph.vallaria.popslide.api.model.adnetwork.NativeXOffer>) in.readArrayList(ph.vallaria.popslide.api.model.adnetwork.NativeXOffer.class.getClassLoader()) : null
            );
        }

        @Override
        public AutoValue_NativeXOfferResponse[] newArray(int size) {
            return new AutoValue_NativeXOfferResponse[size];
        }
    };

    AutoValue_NativeXOfferResponse(
            final int totalOfferCount,
            final java.util.List<ph.vallaria.popslide.api.model.adnetwork.NativeXOffer> values) {
        super(totalOfferCount, values);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalOfferCount());
        // The marker is 1 for null and 0 for present. On null only the marker is written, so the
        // reader must not try to read a list.
        if (offers() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(offers());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
