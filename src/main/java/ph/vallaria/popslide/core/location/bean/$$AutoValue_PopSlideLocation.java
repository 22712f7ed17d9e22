/*
 * Holds a location's latitude and longitude as immutable doubles and gives it value semantics.
 * Equality and hashing compare the exact bit patterns of both doubles, and toString prints both
 * values. A nested builder stores each coordinate in a boxed field as it is set.
 */
package ph.vallaria.popslide.core.location.bean;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PopSlideLocation extends PopSlideLocation {

	private static final long serialVersionUID = 2815238934505992740L;

	private final double latitude;

	private final double longitude;

	$$AutoValue_PopSlideLocation(
			final double latitude,
			final double longitude) {

		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	@SerializedName("latitude")
	public double latitude() {

		return this.latitude;
	}

	@Override
	@SerializedName("longitude")
	public double longitude() {

		return this.longitude;
	}

	@Override
	public String toString() {
		return "PopSlideLocation{"
				+ "latitude=" + this.latitude + ", "
				+ "longitude=" + this.longitude
				+ "}";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PopSlideLocation) {
			final PopSlideLocation that = (PopSlideLocation) o;
			// Comparing doubleToLongBits instead of using == makes NaN equal to NaN and treats 0.0
			// and -0.0 as different, which keeps equals consistent with hashCode.
			return (Double.doubleToLongBits(this.latitude)
					== Double
					.doubleToLongBits(that.latitude()))
					&& (Double.doubleToLongBits(this.longitude)
					== Double
					.doubleToLongBits(that.longitude()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 1;
		h *= 1000003;
		// Each double is folded by XOR-ing its high 32 bits into its low 32 bits, and the compound
		// assignment then narrows the long to int. Between the two fields, h is multiplied by
		// 1000003.
		h ^= (Double.doubleToLongBits(this.latitude) >>> 32) ^ Double
				.doubleToLongBits(this.latitude);
		h *= 1000003;
		h ^= (Double.doubleToLongBits(this.longitude) >>> 32) ^ Double
				.doubleToLongBits(this.longitude);
		return h;
	}

	static final class Builder
			implements PopSlideLocation.Builder {

		/**
		 * Stays null until latitude is called. builder() always sets both fields.
		 */
		private Double latitudeValue;

		private Double longitudeValue;

		public PopSlideLocation.Builder latitude(
				final double latitude) {
			this.latitudeValue = latitude;
			return this;
		}

		@Override
		public PopSlideLocation.Builder longitude(
				final double longitude) {
			this.longitudeValue = longitude;
			return this;
		}

	}
}
