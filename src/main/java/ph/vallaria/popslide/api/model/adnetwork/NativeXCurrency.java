/*
 * Immutable currency description, generated through AutoValue, that can travel as JSON through
 * Gson and as an Android Parcel. The abstract accessors define the value. The TAG constants name
 * the JSON keys through SerializedName, so they must match the incoming JSON field names.
 * Instances are built with the nested Builder, created fresh or from an existing value, or read
 * from JSON through typeAdapter or from a Parcel through create. These factories delegate to the
 * generated $$AutoValue, $AutoValue and AutoValue classes.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class NativeXCurrency implements Parcelable {

    /**
     * These constants serve as the JSON key names in the SerializedName annotations below.
     * Renaming one changes which JSON field is read and written.
     */
    public static final String TAG_ID = "Id";
    public static final String TAG_DISPLAY_NAME = "DisplayName";
    public static final String TAG_EXTERNAL_CURRENCY_ID = "ExternalCurrencyId";
    public static final String TAG_IS_DEFAULT = "IsDefault";
    public static final String TAG_DEVICE_PAYOUT_AMOUNT = "DevicePayoutAmount";

    @SerializedName(TAG_ID)
    public abstract int id();
    @SerializedName(TAG_DISPLAY_NAME)
    public abstract String displayName();
    @SerializedName(TAG_EXTERNAL_CURRENCY_ID)
    public abstract String externalCurrencyId();
    @SerializedName(TAG_IS_DEFAULT)
    public abstract boolean isDefault();
    @SerializedName(TAG_DEVICE_PAYOUT_AMOUNT)
    public abstract int devicePayoutAmount();

    public static Builder builder() {
        return new $$AutoValue_NativeXCurrency.Builder();
    }

    /**
     * Starts a builder prefilled with the given currency's values, so a copy can differ in just
     * one field.
     */
    public static Builder builder(NativeXCurrency currency) {
        return new $$AutoValue_NativeXCurrency.Builder(currency);
    }

    /**
     * Returns the generated Gson adapter, which reads and writes the JSON keys named by the TAG
     * constants.
     */
    public static TypeAdapter<NativeXCurrency> typeAdapter(Gson gson) {
        return new $AutoValue_NativeXCurrency.GsonTypeAdapter(gson);
    }

    /**
     * Reads one currency from the parcel's current position through the generated CREATOR.
     */
    public static NativeXCurrency create(Parcel in) {
        return AutoValue_NativeXCurrency.CREATOR.createFromParcel(in);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(int id);

        Builder displayName(String displayName);

        Builder externalCurrencyId(String externalCurrencyId);

        /**
         * The parameter is named default_ because default is a Java keyword.
         */
        Builder isDefault(boolean default_);

        Builder devicePayoutAmount(int devicePayoutAmount);

        NativeXCurrency build();
    }

}
