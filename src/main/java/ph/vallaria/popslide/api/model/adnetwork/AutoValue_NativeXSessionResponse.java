/*
 * Parcelable session response made of a nested NativeXSession, an offer-wall flag and a nullable
 * device id string. The session is written as a Parcelable, the flag as 1 or 0, and the id behind
 * a null marker. CREATOR reads these three in the same order to rebuild the value.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NativeXSessionResponse extends $AutoValue_NativeXSessionResponse {
    public static final Parcelable.Creator<AutoValue_NativeXSessionResponse> CREATOR = new Parcelable.Creator<AutoValue_NativeXSessionResponse>() {
        @Override
        public AutoValue_NativeXSessionResponse createFromParcel(Parcel in) {
            // The session is read with the NativeXSession class loader so its own CREATOR can be
            // found. The flag is true only when the stored int is 1.
            return new AutoValue_NativeXSessionResponse(
                (ph.vallaria.popslide.api.model.adnetwork.NativeXSession) in.readParcelable(ph.vallaria.popslide.api.model.adnetwork.NativeXSession.class.getClassLoader()),
                in.readInt() == 1,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_NativeXSessionResponse[] newArray(int size) {
            return new AutoValue_NativeXSessionResponse[size];
        }
    };

    AutoValue_NativeXSessionResponse(
            final ph.vallaria.popslide.api.model.adnetwork.NativeXSession session,
            final boolean isOfferWallEnabled,
            final java.lang.String w3iDeviceId) {
        super(session, isOfferWallEnabled, w3iDeviceId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No marker precedes the session, because writeParcelable records a null itself and
        // readParcelable returns null for it. Flags of 0 mean no special write options.
        dest.writeParcelable(session(), 0);
        dest.writeInt(isOfferWallEnabled() ? 1 : 0);
        if (w3iDeviceId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(w3iDeviceId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
