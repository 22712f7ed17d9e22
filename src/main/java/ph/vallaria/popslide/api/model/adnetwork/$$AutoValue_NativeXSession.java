package ph.vallaria.popslide.api.model.adnetwork;

/**
 * Immutable value of NativeXSession. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXSession extends NativeXSession {

  private final String sessionId;

  $$AutoValue_NativeXSession(
      String sessionId) {
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionId = sessionId;
  }

  @Override
  public String sessionId() {
    return sessionId;
  }

  @Override
  public String toString() {
    return "NativeXSession{"
        + "sessionId=" + sessionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXSession) {
      NativeXSession that = (NativeXSession) o;
      return (this.sessionId.equals(that.sessionId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= sessionId.hashCode();
    return h;
  }

  static final class Builder implements NativeXSession.Builder {
    private String sessionId;
    Builder() {
    }
    Builder(NativeXSession source) {
      this.sessionId = source.sessionId();
    }
    @Override
    public NativeXSession.Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    @Override
    public NativeXSession build() {
      String missing = "";
      if (this.sessionId == null) {
        missing += " sessionId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXSession(
          this.sessionId);
    }
  }

}
