/*
 * Immutable holder for a testimonial's four strings, with equality, hashing and a text form all
 * based on those fields. The constructor rejects null for every field, so equals, hashCode and
 * toString use the fields with no null checks.
 */
package ph.vallaria.popslide.ecommerce.testimonial;

abstract class $$AutoValue_EcTestimonial extends EcTestimonial {

  private final String imageUrl;
  private final String content;
  private final String name;
  private final String job;

  $$AutoValue_EcTestimonial(
      String imageUrl,
      String content,
      String name,
      String job) {
    // The checks run in field order, so if several arguments are null, only the first one found is
    // named in the exception.
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (job == null) {
      throw new NullPointerException("Null job");
    }
    this.job = job;
  }

  @Override
  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public String content() {
    return this.content;
  }

  @Override
  public String name() {
    return this.name;
  }

  @Override
  public String job() {
    return this.job;
  }

  @Override
  public String toString() {
    return "EcTestimonial{"
        + "imageUrl=" + imageUrl + ", "
        + "content=" + content + ", "
        + "name=" + name + ", "
        + "job=" + job
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EcTestimonial can match, not only this class, because the comparison goes through the
    // other object's accessors.
    if (o instanceof EcTestimonial) {
      EcTestimonial that = (EcTestimonial) o;
      return (this.imageUrl.equals(that.imageUrl()))
          && (this.content.equals(that.content()))
          && (this.name.equals(that.name()))
          && (this.job.equals(that.job()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field in order, it multiplies by 1000003 and then XORs in that field's
    // hash. For example, if all four hashes were 0 the result would be 1000003 to the fourth
    // power, wrapped by int overflow; since the steps are not commutative, changing the field
    // order changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.job.hashCode();
    return h;
  }

}
