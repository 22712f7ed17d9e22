/*
 * Immutable value type for a GMO survey with eleven properties: nine strings and two ints. Each
 * accessor is tagged with the JSON key it maps to, and several keys differ from the property
 * names. equals and hashCode use all eleven fields, and the nested Builder enforces only the two
 * int properties before handing everything to AutoValue_GmoSurvey.
 */
package ph.vallaria.popslide.survey.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so build instantiates the AutoValue_GmoSurvey subclass.
 */
abstract class $$$AutoValue_GmoSurvey extends GmoSurvey {

  private final String encryptId;
  private final String id;
  private final int point;
  private final String redirectUrl;
  private final String title;
  private final String device;
  private final String statusCode;
  private final String panelStatusCode;
  private final int minimumPoints;
  private final String responseStatusCode;
  private final String researchId;

  /**
   * Stores the arguments as given: every string may be null, while point and minimumPoints always
   * hold a value.
   */
  $$$AutoValue_GmoSurvey(
      String encryptId,
      String id,
      int point,
      String redirectUrl,
      String title,
      String device,
      String statusCode,
      String panelStatusCode,
      int minimumPoints,
      String responseStatusCode,
      String researchId) {
    this.encryptId = encryptId;
    this.id = id;
    this.point = point;
    this.redirectUrl = redirectUrl;
    this.title = title;
    this.device = device;
    this.statusCode = statusCode;
    this.panelStatusCode = panelStatusCode;
    this.minimumPoints = minimumPoints;
    this.responseStatusCode = responseStatusCode;
    this.researchId = researchId;
  }

  @SerializedName("encryptId")
  @Override public String encryptId() {
    return encryptId;
  }

  @SerializedName("id")
  @Override public String id() {
    return id;
  }

  @SerializedName("point")
  @Override public int point() {
    return point;
  }

  /**
   * The JSON key differs from the property name, so renaming redirectUrl does not change the key,
   * and changing the key does not rename the accessor.
   */
  @SerializedName("redirectSt")
  @Override public String redirectUrl() {
    return redirectUrl;
  }

  @SerializedName("title")
  @Override public String title() {
    return title;
  }

  /**
   * Again the key differs from the name: device is read from optimize_device.
   */
  @SerializedName("optimize_device")
  @Override public String device() {
    return device;
  }

  @SerializedName("status")
  @Override public String statusCode() {
    return statusCode;
  }

  /**
   * statusCode and panelStatusCode come from separate keys, status and enqPerPanelStatus, and
   * remain independent strings.
   */
  @SerializedName("enqPerPanelStatus")
  @Override public String panelStatusCode() {
    return panelStatusCode;
  }

  /**
   * Mapped from point_min and kept apart from point; both must be set for the builder to succeed.
   */
  @SerializedName("point_min")
  @Override public int minimumPoints() {
    return minimumPoints;
  }

  @SerializedName("ans_stat_cd")
  @Override public String responseStatusCode() {
    return responseStatusCode;
  }

  @SerializedName("research_id")
  @Override public String researchId() {
    return researchId;
  }

  /**
   * Includes every field, encryptId and redirectUrl among them, so logging this string also logs
   * those values.
   */
  @Override public String toString() {
    return "GmoSurvey{"
        + "encryptId=" + encryptId + ", "
        + "id=" + id + ", "
        + "point=" + point + ", "
        + "redirectUrl=" + redirectUrl + ", "
        + "title=" + title + ", "
        + "device=" + device + ", "
        + "statusCode=" + statusCode + ", "
        + "panelStatusCode=" + panelStatusCode + ", "
        + "minimumPoints=" + minimumPoints + ", "
        + "responseStatusCode=" + responseStatusCode + ", "
        + "researchId=" + researchId
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GmoSurvey) {
      GmoSurvey that = (GmoSurvey) o;
      // Makes eleven null-safe comparisons in declaration order, with the two ints compared by ==.
      // The other object is read through its accessors, so any GmoSurvey implementation can be
      // equal to this one.
      return ((this.encryptId == null) ? (that.encryptId() == null) : this.encryptId.equals(that.encryptId()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.point == that.point())
           && ((this.redirectUrl == null) ? (that.redirectUrl() == null) : this.redirectUrl.equals(that.redirectUrl()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.device == null) ? (that.device() == null) : this.device.equals(that.device()))
           && ((this.statusCode == null) ? (that.statusCode() == null) : this.statusCode.equals(that.statusCode()))
           && ((this.panelStatusCode == null) ? (that.panelStatusCode() == null) : this.panelStatusCode.equals(that.panelStatusCode()))
           && (this.minimumPoints == that.minimumPoints())
           && ((this.responseStatusCode == null) ? (that.responseStatusCode() == null) : this.responseStatusCode.equals(that.responseStatusCode()))
           && ((this.researchId == null) ? (that.researchId() == null) : this.researchId.equals(that.researchId()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 1000003 before each XOR and
    // letting int overflow wrap. Nulls add 0, and the two ints are XORed in as they are. For
    // example, a null encryptId leaves h at 1000003 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= (encryptId == null) ? 0 : this.encryptId.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= point;
    h *= 1000003;
    h ^= (redirectUrl == null) ? 0 : this.redirectUrl.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (device == null) ? 0 : this.device.hashCode();
    h *= 1000003;
    h ^= (statusCode == null) ? 0 : this.statusCode.hashCode();
    h *= 1000003;
    h ^= (panelStatusCode == null) ? 0 : this.panelStatusCode.hashCode();
    h *= 1000003;
    h ^= minimumPoints;
    h *= 1000003;
    h ^= (responseStatusCode == null) ? 0 : this.responseStatusCode.hashCode();
    h *= 1000003;
    h ^= (researchId == null) ? 0 : this.researchId.hashCode();
    return h;
  }

  static final class Builder implements GmoSurvey.Builder {
    private String encryptId;
    private String id;
    /**
     * Boxed so that null means never set; build rejects the builder if this or minimumPoints is
     * still null.
     */
    private Integer point;
    private String redirectUrl;
    private String title;
    private String device;
    private String statusCode;
    private String panelStatusCode;
    private Integer minimumPoints;
    private String responseStatusCode;
    private String researchId;
    Builder() {
    }
    /**
     * Copies all eleven properties from an existing survey, boxing point and minimumPoints into
     * the Integer fields.
     */
    Builder(GmoSurvey source) {
      this.encryptId = source.encryptId();
      this.id = source.id();
      this.point = source.point();
      this.redirectUrl = source.redirectUrl();
      this.title = source.title();
      this.device = source.device();
      this.statusCode = source.statusCode();
      this.panelStatusCode = source.panelStatusCode();
      this.minimumPoints = source.minimumPoints();
      this.responseStatusCode = source.responseStatusCode();
      this.researchId = source.researchId();
    }
    @Override
    public GmoSurvey.Builder setEncryptId(String encryptId) {
      this.encryptId = encryptId;
      return this;
    }
    @Override
    public GmoSurvey.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public GmoSurvey.Builder setPoint(int point) {
      this.point = point;
      return this;
    }
    @Override
    public GmoSurvey.Builder setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
    }
    @Override
    public GmoSurvey.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public GmoSurvey.Builder setDevice(String device) {
      this.device = device;
      return this;
    }
    @Override
    public GmoSurvey.Builder setStatusCode(String statusCode) {
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public GmoSurvey.Builder setPanelStatusCode(String panelStatusCode) {
      this.panelStatusCode = panelStatusCode;
      return this;
    }
    @Override
    public GmoSurvey.Builder setMinimumPoints(int minimumPoints) {
      this.minimumPoints = minimumPoints;
      return this;
    }
    @Override
    public GmoSurvey.Builder setResponseStatusCode(String responseStatusCode) {
      this.responseStatusCode = responseStatusCode;
      return this;
    }
    @Override
    public GmoSurvey.Builder setResearchId(String researchId) {
      this.researchId = researchId;
      return this;
    }
    @Override
    public GmoSurvey build() {
      // Both required ints are checked before failing, so one message lists every missing
      // property; with neither set it reads "Missing required properties: point minimumPoints".
      String missing = "";
      if (this.point == null) {
        missing += " point";
      }
      if (this.minimumPoints == null) {
        missing += " minimumPoints";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // point and minimumPoints are unboxed here, and the check above guarantees that neither is
      // null.
      return new AutoValue_GmoSurvey(
          this.encryptId,
          this.id,
          this.point,
          this.redirectUrl,
          this.title,
          this.device,
          this.statusCode,
          this.panelStatusCode,
          this.minimumPoints,
          this.responseStatusCode,
          this.researchId);
    }
  }

}
