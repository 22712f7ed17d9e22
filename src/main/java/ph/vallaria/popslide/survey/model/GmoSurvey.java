/*
 * Immutable survey record read from JSON under the TAG_ keys, with AutoValue generating the
 * implementation, Parcel support and the Gson adapter. Survey status, panel status, device and
 * response status are stored as code strings. Their getters turn them into enums on each call and
 * return null for codes the enums do not list. getSurveyUrl builds a link from three of the stored
 * strings.
 */
package ph.vallaria.popslide.survey.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GmoSurvey implements Parcelable, Survey {

    public static final String TAG_TITLE = "title";
    public static final String TAG_ID = "id";
    public static final String TAG_POINT = "point";
    public static final String TAG_MINIMUM_POINTS = "point_min";
    public static final String TAG_DEVICE = "optimize_device";
    public static final String TAG_STATUS = "status";
    public static final String TAG_RESPONSE_STATUS = "ans_stat_cd";
    public static final String TAG_PANEL_STATUS = "enqPerPanelStatus";
    public static final String TAG_ENCRYPT_ID = "encryptId";
    public static final String TAG_RESEARCH_ID = "research_id";
    public static final String TAG_REDIRECT = "redirectSt";

    /**
     * Each accessor's annotation ties it to one JSON key, so renaming a TAG_ value changes which
     * JSON field fills the property.
     */
    @SerializedName(value = TAG_TITLE)
    public abstract String title();

    @SerializedName(value = TAG_ID)
    public abstract String id();

    @SerializedName(value = TAG_POINT)
    public abstract int point();

    @SerializedName(value = TAG_MINIMUM_POINTS)
    public abstract int minimumPoints();

    @SerializedName(value = TAG_DEVICE)
    public abstract String device();

    @SerializedName(value = TAG_STATUS)
    public abstract String statusCode();

    @SerializedName(value = TAG_RESPONSE_STATUS)
    public abstract String responseStatusCode();

    @SerializedName(value = TAG_PANEL_STATUS)
    public abstract String panelStatusCode();

    @SerializedName(value = TAG_ENCRYPT_ID)
    public abstract String encryptId();

    @SerializedName(value = TAG_RESEARCH_ID)
    public abstract String researchId();

    @SerializedName(value = TAG_REDIRECT)
    public abstract String redirectUrl();

    /**
     * Reads the instance through the generated CREATOR, so the Parcel must hold the fields in the
     * order the generated writeToParcel wrote them.
     */
    public static GmoSurvey create(Parcel parcel) {
        return AutoValue_GmoSurvey.CREATOR.createFromParcel(parcel);
    }

    public static Builder builder() {
        return new AutoValue_GmoSurvey.Builder();
    }

    public static Builder builder(GmoSurvey gmoSurvey) {
        return new AutoValue_GmoSurvey.Builder(gmoSurvey);
    }

    public static TypeAdapter<GmoSurvey> typeAdapter(Gson gson) {
        return new AutoValue_GmoSurvey.GsonTypeAdapter(gson);
    }

    @Override
    public String getTitle() {
        return title();
    }

    /**
     * Always null, because no description property is stored.
     */
    @Override
    public String getDescription() {
        return null;
    }

    /**
     * Reports point, not minimumPoints.
     */
    @Override
    public int getPoints() {
        return point();
    }

    /**
     * Fixed at 3 for every instance.
     */
    @Override
    public int getType() {
        return 3;
    }

    @Override
    public String getId() {
        return id();
    }

    /**
     * Converted on every call rather than cached. For example, "05" gives MIDDLE_OF_FIELDWORK and
     * "06" gives null.
     */
    public GmoSurveyStatus getGmoSurveyStatus() {
        return GmoSurveyStatus.fromCode(statusCode());
    }

    /**
     * This uses GmoSurveyPanelStatus, which lists only "05" and "07". A stored "00" or "99"
     * therefore gives null here, even though GmoSurveyStatus knows those codes.
     */
    public GmoSurveyPanelStatus getPanelStatus() {
        return GmoSurveyPanelStatus.fromCode(panelStatusCode());
    }

    public GmoDeviceTarget getDeviceTarget() {
        return GmoDeviceTarget.fromCode(device());
    }

    public GmoResponseStatus getResponseStatus() {
        return GmoResponseStatus.fromCode(responseStatusCode());
    }

    /**
     * Plain concatenation that adds no separator before the id. For example, redirect "r?", id
     * "12" and encryptId "ab" give "r?12=ab", and a null part appears as the text null.
     */
    public String getSurveyUrl() {
        return redirectUrl() + id() + "=" + encryptId();
    }

    @AutoValue.Builder
    public interface Builder {
    }
}
