package ph.vallaria.popslide.api.model.adnetwork;

/**
 * Immutable value of QualifiedOffersInput. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_QualifiedOffersInput extends QualifiedOffersInput {

  private final int offerIndexStart;
  private final int offerIndexStop;
  private final int sortColumn;
  private final int sortDirection;

  $$AutoValue_QualifiedOffersInput(
      int offerIndexStart,
      int offerIndexStop,
      int sortColumn,
      int sortDirection) {
    this.offerIndexStart = offerIndexStart;
    this.offerIndexStop = offerIndexStop;
    this.sortColumn = sortColumn;
    this.sortDirection = sortDirection;
  }

  @Override
  public int offerIndexStart() {
    return offerIndexStart;
  }

  @Override
  public int offerIndexStop() {
    return offerIndexStop;
  }

  @Override
  public int sortColumn() {
    return sortColumn;
  }

  @Override
  public int sortDirection() {
    return sortDirection;
  }

  @Override
  public String toString() {
    return "QualifiedOffersInput{"
        + "offerIndexStart=" + offerIndexStart + ", "
        + "offerIndexStop=" + offerIndexStop + ", "
        + "sortColumn=" + sortColumn + ", "
        + "sortDirection=" + sortDirection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QualifiedOffersInput) {
      QualifiedOffersInput that = (QualifiedOffersInput) o;
      return (this.offerIndexStart == that.offerIndexStart())
          && (this.offerIndexStop == that.offerIndexStop())
          && (this.sortColumn == that.sortColumn())
          && (this.sortDirection == that.sortDirection());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= offerIndexStart;
    h *= 1000003;
    h ^= offerIndexStop;
    h *= 1000003;
    h ^= sortColumn;
    h *= 1000003;
    h ^= sortDirection;
    return h;
  }

  static final class Builder implements QualifiedOffersInput.Builder {
    private Integer offerIndexStart;
    private Integer offerIndexStop;
    private Integer sortColumn;
    private Integer sortDirection;
    Builder() {
    }
    Builder(QualifiedOffersInput source) {
      this.offerIndexStart = source.offerIndexStart();
      this.offerIndexStop = source.offerIndexStop();
      this.sortColumn = source.sortColumn();
      this.sortDirection = source.sortDirection();
    }
    @Override
    public QualifiedOffersInput.Builder offerIndexStart(int offerIndexStart) {
      this.offerIndexStart = offerIndexStart;
      return this;
    }
    @Override
    public QualifiedOffersInput.Builder offerIndexStop(int offerIndexStop) {
      this.offerIndexStop = offerIndexStop;
      return this;
    }
    @Override
    public QualifiedOffersInput.Builder sortColumn(int sortColumn) {
      this.sortColumn = sortColumn;
      return this;
    }
    @Override
    public QualifiedOffersInput.Builder sortDirection(int sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }
    @Override
    public QualifiedOffersInput build() {
      String missing = "";
      if (this.offerIndexStart == null) {
        missing += " offerIndexStart";
      }
      if (this.offerIndexStop == null) {
        missing += " offerIndexStop";
      }
      if (this.sortColumn == null) {
        missing += " sortColumn";
      }
      if (this.sortDirection == null) {
        missing += " sortDirection";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QualifiedOffersInput(
          this.offerIndexStart,
          this.offerIndexStop,
          this.sortColumn,
          this.sortDirection);
    }
  }

}
