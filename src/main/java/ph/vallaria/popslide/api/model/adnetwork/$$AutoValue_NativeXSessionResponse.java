package ph.vallaria.popslide.api.model.adnetwork;

/**
 * Immutable value of NativeXSessionResponse. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXSessionResponse extends NativeXSessionResponse {

  private final NativeXSession session;
  private final boolean isOfferWallEnabled;
  private final String w3iDeviceId;

  $$AutoValue_NativeXSessionResponse(
      NativeXSession session,
      boolean isOfferWallEnabled,
      String w3iDeviceId) {
    if (session == null) {
      throw new NullPointerException("Null session");
    }
    this.session = session;
    this.isOfferWallEnabled = isOfferWallEnabled;
    if (w3iDeviceId == null) {
      throw new NullPointerException("Null w3iDeviceId");
    }
    this.w3iDeviceId = w3iDeviceId;
  }

  @Override
  public String w3iDeviceId() {
    return w3iDeviceId;
  }

  @Override
  public boolean isOfferWallEnabled() {
    return isOfferWallEnabled;
  }

  @Override
  public NativeXSession session() {
    return session;
  }

  @Override
  public String toString() {
    return "NativeXSessionResponse{"
        + "w3iDeviceId=" + w3iDeviceId + ", "
        + "isOfferWallEnabled=" + isOfferWallEnabled + ", "
        + "session=" + session
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXSessionResponse) {
      NativeXSessionResponse that = (NativeXSessionResponse) o;
      return (this.w3iDeviceId.equals(that.w3iDeviceId()))
          && (this.isOfferWallEnabled == that.isOfferWallEnabled())
          && (this.session.equals(that.session()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= w3iDeviceId.hashCode();
    h *= 1000003;
    h ^= isOfferWallEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= session.hashCode();
    return h;
  }

  static final class Builder implements NativeXSessionResponse.Builder {
    private String w3iDeviceId;
    private Boolean isOfferWallEnabled;
    private NativeXSession session;
    Builder() {
    }
    Builder(NativeXSessionResponse source) {
      this.w3iDeviceId = source.w3iDeviceId();
      this.isOfferWallEnabled = source.isOfferWallEnabled();
      this.session = source.session();
    }
    @Override
    public NativeXSessionResponse.Builder w3iDeviceId(String w3iDeviceId) {
      this.w3iDeviceId = w3iDeviceId;
      return this;
    }
    @Override
    public NativeXSessionResponse.Builder isOfferWallEnabled(boolean isOfferWallEnabled) {
      this.isOfferWallEnabled = isOfferWallEnabled;
      return this;
    }
    @Override
    public NativeXSessionResponse.Builder session(NativeXSession session) {
      this.session = session;
      return this;
    }
    @Override
    public NativeXSessionResponse build() {
      String missing = "";
      if (this.w3iDeviceId == null) {
        missing += " w3iDeviceId";
      }
      if (this.isOfferWallEnabled == null) {
        missing += " isOfferWallEnabled";
      }
      if (this.session == null) {
        missing += " session";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXSessionResponse(
          this.session,
          this.isOfferWallEnabled,
          this.w3iDeviceId);
    }
  }

}
