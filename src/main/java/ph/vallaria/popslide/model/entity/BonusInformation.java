/*
 * Holds a bonus point count, a name and an integer value, read from the JSON keys point, name and
 * value. BonusInformationType fills the Builder one column at a time when loading from a store,
 * then calls build().
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BonusInformation {
    @SerializedName("point") public abstract int point();
    @SerializedName("name") public abstract String name();
    @SerializedName("value") public abstract int value();

    public static Builder builder() {
        return new $AutoValue_BonusInformation.Builder();
    }

    public static TypeAdapter<BonusInformation> typeAdapter(Gson gson) {
        return new AutoValue_BonusInformation.GsonTypeAdapter(gson);
    }

    public interface Builder {
        BonusInformation build();
        Builder setPoint(int point);
        Builder setName(String name);
        Builder setValue(int value);
    }
}
