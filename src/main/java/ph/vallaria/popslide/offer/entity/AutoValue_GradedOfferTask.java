/*
 * Passes a graded offer task through an Android Parcel. Nullable strings carry the same leading
 * int flag (1 for null, 0 for a value that follows), and booleans are written as the ints 1 or 0.
 * readFromParcel reads the fields back in write order into a new instance, and CREATOR exposes
 * that path to the framework.
 */
package ph.vallaria.popslide.offer.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GradedOfferTask extends $AutoValue_GradedOfferTask {
  /**
   * Framework entry point for unparcelling; it delegates to readFromParcel.
   */
  public static final Parcelable.Creator<AutoValue_GradedOfferTask> CREATOR = new Parcelable.Creator<AutoValue_GradedOfferTask>() {
    @Override
    public AutoValue_GradedOfferTask createFromParcel(final Parcel source) {
      return readFromParcel(source);
    }

    @Override
    public AutoValue_GradedOfferTask[] newArray(final int size) {
      return new AutoValue_GradedOfferTask[size];
    }
  };

  AutoValue_GradedOfferTask(
      final long id,
      final String shortDescription,
      final String longDescription,
      final String textCondition,
      final int rewardPoints,
      final boolean completed,
      final String tag,
      final boolean enabled) {
    super(id, shortDescription, longDescription, textCondition, rewardPoints, completed, tag, enabled);
  }

  /**
   * Field order here is the contract with readFromParcel: id, three flagged strings, rewardPoints,
   * completed, flagged tag, enabled.
   */
  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeLong(this.id());
    if (this.shortDescription() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.shortDescription());
    }
    if (this.longDescription() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.longDescription());
    }
    if (this.textCondition() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.textCondition());
    }
    out.writeInt(this.rewardPoints());
    // Parcel has no boolean write here, so true becomes 1 and false 0. The reader treats only 1 as
    // true.
    out.writeInt(this.completed() ? 1 : 0);
    if (this.tag() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(this.tag());
    }
    out.writeInt(this.enabled() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Arguments are evaluated left to right, so each flag read comes just before the value it
   * guards. Any int other than 1 read for completed or enabled gives false.
   */
  static AutoValue_GradedOfferTask readFromParcel(final Parcel in) {
    return new AutoValue_GradedOfferTask(
        in.readLong(),
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt(),
        in.readInt() == 1,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 1);
  }
}
