package ph.vallaria.popslide.api.model.adnetwork;

import java.util.List;

/**
 * Immutable value of NativeXOfferResponse. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXOfferResponse extends NativeXOfferResponse {

  private final int totalOfferCount;
  private final List<NativeXOffer> offers;

  $$AutoValue_NativeXOfferResponse(
      int totalOfferCount,
      List<NativeXOffer> offers) {
    this.totalOfferCount = totalOfferCount;
    if (offers == null) {
      throw new NullPointerException("Null offers");
    }
    this.offers = offers;
  }

  @Override
  public int totalOfferCount() {
    return totalOfferCount;
  }

  @Override
  public List<NativeXOffer> offers() {
    return offers;
  }

  @Override
  public String toString() {
    return "NativeXOfferResponse{"
        + "totalOfferCount=" + totalOfferCount + ", "
        + "offers=" + offers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXOfferResponse) {
      NativeXOfferResponse that = (NativeXOfferResponse) o;
      return (this.totalOfferCount == that.totalOfferCount())
          && (this.offers.equals(that.offers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= totalOfferCount;
    h *= 1000003;
    h ^= offers.hashCode();
    return h;
  }

  static final class Builder implements NativeXOfferResponse.Builder {
    private Integer totalOfferCount;
    private List<NativeXOffer> offers;
    Builder() {
    }
    Builder(NativeXOfferResponse source) {
      this.totalOfferCount = source.totalOfferCount();
      this.offers = source.offers();
    }
    @Override
    public NativeXOfferResponse.Builder totalOfferCount(int totalOfferCount) {
      this.totalOfferCount = totalOfferCount;
      return this;
    }
    @Override
    public NativeXOfferResponse.Builder offers(List<NativeXOffer> offers) {
      this.offers = offers;
      return this;
    }
    @Override
    public NativeXOfferResponse build() {
      String missing = "";
      if (this.totalOfferCount == null) {
        missing += " totalOfferCount";
      }
      if (this.offers == null) {
        missing += " offers";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXOfferResponse(
          this.totalOfferCount,
          this.offers);
    }
  }

}
