/*
 * Passes a graded offer's progress through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, putting an int flag before each nullable value: 1 for null with nothing after it, 0
 * followed by the value. readFromParcel reads back in the same order and rebuilds the object
 * through the constructor, and CREATOR exposes it to the Android framework. The two task lists are
 * written with writeList and read back with the GradedOfferTask class loader.
 */
package ph.vallaria.popslide.offer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GradedOfferProgress extends $AutoValue_GradedOfferProgress {
  /**
   * The Parcelable.Creator hook the framework looks for; both factory methods delegate, and
   * newArray only allocates the array.
   */
  public static final Parcelable.Creator<AutoValue_GradedOfferProgress> CREATOR = new Parcelable.Creator<AutoValue_GradedOfferProgress>() {
    @Override
    public AutoValue_GradedOfferProgress createFromParcel(final Parcel source) {
      return readFromParcel(source);
    }

    @Override
    public AutoValue_GradedOfferProgress[] newArray(final int size) {
      return new AutoValue_GradedOfferProgress[size];
    }
  };

  AutoValue_GradedOfferProgress(
      final long offerId,
      final String packageName,
      final String iconImg,
      final String title,
      final String appDescription,
      final int rewardPoints,
      final int progress,
      final List<GradedOfferTask> past,
      final List<GradedOfferTask> future) {
    super(offerId, packageName, iconImg, title, appDescription, rewardPoints, progress, past, future);
  }

  /**
   * The order written here must match the order of arguments read in readFromParcel exactly;
   * moving a single field shifts every later read.
   */
  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeLong(this.offerId());
    // Null-flag pattern: the title null writes just the int 1. The reader sees 1, reads no string,
    // and yields null, which keeps the stream aligned.
    if (this.packageName() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.packageName());
    }
    if (this.iconImg() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.iconImg());
    }
    if (this.title() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.title());
    }
    if (this.appDescription() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.appDescription());
    }
    // rewardPoints and progress are primitives and are never null, so they carry no flag.
    out.writeInt(this.rewardPoints());
    out.writeInt(this.progress());
    // writeList writes each task as a Parcelable, and the read side needs GradedOfferTask's class
    // loader to rebuild them.
    if (this.past() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeList(this.past());
    }
    if (this.future() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeList(this.future());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Java evaluates constructor arguments left to right, so each readInt flag is consumed just
   * before the value it guards, in the order writeToParcel used.
   */
  static AutoValue_GradedOfferProgress readFromParcel(final Parcel in) {
    return new AutoValue_GradedOfferProgress(
        in.readLong(),
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt(),
        in.readInt(),
        in.readInt() == 0 ? in.readArrayList(GradedOfferTask.class.getClassLoader()) : null,
        in.readInt() == 0 ? in.readArrayList(GradedOfferTask.class.getClassLoader()) : null);
  }
}
