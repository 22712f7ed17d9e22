package ph.vallaria.popslide.api.model.adnetwork;

/**
 * Immutable value of NativeXOfferRequest. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXOfferRequest extends NativeXOfferRequest {

  private final NativeXSession session;
  private final QualifiedOffersInput qualifiedOffers;

  $$AutoValue_NativeXOfferRequest(
      NativeXSession session,
      QualifiedOffersInput qualifiedOffers) {
    if (session == null) {
      throw new NullPointerException("Null session");
    }
    this.session = session;
    if (qualifiedOffers == null) {
      throw new NullPointerException("Null qualifiedOffers");
    }
    this.qualifiedOffers = qualifiedOffers;
  }

  @Override
  public QualifiedOffersInput qualifiedOffers() {
    return qualifiedOffers;
  }

  @Override
  public NativeXSession session() {
    return session;
  }

  @Override
  public String toString() {
    return "NativeXOfferRequest{"
        + "qualifiedOffers=" + qualifiedOffers + ", "
        + "session=" + session
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXOfferRequest) {
      NativeXOfferRequest that = (NativeXOfferRequest) o;
      return (this.qualifiedOffers.equals(that.qualifiedOffers()))
          && (this.session.equals(that.session()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= qualifiedOffers.hashCode();
    h *= 1000003;
    h ^= session.hashCode();
    return h;
  }

  static final class Builder implements NativeXOfferRequest.Builder {
    private QualifiedOffersInput qualifiedOffers;
    private NativeXSession session;
    Builder() {
    }
    Builder(NativeXOfferRequest source) {
      this.qualifiedOffers = source.qualifiedOffers();
      this.session = source.session();
    }
    @Override
    public NativeXOfferRequest.Builder qualifiedOffers(QualifiedOffersInput qualifiedOffers) {
      this.qualifiedOffers = qualifiedOffers;
      return this;
    }
    @Override
    public NativeXOfferRequest.Builder session(NativeXSession session) {
      this.session = session;
      return this;
    }
    @Override
    public NativeXOfferRequest build() {
      String missing = "";
      if (this.qualifiedOffers == null) {
        missing += " qualifiedOffers";
      }
      if (this.session == null) {
        missing += " session";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXOfferRequest(
          this.session,
          this.qualifiedOffers);
    }
  }

}
