package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  Wrapper class to hold NativeX Offers.
 */
@AutoValue
public abstract class NativeXOfferResponse implements Parcelable {

    /**
     * JSON keys of the offer response body.
     */
    public static final String TAG_TOTAL_OFFER_COUNT = "TotalOfferCount";
    public static final String TAG_OFFERS = "Offers";

    /**
     * Read as sent. Nothing here ties totalOfferCount to offers().size().
     */
    @SerializedName(value = TAG_TOTAL_OFFER_COUNT)
    public abstract int totalOfferCount();

    @SerializedName(value = TAG_OFFERS)
    public abstract List<NativeXOffer> offers();

    /**
     * Static method to build node object.
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_NativeXOfferResponse.Builder();
    }

    /**
     * Static method to build node builder object.
     *
     * @return Builder
     */
    public static Builder builder(@NonNull NativeXOfferResponse nativeXOfferResponse) {
        return new AutoValue_NativeXOfferResponse.Builder(nativeXOfferResponse);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_ prepended into the object
     * name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<NativeXOfferResponse> typeAdapter(Gson gson) {
        return new AutoValue_NativeXOfferResponse.GsonTypeAdapter(gson);
    }

    public static NativeXOfferResponse create(Parcel in) {
        return AutoValue_NativeXOfferResponse.CREATOR.createFromParcel(in);
    }

    /**
     * Builder interface for NativeXOfferResponse.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder totalOfferCount(int totalOfferCount);

        Builder offers(List<NativeXOffer> offers);

        NativeXOfferResponse build();

    }
}
