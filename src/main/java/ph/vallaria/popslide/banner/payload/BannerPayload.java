/*
 * A payload holding one string value plus its type, whose display value is that string;
 * createTypeAdapter builds a Gson adapter for it from the given Gson.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BannerPayload extends BasePayload {

    public static TypeAdapter<BannerPayload> createTypeAdapter(Gson gson) {
        return new AutoValue_BannerPayload.GsonTypeAdapter(gson);
    }

    @SerializedName("value")
    public abstract String getValue();

    @Override
    @SerializedName("type")
    public abstract PayloadType getType();

    @Override
    public String getDisplayValue() {
        return getValue();
    }
}
