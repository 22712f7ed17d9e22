/*
 * Parcelable wrapper around a single nullable session id string. It writes a null marker and then
 * the string when present. CREATOR reverses this, returning a null id when the marker is not 0.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NativeXSession extends $AutoValue_NativeXSession {
    public static final Parcelable.Creator<AutoValue_NativeXSession> CREATOR = new Parcelable.Creator<AutoValue_NativeXSession>() {
        @Override
        public AutoValue_NativeXSession createFromParcel(Parcel in) {
            return new AutoValue_NativeXSession(
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_NativeXSession[] newArray(int size) {
            return new AutoValue_NativeXSession[size];
        }
    };

    AutoValue_NativeXSession(
            final java.lang.String sessionId) {
        super(sessionId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Without the marker a null id could not be told apart from a present one on read.
        if (sessionId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sessionId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
