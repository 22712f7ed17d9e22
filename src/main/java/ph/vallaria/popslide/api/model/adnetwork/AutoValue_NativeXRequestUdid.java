/*
 * Parcelable value pairing an int type with a nullable string value. The type is written
 * unconditionally, and the string is guarded by a 0 or 1 null marker that createFromParcel checks
 * before reading.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NativeXRequestUdid extends $AutoValue_NativeXRequestUdid {
    public static final Parcelable.Creator<AutoValue_NativeXRequestUdid> CREATOR = new Parcelable.Creator<AutoValue_NativeXRequestUdid>() {
        @Override
        public AutoValue_NativeXRequestUdid createFromParcel(Parcel in) {
            // Reads in write order: the type, then the marker, then the string only when the
            // marker is 0.
            return new AutoValue_NativeXRequestUdid(
                in.readInt(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_NativeXRequestUdid[] newArray(int size) {
            return new AutoValue_NativeXRequestUdid[size];
        }
    };

    AutoValue_NativeXRequestUdid(
            final int type,
            final java.lang.String value) {
        super(type, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type());
        // Writing 1 with no string lets a null value survive the round trip, since the reader
        // skips readString for it.
        if (value() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
