/*
 * Popup payload carrying a generic value along with a title, a message and a type. Its display
 * value is the value string, and createTypeAdapter builds its Gson adapter, whose constructor
 * takes value and type before title and message.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PopupPayload extends BasePayload implements IPopupPayload {

    public static TypeAdapter<PopupPayload> createTypeAdapter(Gson gson) {
        return new AutoValue_PopupPayload.GsonTypeAdapter(gson);
    }

    @SerializedName("value")
    public abstract String getValue();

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
        return getValue();
    }
}
