/*
 * Concrete location type that adds Android Parcel support. writeToParcel writes latitude and then
 * longitude, and CREATOR reads them back in that same order, so the two must change together.
 */
package ph.vallaria.popslide.core.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PopSlideLocation extends $AutoValue_PopSlideLocation {

	public static final Parcelable.Creator<AutoValue_PopSlideLocation> CREATOR =
			new Parcelable.Creator<AutoValue_PopSlideLocation>() {
		@Override
		public AutoValue_PopSlideLocation createFromParcel(final Parcel in) {
			// Java evaluates arguments left to right, so the first double read becomes latitude
			// and the second becomes longitude.
			return new AutoValue_PopSlideLocation(
					in.readDouble(),
					in.readDouble()
			);
		}

		@Override
		public AutoValue_PopSlideLocation[] newArray(final int size) {
			return new AutoValue_PopSlideLocation[size];
		}
	};

	AutoValue_PopSlideLocation(final double latitude, final double longitude) {
		super(latitude, longitude);
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeDouble(latitude());
		dest.writeDouble(longitude());
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
