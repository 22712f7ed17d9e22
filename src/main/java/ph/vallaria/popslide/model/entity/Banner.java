/*
 * Describes a banner read from JSON. Each accessor is tied by @SerializedName to a JSON key such
 * as end_date or img_url, and typeAdapter gives Gson the adapter nested in AutoValue_Banner that
 * maps those keys. The payload is a nested BannerPayload object, tabs is a list of strings, and
 * location is a list of lists of PopSlideLocation.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.refactor.location.bean.PopSlideLocation;

public abstract class Banner {
    @SerializedName("id") public abstract String id();
    @SerializedName("title") public abstract String title();
    @SerializedName("message") public abstract String message();
    @SerializedName("end_date") public abstract String endDate();
    @SerializedName("img_url") public abstract String imgUrl();
    @SerializedName("type") public abstract String type();
    @SerializedName("payload") public abstract BannerPayload payload();
    @SerializedName("tabs") public abstract List<String> tabs();
    @SerializedName("location") public abstract List<List<PopSlideLocation>> location();

    public static TypeAdapter<Banner> typeAdapter(Gson gson) {
        return new AutoValue_Banner.GsonTypeAdapter(gson);
    }
}
