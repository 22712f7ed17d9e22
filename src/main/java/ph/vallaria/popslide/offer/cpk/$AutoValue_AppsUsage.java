/*
 * Defines an immutable value type holding one package name and two long usage figures, together
 * with the builder that produces it. The constructor rejects a null package name, so every
 * instance has a non-null name. equals and hashCode work only from those three values. The Builder
 * stores each field boxed, so it can tell a field that was never set from a zero. build() reports
 * every unset field at once and then creates the concrete AutoValue_AppsUsage subclass.
 */
package ph.vallaria.popslide.offer.cpk;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AppsUsage extends AppsUsage {

  private final String packageName;

  private final long totalTimeInForeground;

  private final long firstUsageOfDay;

  /**
   * A null packageName fails here with a NullPointerException, so the methods below can call
   * packageName.equals and packageName.hashCode without a null check. The two longs accept any
   * value, including zero and negatives.
   */
  $AutoValue_AppsUsage(
      String packageName,
      long totalTimeInForeground,
      long firstUsageOfDay) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    this.totalTimeInForeground = totalTimeInForeground;
    this.firstUsageOfDay = firstUsageOfDay;
  }

  @SerializedName("package_name")
  @Override
   public String packageName() {
    return packageName;
  }

  @SerializedName("total_time_in_foreground")
  @Override
   public long totalTimeInForeground() {
    return totalTimeInForeground;
  }

  @SerializedName("first_usage_of_day")
  @Override
   public long firstUsageOfDay() {
    return firstUsageOfDay;
  }

  @Override
  public String toString() {
    return "AppsUsage{"
         + "packageName=" + packageName + ", "
         + "totalTimeInForeground=" + totalTimeInForeground + ", "
         + "firstUsageOfDay=" + firstUsageOfDay
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AppsUsage qualifies, not only this class, and its values are read through the accessors.
    // An object of another AppsUsage subclass holding the same three values therefore compares
    // equal.
    if (o instanceof AppsUsage) {
      AppsUsage that = (AppsUsage) o;
      return (this.packageName.equals(that.packageName()))
           && (this.totalTimeInForeground == that.totalTimeInForeground())
           && (this.firstUsageOfDay == that.firstUsageOfDay());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field. Reordering the fields changes
    // the hash but not equality.
    int h = 1;
    h *= 1000003;
    h ^= packageName.hashCode();
    h *= 1000003;
    // The long is folded into an int by XORing its high half into its low half, and the compound
    // assignment keeps the low 32 bits. Example: 0x1_0000_0002 gives 1 ^ 0x1_0000_0002 =
    // 0x1_0000_0003, which contributes 3.
    h ^= (totalTimeInForeground >>> 32) ^ totalTimeInForeground;
    h *= 1000003;
    h ^= (firstUsageOfDay >>> 32) ^ firstUsageOfDay;
    return h;
  }

  static final class Builder implements AppsUsage.Builder {
    private String packageName;
    /**
     * The long fields are boxed so that null can mean "never set". A primitive would default to 0,
     * and build() could then not detect the gap.
     */
    private Long totalTimeInForeground;
    private Long firstUsageOfDay;
    Builder() {
    }
    /**
     * Copies all three values from an existing instance. Setters called afterwards override single
     * fields, and build() then returns a new object while the source is left unchanged.
     */
    Builder(AppsUsage source) {
      this.packageName = source.packageName();
      this.totalTimeInForeground = source.totalTimeInForeground();
      this.firstUsageOfDay = source.firstUsageOfDay();
    }
    @Override
    public AppsUsage.Builder setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
    }
    @Override
    public AppsUsage.Builder setTotalTimeInForeground(long totalTimeInForeground) {
      this.totalTimeInForeground = totalTimeInForeground;
      return this;
    }
    @Override
    public AppsUsage.Builder setFirstUsageOfDay(long firstUsageOfDay) {
      this.firstUsageOfDay = firstUsageOfDay;
      return this;
    }
    @Override
    public AppsUsage build() {
      // Collects the name of every unset field before throwing. Example: a builder with only
      // setPackageName called fails with "Missing required properties: totalTimeInForeground
      // firstUsageOfDay".
      String missing = "";
      if (this.packageName == null) {
        missing += " packageName";
      }
      if (this.totalTimeInForeground == null) {
        missing += " totalTimeInForeground";
      }
      if (this.firstUsageOfDay == null) {
        missing += " firstUsageOfDay";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Longs are unboxed here, which is only reached after all three null checks have
      // passed.
      return new AutoValue_AppsUsage(
          this.packageName,
          this.totalTimeInForeground,
          this.firstUsageOfDay);
    }
  }

}
