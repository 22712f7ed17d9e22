/*
 * Abstract value holding a redirect address. typeAdapter gives Gson the generated adapter, which
 * builds AutoValue_RedirectUrl instances.
 */
package ph.vallaria.popslide.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RedirectUrl {

    @SerializedName("redirect_url")
    public abstract String getRedirectUrl();

    public static TypeAdapter<RedirectUrl> typeAdapter(Gson gson) {
        return new AutoValue_RedirectUrl.GsonTypeAdapter(gson);
    }
}
