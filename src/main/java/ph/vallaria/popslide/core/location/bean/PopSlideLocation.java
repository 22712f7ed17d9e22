/*
 * Public face of a parcelable, serializable latitude and longitude value. It hands out a parcel
 * reader, a builder preset to 0.0 for both coordinates, and the Gson type adapter, each backed by
 * the concrete subclasses in this package.
 */
package ph.vallaria.popslide.core.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class PopSlideLocation
		implements Parcelable, Serializable {

	public static PopSlideLocation create(
			final Parcel parcel) {

		// Reads two doubles from the parcel's current position, latitude first, matching the order
		// writeToParcel uses.
		return AutoValue_PopSlideLocation.CREATOR.createFromParcel(parcel);
	}

	public static Builder builder() {

		// The latitude call resolves on the concrete builder class; it returns the interface type,
		// so longitude is the only further call available on the result.
		return new $$AutoValue_PopSlideLocation.Builder()
				.latitude(0.0)
				.longitude(0.0);
	}

	public static TypeAdapter<PopSlideLocation> typeAdapter(
			final Gson gson) {

		return new $AutoValue_PopSlideLocation.GsonTypeAdapter(gson);
	}

	@SerializedName(JSON_KEY_LATITUDE)
	public abstract double latitude();

	@SerializedName(JSON_KEY_LONGITUDE)
	public abstract double longitude();

	public interface Builder {

		Builder longitude(double longitude);
	}

	private static final String JSON_KEY_LATITUDE = "latitude";
	private static final String JSON_KEY_LONGITUDE = "longitude";
	private static final long serialVersionUID = 2815238934505992740L;
}
