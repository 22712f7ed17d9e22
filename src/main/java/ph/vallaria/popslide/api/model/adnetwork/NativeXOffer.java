package ph.vallaria.popslide.api.model.adnetwork;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import id.yoyo.popslide.app.R;

import java.math.BigDecimal;
import java.util.List;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.common.util.ArrayUtils;

/**
 * Represents a NativeX offer.
 */
@AutoValue
public abstract class NativeXOffer implements Parcelable, BaseAdNetworkOffer {

    /**
     * Each TAG_ constant is the JSON key the Gson adapter reads and writes for its property, so
     * renaming one changes the wire format, not just Java code.
     */
    public static final String TAG_SMALL_ICON_URL = "SmallIconUrl";
    public static final String TAG_DISPLAY_NAME = "DisplayName";
    public static final String TAG_SHORT_CONVERSION_MESSAGE = "ShortConversionActionMessage";
    public static final String TAG_FULL_CONVERSION_MESSAGE = "FullConversionActionMessage";
    public static final String TAG_IS_FEATURED = "IsFeatured";
    public static final String TAG_SAVE_OFFER_CLICK_URL = "SaveOfferClickUrl";
    public static final String TAG_PUBLISHER_PAYOUT_AMOUNT = "PublisherPayoutAmount";
    public static final String TAG_CURRENCIES = "Currencies";
    public static final String TAG_PURCHASE_PRICE = "PurchasePrice";
    public static final String TAG_PAYOUT_CONVERSION_TYPE = "PayoutConversionType";
    public static final String TAG_ID = "Id";
    public static final String TAG_EXTERNAL_ID = "ExternalId";

    /**
     * Every Ad built by toAd carries this resource name.
     */
    private static final String AD_RESOURCE_NAME = "nativex";

    /**
     *
     * @return
     * URL of the offer small icon.
     */
    @Nullable
    @SerializedName(value = TAG_SMALL_ICON_URL)
    public abstract String smallIconUrl();

    /**
     *
     * @return
     * The offer title.
     */
    @Nullable
    @SerializedName(value = TAG_DISPLAY_NAME)
    public abstract String displayName();

    /**
     *
     * @return
     * Short conversion action message such as LEVEL 25 REACHED!
     */
    @Nullable
    @SerializedName(value = TAG_SHORT_CONVERSION_MESSAGE)
    public abstract String shortActionMessage();

    /**
     *
     * @return
     * Full conversion action message such as Step 2 Reach Level 25!
     */
    @Nullable
    @SerializedName(value = TAG_FULL_CONVERSION_MESSAGE)
    public abstract String fullActionMessage();

    /**
     *
     * @return
     * Boolean value to indicate or not if the native offer is featured en not.
     */
    @SerializedName(value = TAG_IS_FEATURED)
    public abstract boolean isFeatured();

    /**
     *
     * @return
     * The offer click URL.
     */
    @Nullable
    @SerializedName(value = TAG_SAVE_OFFER_CLICK_URL)
    public abstract String saveOfferClickUrl();

    /**
     *
     * @return
     * The publisher payout amount for this offer.
     */
    @Nullable
    @SerializedName(value = TAG_PUBLISHER_PAYOUT_AMOUNT)
    public abstract BigDecimal payoutAmount();

    /**
     * Only the first entry is used by toAd, and a null list is treated as empty there.
     */
    @Nullable
    @SerializedName(value = TAG_CURRENCIES)
    public abstract List<NativeXCurrency> currencies();

    @Nullable
    @SerializedName(value = TAG_PURCHASE_PRICE)
    public abstract BigDecimal purchasePrice();

    @SerializedName(value = TAG_PAYOUT_CONVERSION_TYPE)
    public abstract int conversionType();

    @SerializedName(value = TAG_ID)
    public abstract int id();

    @Nullable
    @SerializedName(value = TAG_EXTERNAL_ID)
    public abstract String externalId();

    /**
     * Static method to build NativeX offer object.
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_NativeXOffer.Builder();
    }

    /**
     * Static method to build NativeX offer builder object.
     *
     * @return Builder
     */
    public static Builder builder(@NonNull NativeXOffer nativeXOffer) {
        return new AutoValue_NativeXOffer.Builder(nativeXOffer);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_
     * prepended into the object name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<NativeXOffer> typeAdapter(Gson gson) {
        return new AutoValue_NativeXOffer.GsonTypeAdapter(gson);
    }

    /**
     * Rebuilds an offer from a Parcel through the generated CREATOR, keeping field order in step
     * with writeToParcel.
     */
    public static NativeXOffer create(Parcel in) {
        return AutoValue_NativeXOffer.CREATOR.createFromParcel(in);
    }

    /**
     * Builder interface for Native X offer object.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder payoutAmount(BigDecimal payoutAmount);

        Builder smallIconUrl(String smallIconUrl);

        Builder displayName(String displayName);

        Builder shortActionMessage(String shortActionMessage);

        Builder fullActionMessage(String fullActionMessage);

        Builder isFeatured(boolean isFeatured);

        Builder saveOfferClickUrl(String saveOfferClickUrl);

        Builder currencies(List<NativeXCurrency> nativeXCurrencies);

        Builder purchasePrice(BigDecimal purchasePrice);

        Builder conversionType(int conversionType);

        Builder id(int id);

        Builder externalId(String externalId);

        NativeXOffer build();

    }

    /**
     * Returns null, not an Ad, when currencies is null or empty, so callers must check. The reward
     * comes from the first currency only, and id is turned into text, e.g. 42 becomes "42".
     * shortActionMessage fills both text and shortDesc.
     */
    @Override
    public Ad toAd(@NonNull Context context) {
        List<NativeXCurrency> currencies = ArrayUtils.nullToEmpty(currencies());
        Ad ad = null;
        if (!currencies.isEmpty()) {
            // Any currencies after the first are ignored.
            NativeXCurrency nativeXCurrency = currencies.get(0); //There is a chance that this will return multiple
            int devicePayoutAmount = nativeXCurrency.devicePayoutAmount();
            ad = Ad.newBuilder()
                    .rewardPoint(devicePayoutAmount)
                    .title(displayName())
                    .offerId(String.valueOf(id()))
                    .text(shortActionMessage())
                    .textCond(context.getString(R.string.ad_text_cond_adnw))
                    .iconImg(smallIconUrl())
                    .redirect(saveOfferClickUrl())
                    .shortDesc(shortActionMessage())
                    .longDesc(fullActionMessage())
                    .adResourceName(AD_RESOURCE_NAME)
                    .build();
        }
        // Still null here if there was no currency.
        return ad;
    }
}
