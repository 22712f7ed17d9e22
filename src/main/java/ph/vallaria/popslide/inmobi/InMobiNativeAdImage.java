/*
 * Immutable value type for an image object in a native ad's JSON, holding its URL and aspect
 * ratio. It appears as the icon in feed payloads and as the icon and screenshots in stream
 * payloads.
 */
package ph.vallaria.popslide.inmobi;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InMobiNativeAdImage {

    @SerializedName("url")
    public abstract String getUrl();

    @SerializedName("aspectRatio")
    public abstract Double getAspectRatio();

    public static TypeAdapter<InMobiNativeAdImage> typeAdapter(Gson gson) {
        return new AutoValue_InMobiNativeAdImage.GsonTypeAdapter(gson);
    }
}
