/*
 * Banner payload tied to a shop: it exposes shop_id through IEcPayload along with a redirect_url,
 * and reports the redirect URL as its display value. createTypeAdapter builds its Gson adapter
 * from the supplied Gson.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class EcBannerPayload extends BasePayload implements IEcPayload {

    public static TypeAdapter<EcBannerPayload> createTypeAdapter(Gson gson) {
        return new AutoValue_EcBannerPayload.GsonTypeAdapter(gson);
    }

    @Override
    @SerializedName("shop_id")
    public abstract String getShopId();

    @SerializedName("redirect_url")
    public abstract String getRedirectUrl();

    @Override
    @SerializedName("type")
    public abstract PayloadType getType();

    @Override
    public String getDisplayValue() {
        return getRedirectUrl();
    }
}
