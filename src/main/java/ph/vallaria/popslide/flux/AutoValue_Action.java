/*
 * Concrete Action holding a type and data, with value-based equality and hashing, so two actions
 * with equal type and equal data compare equal and hash alike.
 */
package ph.vallaria.popslide.flux;

final class AutoValue_Action extends Action {
  private final String type;
  private final Object data;

  AutoValue_Action(
      String type,
      Object data) {
    // Type is required, but data may be null, so equals and hashCode treat a null data value as a
    // case of its own.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.data = data;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public Object getData() {
    return data;
  }

  @Override
  public String toString() {
    return "Action{"
        + "type=" + type + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Action) {
      Action that = (Action) o;
      return (this.type.equals(that.getType()))
           && (this.data == null ? that.getData() == null : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null data
    // contributing 0.
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }
}
