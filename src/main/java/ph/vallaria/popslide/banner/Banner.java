/*
 * Abstract banner model whose getters carry their JSON names. createTypeAdapter gives Gson the
 * generated adapter for reading and writing it. The natural ordering sorts banners by weight,
 * highest first.
 */
package ph.vallaria.popslide.banner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.banner.payload.BasePayload;
import ph.vallaria.popslide.core.location.bean.PopSlideLocation;

public abstract class Banner implements Comparable {

    @Override
    public int compareTo(Object o) {
        // Passing anything other than a Banner throws ClassCastException here.
        Banner b2 = (Banner) o;
        return compareByWeight(b2);
    }

    public int compareByWeight(Banner b2) {
        // Subtracting this weight from the other puts heavier banners first. For weights 5 and 2,
        // comparing the 5 against the 2 gives 2 - 5 = -3, so the 5 sorts earlier.
        return (b2.getWeight() - this.getWeight());
    }

    @SerializedName(value = "id")
    public abstract String getId();

    @SerializedName(value = "end_date")
    public abstract String getEndDate();

    @SerializedName(value = "img_url")
    public abstract String getImageUrl();

    @SerializedName(value = "payload")
    public abstract BasePayload getPayload();

    @SerializedName(value = "location")
    public abstract List<List<PopSlideLocation>> getLocation();

    @SerializedName(value = "weight")
    public abstract int getWeight();

    public static TypeAdapter<Banner> createTypeAdapter(Gson gson) {
        return new AutoValue_Banner.GsonTypeAdapter(gson);
    }

}
