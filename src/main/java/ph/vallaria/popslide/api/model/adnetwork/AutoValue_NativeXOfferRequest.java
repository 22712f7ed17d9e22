/*
 * Final subclass of $AutoValue_NativeXOfferRequest that adds Parcel support for a session and a
 * qualified-offers input, either of which may be null. Each is preceded by a flag int, 0 when the
 * parcelable follows and 1 for null, and both directions keep the session-then-offers order.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NativeXOfferRequest extends $AutoValue_NativeXOfferRequest {

  public static final Parcelable.Creator<AutoValue_NativeXOfferRequest> CREATOR = new Parcelable.Creator<AutoValue_NativeXOfferRequest>() {
    @Override
    public AutoValue_NativeXOfferRequest createFromParcel(Parcel in) {
      return new AutoValue_NativeXOfferRequest(
          in.readInt() == 0 ? (NativeXSession) in.readParcelable(NativeXSession.class.getClassLoader()) : null,
          in.readInt() == 0 ? (QualifiedOffersInput) in.readParcelable(QualifiedOffersInput.class.getClassLoader()) : null
      );
    }

    @Override
    public AutoValue_NativeXOfferRequest[] newArray(int size) {
      return new AutoValue_NativeXOfferRequest[size];
    }
  };

  AutoValue_NativeXOfferRequest(
      final NativeXSession session,
      final QualifiedOffersInput qualifiedOffers) {
    super(session, qualifiedOffers);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (session() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Nested values are written with flags 0 rather than the flags passed in.
      dest.writeParcelable(session(), 0);
    }
    if (qualifiedOffers() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(qualifiedOffers(), 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
