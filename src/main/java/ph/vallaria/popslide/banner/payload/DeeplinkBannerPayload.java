/*
 * Banner payload carrying a deeplink_url and a type; its display value is the deeplink URL, and
 * createTypeAdapter builds its Gson adapter from the supplied Gson.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DeeplinkBannerPayload extends BasePayload {

    public static TypeAdapter<DeeplinkBannerPayload> createTypeAdapter(Gson gson) {
        return new AutoValue_DeeplinkBannerPayload.GsonTypeAdapter(gson);
    }

    @SerializedName("deeplink_url")
    public abstract String getDeeplinkUrl();

    @Override
    @SerializedName("type")
    public abstract PayloadType getType();

    @Override
    public String getDisplayValue() {
        return getDeeplinkUrl();
    }
}
