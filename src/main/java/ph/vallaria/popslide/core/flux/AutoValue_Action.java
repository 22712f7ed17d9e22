/*
 * Value implementation returned by Action.create: the type must be non-null, the data may be null,
 * and equality and hashing cover both fields.
 */
package ph.vallaria.popslide.core.flux;

final class AutoValue_Action extends Action {

  private final String type;
  private final Object data;

  AutoValue_Action(
      String type,
      Object data) {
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
    // Comparison goes through the getters, so any Action with equal type and data counts as equal;
    // create("x", null) equals another create("x", null) but not create("x", "").
    if (o instanceof Action) {
      Action that = (Action) o;
      return (this.type.equals(that.getType()))
           && ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= (this.data == null) ? 0 : this.data.hashCode();
    return h;
  }

}
