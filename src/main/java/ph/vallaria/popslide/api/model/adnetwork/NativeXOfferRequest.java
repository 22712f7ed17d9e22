package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper class to generate NativeX Offer Request body.
 */
@AutoValue
public abstract class NativeXOfferRequest implements Parcelable {

    /**
     * JSON keys of the offer request body. The session must come from a session response, since it
     * has the same NativeXSession type.
     */
    public static final String TAG_QUALIFIED_OFFERS = "GetQualifiedOffersInputs";
    public static final String TAG_SESSION = "Session";


    @SerializedName(value = TAG_QUALIFIED_OFFERS)
    public abstract QualifiedOffersInput qualifiedOffers();

    @SerializedName(value = TAG_SESSION)
    public abstract NativeXSession session();

    /**
     * Static method to build node object.
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_NativeXOfferRequest.Builder();
    }

    /**
     * Static method to build node builder object.
     *
     * @return Builder
     */
    public static Builder builder(@NonNull NativeXOfferRequest nativeXOfferRequest) {
        return new AutoValue_NativeXOfferRequest.Builder(nativeXOfferRequest);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_ prepended into the object
     * name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<NativeXOfferRequest> typeAdapter(Gson gson) {
        return new AutoValue_NativeXOfferRequest.GsonTypeAdapter(gson);
    }

    /**
     * Rebuilds a request from a Parcel through the generated CREATOR.
     */
    public static NativeXOfferRequest create(Parcel in) {
        return AutoValue_NativeXOfferRequest.CREATOR.createFromParcel(in);
    }

    /**
     * Builder interface for NativeXOfferRequest.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder qualifiedOffers(QualifiedOffersInput qualifiedOffers);

        Builder session(NativeXSession session);

        NativeXOfferRequest build();
    }
}
