package ph.vallaria.popslide.api.model.adnetwork;

import java.util.List;

/**
 * Immutable value of NativeXSessionRequest. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXSessionRequest extends NativeXSessionRequest {

  private final String appId;
  private final String clientIp;
  private final String deviceGenerationInfo;
  private final boolean isOnWifi;
  private final String osVersion;
  private final String publisherSdkVersion;
  private final String publisherUserId;
  private final List<NativeXRequestUdid> udids;
  private final String userAgent;

  $$AutoValue_NativeXSessionRequest(
      String appId,
      String clientIp,
      String deviceGenerationInfo,
      boolean isOnWifi,
      String osVersion,
      String publisherSdkVersion,
      String publisherUserId,
      List<NativeXRequestUdid> udids,
      String userAgent) {
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    if (clientIp == null) {
      throw new NullPointerException("Null clientIp");
    }
    this.clientIp = clientIp;
    if (deviceGenerationInfo == null) {
      throw new NullPointerException("Null deviceGenerationInfo");
    }
    this.deviceGenerationInfo = deviceGenerationInfo;
    this.isOnWifi = isOnWifi;
    if (osVersion == null) {
      throw new NullPointerException("Null osVersion");
    }
    this.osVersion = osVersion;
    if (publisherSdkVersion == null) {
      throw new NullPointerException("Null publisherSdkVersion");
    }
    this.publisherSdkVersion = publisherSdkVersion;
    if (publisherUserId == null) {
      throw new NullPointerException("Null publisherUserId");
    }
    this.publisherUserId = publisherUserId;
    if (udids == null) {
      throw new NullPointerException("Null udids");
    }
    this.udids = udids;
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
  }

  @Override
  public String appId() {
    return appId;
  }

  @Override
  public String clientIp() {
    return clientIp;
  }

  @Override
  public String publisherSdkVersion() {
    return publisherSdkVersion;
  }

  @Override
  public String publisherUserId() {
    return publisherUserId;
  }

  @Override
  public String osVersion() {
    return osVersion;
  }

  @Override
  public List<NativeXRequestUdid> udids() {
    return udids;
  }

  @Override
  public String deviceGenerationInfo() {
    return deviceGenerationInfo;
  }

  @Override
  public String userAgent() {
    return userAgent;
  }

  @Override
  public boolean isOnWifi() {
    return isOnWifi;
  }

  @Override
  public String toString() {
    return "NativeXSessionRequest{"
        + "appId=" + appId + ", "
        + "clientIp=" + clientIp + ", "
        + "publisherSdkVersion=" + publisherSdkVersion + ", "
        + "publisherUserId=" + publisherUserId + ", "
        + "osVersion=" + osVersion + ", "
        + "udids=" + udids + ", "
        + "deviceGenerationInfo=" + deviceGenerationInfo + ", "
        + "userAgent=" + userAgent + ", "
        + "isOnWifi=" + isOnWifi
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXSessionRequest) {
      NativeXSessionRequest that = (NativeXSessionRequest) o;
      return (this.appId.equals(that.appId()))
          && (this.clientIp.equals(that.clientIp()))
          && (this.publisherSdkVersion.equals(that.publisherSdkVersion()))
          && (this.publisherUserId.equals(that.publisherUserId()))
          && (this.osVersion.equals(that.osVersion()))
          && (this.udids.equals(that.udids()))
          && (this.deviceGenerationInfo.equals(that.deviceGenerationInfo()))
          && (this.userAgent.equals(that.userAgent()))
          && (this.isOnWifi == that.isOnWifi());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= appId.hashCode();
    h *= 1000003;
    h ^= clientIp.hashCode();
    h *= 1000003;
    h ^= publisherSdkVersion.hashCode();
    h *= 1000003;
    h ^= publisherUserId.hashCode();
    h *= 1000003;
    h ^= osVersion.hashCode();
    h *= 1000003;
    h ^= udids.hashCode();
    h *= 1000003;
    h ^= deviceGenerationInfo.hashCode();
    h *= 1000003;
    h ^= userAgent.hashCode();
    h *= 1000003;
    h ^= isOnWifi ? 1231 : 1237;
    return h;
  }

  static final class Builder implements NativeXSessionRequest.Builder {
    private String appId;
    private String clientIp;
    private String publisherSdkVersion;
    private String publisherUserId;
    private String osVersion;
    private List<NativeXRequestUdid> udids;
    private String deviceGenerationInfo;
    private String userAgent;
    private Boolean isOnWifi;
    Builder() {
    }
    Builder(NativeXSessionRequest source) {
      this.appId = source.appId();
      this.clientIp = source.clientIp();
      this.publisherSdkVersion = source.publisherSdkVersion();
      this.publisherUserId = source.publisherUserId();
      this.osVersion = source.osVersion();
      this.udids = source.udids();
      this.deviceGenerationInfo = source.deviceGenerationInfo();
      this.userAgent = source.userAgent();
      this.isOnWifi = source.isOnWifi();
    }
    @Override
    public NativeXSessionRequest.Builder appId(String appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder clientIp(String clientIp) {
      this.clientIp = clientIp;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder publisherSdkVersion(String publisherSdkVersion) {
      this.publisherSdkVersion = publisherSdkVersion;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder publisherUserId(String publisherUserId) {
      this.publisherUserId = publisherUserId;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder deviceGenerationInfo(String deviceGenerationInfo) {
      this.deviceGenerationInfo = deviceGenerationInfo;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder osVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder udids(List<NativeXRequestUdid> udids) {
      this.udids = udids;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder userAgent(String userAgent) {
      this.userAgent = userAgent;
      return this;
    }
    @Override
    public NativeXSessionRequest.Builder isOnWifi(boolean isOnWifi) {
      this.isOnWifi = isOnWifi;
      return this;
    }
    @Override
    public NativeXSessionRequest build() {
      String missing = "";
      if (this.appId == null) {
        missing += " appId";
      }
      if (this.clientIp == null) {
        missing += " clientIp";
      }
      if (this.publisherSdkVersion == null) {
        missing += " publisherSdkVersion";
      }
      if (this.publisherUserId == null) {
        missing += " publisherUserId";
      }
      if (this.osVersion == null) {
        missing += " osVersion";
      }
      if (this.udids == null) {
        missing += " udids";
      }
      if (this.deviceGenerationInfo == null) {
        missing += " deviceGenerationInfo";
      }
      if (this.userAgent == null) {
        missing += " userAgent";
      }
      if (this.isOnWifi == null) {
        missing += " isOnWifi";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXSessionRequest(
          this.appId,
          this.clientIp,
          this.deviceGenerationInfo,
          this.isOnWifi,
          this.osVersion,
          this.publisherSdkVersion,
          this.publisherUserId,
          this.udids,
          this.userAgent);
    }
  }

}
