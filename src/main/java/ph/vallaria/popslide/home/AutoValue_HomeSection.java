/*
 * Concrete HomeSection with Parcelable support. writeToParcel writes the five strings and then
 * weight and span, and CREATOR rebuilds a section by reading the same sequence.
 */
package ph.vallaria.popslide.home;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HomeSection extends $AutoValue_HomeSection {
  public static final Parcelable.Creator<AutoValue_HomeSection> CREATOR
      = new Parcelable.Creator<AutoValue_HomeSection>() {
    @Override
    public AutoValue_HomeSection[] newArray(int size) {
      return new AutoValue_HomeSection[size];
    }
  
    @Override
    public AutoValue_HomeSection createFromParcel(Parcel in) {
      // The five readString calls map by position to title, subtitle, action, type and query, and
      // the two readInt calls to weight and span. This call and writeToParcel must change
      // together.
      return new AutoValue_HomeSection(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readInt());
    }
  };

  AutoValue_HomeSection(
      String title,
      String subtitle,
      String action,
      String type,
      String query,
      int weight,
      int span) {
    super(
        title,
        subtitle,
        action,
        type,
        query,
        weight,
        span);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    dest.writeString(subtitle());
    dest.writeString(action());
    dest.writeString(type());
    dest.writeString(query());
    dest.writeInt(weight());
    dest.writeInt(span());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
