/*
 * Defines the form stack survey as an abstract value exposing title, description, points, iconUrl
 * and id. It also provides the getter-style methods from Survey, with getType fixed to
 * SpecialItem.Type.FORMSTACK. Static factories supply the concrete pieces: a Parcel reader,
 * builders (empty, copied from a survey, or filled from an Ad) and the Gson type adapter.
 */
package ph.vallaria.popslide.survey.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.specialchallenge.items.SpecialItem;
import ph.vallaria.popslide.specialchallenge.items.UniqueItem;

public abstract class FormStackSurvey implements Parcelable, Survey {

    public static final String TAG_TITLE = "title";
    public static final String TAG_ID = "id";
    public static final String TAG_DESCRIPTION = "description";
    public static final String TAG_POINTS = "points";
    public static final String TAG_ICON_URL = "iconUrl";

    public static FormStackSurvey create(Parcel in) {
        return AutoValue_FormStackSurvey.CREATOR.createFromParcel(in);
    }

    public static Builder builder() {
        return new $$$AutoValue_FormStackSurvey.Builder();
    }

    public static Builder builder(FormStackSurvey origin) {
        return new $$$AutoValue_FormStackSurvey.Builder(origin);
    }

    public static TypeAdapter<FormStackSurvey> typeAdapter(Gson gson) {
        return new $AutoValue_FormStackSurvey.GsonTypeAdapter(gson);
    }

    /**
     * Maps an offer onto a survey: title, shortDesc, iconImg, offerId and rewardPoint become
     * title, description, iconUrl, id and points. Calling build is left to the caller.
     */
    public static FormStackSurvey.Builder builder(Ad ad) {
        return new $$$AutoValue_FormStackSurvey.Builder()
                .setTitle(ad.title)
                .setDescription(ad.shortDesc)
                .setIconUrl(ad.iconImg)
                .setId(ad.offerId)
                .setPoints(ad.rewardPoint);
    }

    @SerializedName(TAG_TITLE)
    public abstract String title();

    @Override
    public String getTitle() {
        return title();
    }

    @SerializedName(TAG_DESCRIPTION)
    public abstract String description();

    public String getDescription() {
        return description();
    }

    @SerializedName(TAG_POINTS)
    public abstract int points();

    @Override
    public int getPoints() {
        return points();
    }

    /**
     * Compares ids only, through getId().equals, so this survey's id must be non-null or the call
     * throws NullPointerException.
     */
    public boolean hasSameContentsAs(UniqueItem other) {
        return getId().equals(other.getId());
    }

    @SerializedName(TAG_ICON_URL)
    public abstract String iconUrl();

    public String getIcon() {
        return iconUrl();
    }

    @SerializedName(TAG_ID)
    public abstract String id();

    @Override
    public String getId() {
        return id();
    }

    @Override
    public Enum getType() {
        // Every form stack survey reports FORMSTACK, regardless of its data.
        return SpecialItem.Type.FORMSTACK;
    }

    public interface Builder {
        Builder setDescription(String description);
        Builder setPoints(int points);
        Builder setIconUrl(String iconUrl);
        Builder setId(String id);
        FormStackSurvey build();
    }
}
