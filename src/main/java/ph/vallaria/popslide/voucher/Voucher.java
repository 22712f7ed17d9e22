package ph.vallaria.popslide.voucher;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.common.util.TimeAndDateUtils;

/**
 * A shop's voucher code as GET /voucher_codes lists it. Dates are server time strings; the get*On
 * methods give them as epoch milliseconds.
 */
@AutoValue
public abstract class Voucher implements Parcelable {

    public abstract String id();

    public abstract String code();

    public abstract String description();

    public abstract String type();

    public abstract long price();

    @SerializedName("start_on")
    public abstract String startOn();

    @SerializedName("end_on")
    public abstract String endOn();

    @SerializedName("validation_period_start_on")
    public abstract String validationPeriodStartOn();

    @SerializedName("validation_period_end_on")
    public abstract String validationPeriodEndOn();

    public abstract double discount();

    public abstract long weight();

    @SerializedName("shop_id")
    public abstract String shopId();

    @SerializedName("image_url")
    public abstract String imageUrl();

    public abstract long stock();

    @SerializedName("share_count")
    public abstract long shareCount();

    @Nullable
    @SerializedName("banner_url")
    public abstract String bannerUrl();

    @Nullable
    @SerializedName("discount_condition")
    public abstract String discountCondition();

    public long getStartOn() {
        return TimeAndDateUtils.parseServerTime(startOn());
    }

    public long getEndOn() {
        return TimeAndDateUtils.parseServerTime(endOn());
    }

    public long getValidEndOn() {
        return TimeAndDateUtils.parseServerTime(validationPeriodEndOn());
    }

    public static Builder builder() {
        return new $$AutoValue_Voucher.Builder().shareCount(0L);
    }

    public static Builder builder(Voucher source) {
        return new $$AutoValue_Voucher.Builder(source);
    }

    public static TypeAdapter<Voucher> typeAdapter(Gson gson) {
        return new $AutoValue_Voucher.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder id(String id);

        Builder code(String code);

        Builder description(String description);

        Builder type(String type);

        Builder price(long price);

        Builder startOn(String startOn);

        Builder endOn(String endOn);

        Builder validationPeriodStartOn(String validationPeriodStartOn);

        Builder validationPeriodEndOn(String validationPeriodEndOn);

        Builder discount(double discount);

        Builder weight(long weight);

        Builder shopId(String shopId);

        Builder imageUrl(String imageUrl);

        Builder stock(long stock);

        Builder shareCount(long shareCount);

        Voucher build();
    }
}
