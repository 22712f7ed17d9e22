/*
 * Immutable value type for a survey offer read from JSON, with the implementation, builder, Parcel
 * support and Gson adapter generated by AutoValue. The JSON keys come from the TAG_ constants.
 * Status, panel status, device and response status are kept as the raw code strings received. The
 * getters turn those codes into enums on each call and give null for codes they don't recognise.
 * As a Survey of GMO type it can share a set with local surveys.
 */
package ph.vallaria.popslide.survey.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.specialchallenge.items.SpecialItem;
import ph.vallaria.popslide.specialchallenge.items.UniqueItem;

@AutoValue
public abstract class GmoSurvey implements Parcelable, Survey {

    @AutoValue.Builder
    public interface Builder {
        Builder setId(String id);
        Builder setResearchId(String researchId);
        Builder setTitle(String title);
        Builder setStatusCode(String status);
        Builder setDevice(String device);
        Builder setPanelStatusCode(String panelStatus);
        Builder setRedirectUrl(String redirectUrl);
        Builder setEncryptId(String encryptId);
        Builder setPoint(int points);
        Builder setMinimumPoints(int minimumPoints);
        Builder setResponseStatusCode(String responseStatusCode);

        GmoSurvey build();
    }

    public static GmoSurvey create(Parcel in) {
        return AutoValue_GmoSurvey.CREATOR.createFromParcel(in);
    }

    public static Builder builder() {
        return new AutoValue_GmoSurvey.Builder();
    }

    /**
     * Starts a builder that already holds every value of originalSurvey, so a changed copy can be
     * built while the original stays immutable.
     */
    public static Builder builder(GmoSurvey originalSurvey) {
        return new AutoValue_GmoSurvey.Builder(originalSurvey);
    }

    public static TypeAdapter<GmoSurvey> typeAdapter(Gson gson) {
        return new AutoValue_GmoSurvey.GsonTypeAdapter(gson);
    }

    @SerializedName(TAG_ID) public abstract String id();
    @SerializedName(TAG_ENCRYPT_ID) public abstract String encryptId();
    @SerializedName(TAG_RESEARCH_ID) public abstract String researchId();
    @SerializedName(TAG_TITLE) public abstract String title();
    @SerializedName(TAG_RESPONSE_STATUS) public abstract String responseStatusCode();
    @SerializedName(TAG_PANEL_STATUS) public abstract String panelStatusCode();
    @SerializedName(TAG_STATUS) public abstract String statusCode();
    @SerializedName(TAG_DEVICE) public abstract String device();
    @SerializedName(TAG_REDIRECT) public abstract String redirectUrl();
    @SerializedName(TAG_POINT) public abstract int point();
    @SerializedName(TAG_MINIMUM_POINTS) public abstract int minimumPoints();

    /**
     * Always null, because this type has no description property.
     */
    public String getDescription() {
        return null;
    }

    @Override
    public String getTitle() {
        return title();
    }

    /**
     * Reports point_min rather than point(): with point 4300 and point_min 300 the result is 300.
     */
    @Override
    public int getPoints() {
        return minimumPoints();
    }

    /**
     * Compares ids only, whereas the generated equals() compares every property, so two offers
     * with the same id but different encryptId count as the same item here.
     */
    public boolean hasSameContentsAs(UniqueItem that) {
        return this.getId().equals(that.getId());
    }

    @Override
    public String getId() {
        return id();
    }

    @Override
    public Enum getType() {
        return SpecialItem.Type.GMO;
    }

    /**
     * @return the status of the survey at the GMO Server Side.
     */
    public GmoSurveyStatus getGmoSurveyStatus() {
        // Null when statusCode is null or matches none of the enum's codes.
        return GmoSurveyStatus.getStatusFromCode(statusCode());
    }

    /**
     * @return the status of the survey panel.
     */
    public GmoSurveyPanelStatus getPanelStatus() {
        return GmoSurveyPanelStatus.getStatusFromCode(panelStatusCode());
    }

    public GmoDeviceTarget getDeviceTarget() {
        return GmoDeviceTarget.getDeviceTargetFromCode(device());
    }

    public GmoResponseStatus getResponseStatus() {
        return GmoResponseStatus.getStatusFromCode(responseStatusCode());
    }

    /**
     * @return Url of the {@link GmoSurvey}
     */
    public String getSurveyUrl() {
        // Joins the parts with no separator before the id: redirectUrl "r?", id "abc" and
        // encryptId "27500" give "r?abc=27500", and a null part appears as the text "null".
        return redirectUrl() + id() + "=" + encryptId();
    }

    public static final String TAG_ID = "id";
    public static final String TAG_RESEARCH_ID = "research_id";
    public static final String TAG_ENCRYPT_ID = "encryptId";
    public static final String TAG_STATUS = "status";
    public static final String TAG_TITLE = "title";
    public static final String TAG_RESPONSE_STATUS = "ans_stat_cd";
    public static final String TAG_DEVICE = "optimize_device";
    public static final String TAG_PANEL_STATUS = "enqPerPanelStatus";
    public static final String TAG_REDIRECT = "redirectSt";
    public static final String TAG_POINT = "point";
    public static final String TAG_MINIMUM_POINTS = "point_min";
}
