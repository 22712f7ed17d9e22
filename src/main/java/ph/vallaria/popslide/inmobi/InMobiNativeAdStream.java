/*
 * Immutable value type for a native ad's JSON payload in the stream-style placements. It is parsed
 * through a generated Gson adapter, like the feed payload, but has screenshots in place of rating.
 */
package ph.vallaria.popslide.inmobi;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InMobiNativeAdStream {

    @SerializedName("title")
    public abstract String getTitle();

    @SerializedName("description")
    public abstract String getDescription();

    @SerializedName("cta")
    public abstract String getCta();

    @SerializedName("icon")
    public abstract InMobiNativeAdImage getIcon();

    /**
     * A single image object, not a list, even though the key is plural.
     */
    @SerializedName("screenshots")
    public abstract InMobiNativeAdImage getScreenshots();

    /**
     * InMobiModel casts this generated adapter to build ads for HOME_STREAM and EDITORS.
     */
    public static TypeAdapter<InMobiNativeAdStream> typeAdapter(Gson gson) {
        return new AutoValue_InMobiNativeAdStream.GsonTypeAdapter(gson);
    }
}
