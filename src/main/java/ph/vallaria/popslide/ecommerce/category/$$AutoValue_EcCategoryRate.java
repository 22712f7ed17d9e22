/*
 * Holds a category rate as an immutable value: two int ids, a required name and a double
 * conversion rate, with field-wise equality and hashing. Unlike EcCategory2, it carries no JSON
 * key annotations.
 */
package ph.vallaria.popslide.ecommerce.category;

abstract class $$AutoValue_EcCategoryRate extends EcCategoryRate {
  private final int id;
  private final int shopId;
  private final String name;
  private final double conversionRate;

  /**
   * Only name is checked: a null name throws NullPointerException, and the ints and the double
   * cannot be null.
   */
  $$AutoValue_EcCategoryRate(
      int id,
      int shopId,
      String name,
      double conversionRate) {
    this.id = id;
    this.shopId = shopId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.conversionRate = conversionRate;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int shopId() {
    return shopId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public double conversionRate() {
    return conversionRate;
  }

  @Override
  public String toString() {
    return "EcCategoryRate{"
        + "id=" + id + ", "
        + "shopId=" + shopId + ", "
        + "name=" + name + ", "
        + "conversionRate=" + conversionRate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcCategoryRate) {
      EcCategoryRate that = (EcCategoryRate) o;
      // conversionRate is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
      return (this.id == that.id())
           && (this.shopId == that.shopId())
           && (this.name.equals(that.name()))
           && (Double.doubleToLongBits(this.conversionRate) == Double.doubleToLongBits(that.conversionRate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR scheme as EcCategory2. Ints are XORed in
    // unchanged, so an id of 0 leaves h at 1000003 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= shopId;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(conversionRate) >>> 32) ^ Double.doubleToLongBits(conversionRate);
    return h;
  }

}
