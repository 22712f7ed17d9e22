/*
 * Popup payload with deeplink_url, title, message and type. It meets IPopupPayload through
 * getMessage, and its display value is the deeplink URL rather than the title or message.
 * createTypeAdapter builds its Gson adapter from the supplied Gson.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DeeplinkPopupPayload extends BasePayload implements IPopupPayload {

    public static TypeAdapter<DeeplinkPopupPayload> createTypeAdapter(Gson gson) {
        return new AutoValue_DeeplinkPopupPayload.GsonTypeAdapter(gson);
    }

    @SerializedName("deeplink_url")
    public abstract String getDeeplinkUrl();

    @Override
    @SerializedName("type")
    public abstract PayloadType getType();

    @SerializedName("title")
    public abstract String getTitle();

    @Override
    @SerializedName("message")
    public abstract String getMessage();

    @Override
    public String getDisplayValue() {
        return getDeeplinkUrl();
    }
}
