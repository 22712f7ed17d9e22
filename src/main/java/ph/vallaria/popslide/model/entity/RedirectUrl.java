/*
 * Holds one URL string read from the JSON key redirect_url; typeAdapter returns the Gson adapter
 * nested in AutoValue_RedirectUrl, which maps that key.
 */
package ph.vallaria.popslide.model.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RedirectUrl {
    @SerializedName("redirect_url") public abstract String redirectUrl();

    public static TypeAdapter<RedirectUrl> typeAdapter(Gson gson) {
        return new AutoValue_RedirectUrl.GsonTypeAdapter(gson);
    }
}
