/*
 * Public face of the testimonial value. It declares four string accessors, offers factories that
 * build the concrete class from strings or from a Firebase snapshot, and converts itself into an
 * object Firebase can store.
 */
package ph.vallaria.popslide.ecommerce.testimonial;

import android.os.Parcelable;

import com.google.firebase.database.DataSnapshot;

public abstract class EcTestimonial implements Parcelable {
  public abstract String imageUrl();
  public abstract String content();
  public abstract String name();
  public abstract String job();

  public Object toFirebaseValue() {
    return new $AutoValue_EcTestimonial.FirebaseValue(this);
  }

  public static EcTestimonial create(String imageUrl, String content, String name, String job) {
    return new AutoValue_EcTestimonial(imageUrl, content, name, job);
  }

  public static EcTestimonial create(DataSnapshot snapshot) {
    // The snapshot is mapped into the mutable FirebaseValue and then into the immutable value, so
    // each null check applies to the stored data.
    return snapshot.getValue($AutoValue_EcTestimonial.FirebaseValue.class).toAutoValue();
  }
}
