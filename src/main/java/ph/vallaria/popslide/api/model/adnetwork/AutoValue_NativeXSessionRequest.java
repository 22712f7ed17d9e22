/*
 * Parcelable request describing the app, device and user for a session call. It has seven nullable
 * strings, one boolean and a nullable list of NativeXRequestUdid. writeToParcel walks the fields
 * in constructor order. Each nullable field gets a marker int (1 null, 0 present) and is followed
 * by its value only when present. The boolean is written as a bare int with no marker.
 * createFromParcel repeats exactly that sequence. Adding, removing or reordering a field therefore
 * means editing the constructor, writeToParcel and createFromParcel together, or every later field
 * is read from the wrong position.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NativeXSessionRequest extends $AutoValue_NativeXSessionRequest {
    public static final Parcelable.Creator<AutoValue_NativeXSessionRequest> CREATOR = new Parcelable.Creator<AutoValue_NativeXSessionRequest>() {
        @Override
        public AutoValue_NativeXSessionRequest createFromParcel(Parcel in) {
            // Each argument consumes from the parcel in order: appId, clientIp,
            // deviceGenerationInfo, isOnWifi, osVersion, publisherSdkVersion, publisherUserId,
            // udids, userAgent. Because Java evaluates arguments left to right, this matches the
            // write order.
            return new AutoValue_NativeXSessionRequest(
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 1,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.util.List<ph.vallaria.popslide.api.model.adnetwork.NativeXRequestUdid>) in.readArrayList(ph.vallaria.popslide.api.model.adnetwork.NativeXRequestUdid.class.getClassLoader()) : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_NativeXSessionRequest[] newArray(int size) {
            return new AutoValue_NativeXSessionRequest[size];
        }
    };

    AutoValue_NativeXSessionRequest(
            final java.lang.String appId,
            final java.lang.String clientIp,
            final java.lang.String deviceGenerationInfo,
            final boolean isOnWifi,
            final java.lang.String osVersion,
            final java.lang.String publisherSdkVersion,
            final java.lang.String publisherUserId,
            final java.util.List<ph.vallaria.popslide.api.model.adnetwork.NativeXRequestUdid> udids,
            final java.lang.String userAgent) {
        super(appId, clientIp, deviceGenerationInfo, isOnWifi, osVersion, publisherSdkVersion, publisherUserId, udids, userAgent);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable string uses the same pattern. For example, a null appId writes just 1,
        // while "abc" writes 0 followed by the string.
        if (appId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(appId());
        }
        if (clientIp() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(clientIp());
        }
        if (deviceGenerationInfo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(deviceGenerationInfo());
        }
        // A primitive boolean cannot be null, so no marker is needed. It is stored as 1 or 0, and
        // the reader treats only 1 as true.
        dest.writeInt(isOnWifi() ? 1 : 0);
        if (osVersion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(osVersion());
        }
        if (publisherSdkVersion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(publisherSdkVersion());
        }
        if (publisherUserId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(publisherUserId());
        }
        // The udid list is written with writeList. The reader rebuilds it with readArrayList,
        // using the NativeXRequestUdid class loader so the element type can be resolved.
        if (udids() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(udids());
        }
        if (userAgent() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(userAgent());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
