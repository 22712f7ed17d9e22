/*
 * Popup payload tied to a shop, so it implements both IEcPayload and IPopupPayload. Its JSON keys
 * shop_id, redirect_url, title, message and type match the literal names used by its adapter, and
 * its display value is the redirect URL.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class EcPopupPayload extends BasePayload implements IEcPayload, IPopupPayload {

    public static TypeAdapter<EcPopupPayload> createTypeAdapter(Gson gson) {
        return new AutoValue_EcPopupPayload.GsonTypeAdapter(gson);
    }

    @Override
    @SerializedName("shop_id")
    public abstract String getShopId();

    @SerializedName("redirect_url")
    public abstract String getRedirectUrl();

    @SerializedName("title")
    public abstract String getTitle();

    @Override
    @SerializedName("message")
    public abstract String getMessage();

    @Override
    @SerializedName("type")
    public abstract PayloadType getType();

    @Override
    public String getDisplayValue() {
        return getRedirectUrl();
    }
}
