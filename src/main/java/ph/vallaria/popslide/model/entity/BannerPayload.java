/*
 * Holds the type and value strings of a banner payload, read from JSON keys of the same names
 * through the adapter nested in AutoValue_BannerPayload.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BannerPayload {
    @SerializedName("type") public abstract String type();
    @SerializedName("value") public abstract String value();

    public static TypeAdapter<BannerPayload> typeAdapter(Gson gson) {
        return new AutoValue_BannerPayload.GsonTypeAdapter(gson);
    }
}
