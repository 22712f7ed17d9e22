/*
 * Wraps a Firebase database reference and, on construction, calls keepSynced(true) on its
 * "testimonial" child so the client keeps that data cached locally.
 */
package ph.vallaria.popslide.ecommerce.testimonial;

import com.google.firebase.database.DatabaseReference;

public class EcTestimonialModel {
  private final DatabaseReference databaseReference;

  public EcTestimonialModel(DatabaseReference databaseReference) {
    this.databaseReference = databaseReference;
    this.databaseReference.child("testimonial").keepSynced(true);
  }
}
