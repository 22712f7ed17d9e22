/*
 * Describes the offer range and sort settings that NativeXOfferRequest sends under
 * GetQualifiedOffersInputs, as four ints serialised by Gson and parcelable on Android.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class QualifiedOffersInput implements Parcelable {

    /**
     * JSON keys the getter annotations use for the start and stop offer indexes and the sort
     * column and direction.
     */
    public static final String TAG_OFFER_INDEX_START = "OfferIndexStart";
    public static final String TAG_OFFER_INDEX_STOP = "OfferIndexStop";
    public static final String TAG_SORT_COLUMN = "SortColumn";
    public static final String TAG_SORT_DIRECTION = "SortDirection";

    @SerializedName(value = TAG_OFFER_INDEX_START)
    public abstract int offerIndexStart();

    @SerializedName(value = TAG_OFFER_INDEX_STOP)
    public abstract int offerIndexStop();

    @SerializedName(value = TAG_SORT_COLUMN)
    public abstract int sortColumn();

    @SerializedName(value = TAG_SORT_DIRECTION)
    public abstract int sortDirection();

    /**
     * Static method to build node object.
     *
     * @return Builder
     */
    public static Builder builder() {
        // AutoValue requires every primitive property to be set before build(), so these zero
        // defaults let a caller set only the fields it needs; for example
        // builder().offerIndexStop(20).build() gives start 0, stop 20, sort column 0 and direction
        // 0.
        return new AutoValue_QualifiedOffersInput.Builder()
                .offerIndexStart(0)
                .offerIndexStop(0)
                .sortColumn(0)
                .sortDirection(0);
    }

    /**
     * Static method to build node builder object.
     *
     * @return Builder
     */
    public static Builder builder(@NonNull QualifiedOffersInput qualifiedOffersInput) {
        // Unlike the no-argument factory this applies no defaults; the copy already holds all four
        // values.
        return new AutoValue_QualifiedOffersInput.Builder(qualifiedOffersInput);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_ prepended into the object
     * name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<QualifiedOffersInput> typeAdapter(Gson gson) {
        return new AutoValue_QualifiedOffersInput.GsonTypeAdapter(gson);
    }

    public static QualifiedOffersInput create(Parcel in) {
        // Reads the four ints straight from the parcel with no rebuild step.
        return AutoValue_QualifiedOffersInput.CREATOR.createFromParcel(in);
    }

    /**
     * Builder interface for QualifiedOffersInput.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder offerIndexStart(int offerIndexStart);

        Builder offerIndexStop(int offerIndexStop);

        Builder sortColumn(int sortColumn);

        Builder sortDirection(int sortDirection);

        QualifiedOffersInput build();


    }
}
