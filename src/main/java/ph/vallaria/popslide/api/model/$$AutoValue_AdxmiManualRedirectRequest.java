package ph.vallaria.popslide.api.model;

/**
 * Immutable value of AdxmiManualRedirectRequest. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_AdxmiManualRedirectRequest extends AdxmiManualRedirectRequest {

  private final String imei;
  private final String androidId;
  private final String advertisementId;
  private final String macAddress;
  private final String userId;

  $$AutoValue_AdxmiManualRedirectRequest(
      String imei,
      String androidId,
      String advertisementId,
      String macAddress,
      String userId) {
    if (imei == null) {
      throw new NullPointerException("Null imei");
    }
    this.imei = imei;
    if (androidId == null) {
      throw new NullPointerException("Null androidId");
    }
    this.androidId = androidId;
    if (advertisementId == null) {
      throw new NullPointerException("Null advertisementId");
    }
    this.advertisementId = advertisementId;
    if (macAddress == null) {
      throw new NullPointerException("Null macAddress");
    }
    this.macAddress = macAddress;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
  }

  @Override
  public String imei() {
    return imei;
  }

  @Override
  public String androidId() {
    return androidId;
  }

  @Override
  public String advertisementId() {
    return advertisementId;
  }

  @Override
  public String macAddress() {
    return macAddress;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String toString() {
    return "AdxmiManualRedirectRequest{"
        + "imei=" + imei + ", "
        + "androidId=" + androidId + ", "
        + "advertisementId=" + advertisementId + ", "
        + "macAddress=" + macAddress + ", "
        + "userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdxmiManualRedirectRequest) {
      AdxmiManualRedirectRequest that = (AdxmiManualRedirectRequest) o;
      return (this.imei.equals(that.imei()))
          && (this.androidId.equals(that.androidId()))
          && (this.advertisementId.equals(that.advertisementId()))
          && (this.macAddress.equals(that.macAddress()))
          && (this.userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= imei.hashCode();
    h *= 1000003;
    h ^= androidId.hashCode();
    h *= 1000003;
    h ^= advertisementId.hashCode();
    h *= 1000003;
    h ^= macAddress.hashCode();
    h *= 1000003;
    h ^= userId.hashCode();
    return h;
  }

  static final class Builder implements AdxmiManualRedirectRequest.Builder {
    private String imei;
    private String androidId;
    private String advertisementId;
    private String macAddress;
    private String userId;
    Builder() {
    }
    Builder(AdxmiManualRedirectRequest source) {
      this.imei = source.imei();
      this.androidId = source.androidId();
      this.advertisementId = source.advertisementId();
      this.macAddress = source.macAddress();
      this.userId = source.userId();
    }
    @Override
    public AdxmiManualRedirectRequest.Builder imei(String imei) {
      this.imei = imei;
      return this;
    }
    @Override
    public AdxmiManualRedirectRequest.Builder androidId(String androidId) {
      this.androidId = androidId;
      return this;
    }
    @Override
    public AdxmiManualRedirectRequest.Builder advertisementId(String advertisementId) {
      this.advertisementId = advertisementId;
      return this;
    }
    @Override
    public AdxmiManualRedirectRequest.Builder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }
    @Override
    public AdxmiManualRedirectRequest.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public AdxmiManualRedirectRequest build() {
      String missing = "";
      if (this.imei == null) {
        missing += " imei";
      }
      if (this.androidId == null) {
        missing += " androidId";
      }
      if (this.advertisementId == null) {
        missing += " advertisementId";
      }
      if (this.macAddress == null) {
        missing += " macAddress";
      }
      if (this.userId == null) {
        missing += " userId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AdxmiManualRedirectRequest(
          this.imei,
          this.androidId,
          this.advertisementId,
          this.macAddress,
          this.userId);
    }
  }

}
