package ph.vallaria.popslide.bonus;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Points given for one action, as GET /offers/bonus lists them; value, when not 0, overrides point.
 */
@AutoValue
public abstract class BonusInformation {

    @SerializedName("name")
    public abstract String name();

    @SerializedName("point")
    public abstract int point();

    @SerializedName("value")
    public abstract int value();

    public static Builder builder() {
        return new $AutoValue_BonusInformation.Builder();
    }

    public static TypeAdapter<BonusInformation> typeAdapter(Gson gson) {
        return new AutoValue_BonusInformation.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder name(String name);

        Builder point(int point);

        Builder value(int value);

        BonusInformation build();
    }
}
