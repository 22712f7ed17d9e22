/*
 * Adds a mutable Firebase-facing form of the testimonial. FirebaseValue has a no-argument
 * constructor and getters so the Firebase database client can map it, and toAutoValue turns it
 * back into the immutable value.
 */
package ph.vallaria.popslide.ecommerce.testimonial;

import com.google.firebase.database.Exclude;

abstract class $AutoValue_EcTestimonial extends $$AutoValue_EcTestimonial {
  $AutoValue_EcTestimonial(String imageUrl, String content, String name, String job) {
    super(imageUrl, content, name, job);
  }

  static final class FirebaseValue {
    private String imageUrl;
    private String content;
    private String name;
    private String job;

    /**
     * The Firebase client needs an empty constructor to create an instance before it fills the
     * fields.
     */
    FirebaseValue() {
    }

    FirebaseValue(EcTestimonial testimonial) {
      this.imageUrl = testimonial.imageUrl();
      this.content = testimonial.content();
      this.name = testimonial.name();
      this.job = testimonial.job();
    }

    @Exclude
    AutoValue_EcTestimonial toAutoValue() {
      String imageUrl = this.imageUrl;
      String content = this.content;
      String name = this.name;
      String job = this.job;
      return new AutoValue_EcTestimonial(imageUrl, content, name, job);
    }
    public String getImageUrl() {
      return imageUrl;
    }

    public String getContent() {
      return content;
    }

    public String getName() {
      return name;
    }

    public String getJob() {
      return job;
    }
  }
}
