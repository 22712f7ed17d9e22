/*
 * Popup payload with only a title, a message and a type. It does not override getDisplayValue, so
 * its display value is the empty string from BasePayload; createTypeAdapter builds its Gson
 * adapter.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MessagePopupPayload extends BasePayload implements IPopupPayload {

    public static TypeAdapter<MessagePopupPayload> createTypeAdapter(Gson gson) {
        return new AutoValue_MessagePopupPayload.GsonTypeAdapter(gson);
    }

    @SerializedName("title")
    public abstract String getTitle();

    @Override
    @SerializedName("message")
    public abstract String getMessage();

    @Override
    @SerializedName("type")
    public abstract PayloadType getType();
}
