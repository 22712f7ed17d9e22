/*
 * Concrete testimonial that is also Parcelable. writeToParcel writes the four strings as imageUrl,
 * content, name and job, and CREATOR reads them back in that same order to rebuild the value.
 */
package ph.vallaria.popslide.ecommerce.testimonial;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EcTestimonial extends $AutoValue_EcTestimonial {
  public static final Parcelable.Creator<AutoValue_EcTestimonial> CREATOR = new Parcelable.Creator<AutoValue_EcTestimonial>() {
    @Override
    public AutoValue_EcTestimonial createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so these four reads line up with the write order;
      // reordering either side would swap fields.
      return new AutoValue_EcTestimonial(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public AutoValue_EcTestimonial[] newArray(int size) {
      return new AutoValue_EcTestimonial[size];
    }
  };

  AutoValue_EcTestimonial(String imageUrl, String content, String name, String job) {
    super(imageUrl, content, name, job);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(imageUrl());
    dest.writeString(content());
    dest.writeString(name());
    dest.writeString(job());
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only strings and no special objects.
    return 0;
  }
}
