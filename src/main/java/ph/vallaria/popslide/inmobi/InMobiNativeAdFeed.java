/*
 * Immutable value type for a native ad's JSON payload in the feed-style placements. A Gson adapter
 * maps each getter to the JSON key in its annotation.
 */
package ph.vallaria.popslide.inmobi;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InMobiNativeAdFeed {

    @SerializedName("title")
    public abstract String getTitle();

    @SerializedName("description")
    public abstract String getDescription();

    @SerializedName("cta")
    public abstract String getCta();

    @SerializedName("icon")
    public abstract InMobiNativeAdImage getIcon();

    @SerializedName("rating")
    public abstract String getRating();

    /**
     * Returns the AutoValue-generated Gson adapter; InMobiModel casts it to build ads for
     * HOME_FEED, PULSA and CASHBACK.
     */
    public static TypeAdapter<InMobiNativeAdFeed> typeAdapter(Gson gson) {
        return new AutoValue_InMobiNativeAdFeed.GsonTypeAdapter(gson);
    }
}
