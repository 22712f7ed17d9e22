/*
 * Converts a location to and from a JSON object with Gson. The writer always emits latitude and
 * then longitude through Gson's Double adapters. The reader accepts the keys in any order, skips
 * null values and unknown keys, and builds an AutoValue_PopSlideLocation from the values it found.
 */
package ph.vallaria.popslide.core.location.bean;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PopSlideLocation extends $$AutoValue_PopSlideLocation {

	$AutoValue_PopSlideLocation(final double latitude,
			final double longitude) {
		super(latitude, longitude);
	}

	public static final class GsonTypeAdapter
			extends TypeAdapter<PopSlideLocation> {

		private final TypeAdapter<Double> longitudeAdapter;

		private final TypeAdapter<Double> latitudeAdapter;

		public GsonTypeAdapter(final Gson gson) {
			this.latitudeAdapter = gson.getAdapter(Double.class);
			this.longitudeAdapter = gson.getAdapter(Double.class);
		}

		@Override
		public void write(final JsonWriter jsonWriter,
				final PopSlideLocation object) throws IOException {
			jsonWriter.beginObject();
			jsonWriter.name("latitude");
			this.latitudeAdapter.write(jsonWriter, object.latitude());
			jsonWriter.name("longitude");
			this.longitudeAdapter.write(jsonWriter, object.longitude());
			jsonWriter.endObject();
		}

		@Override
		public PopSlideLocation read(final JsonReader jsonReader)
				throws IOException {
			jsonReader.beginObject();
			// A key that is missing or null leaves its coordinate at 0.0, so an empty object {}
			// reads as latitude 0.0, longitude 0.0.
			double latitudeValue = 0.0;
			double longitudeValue = 0.0;
			while (jsonReader.hasNext()) {
				final String _name = jsonReader.nextName();
				// The null value is consumed here, before any adapter sees it, so a null
				// coordinate keeps its 0.0 default.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The name's hashCode picks a candidate case and equals confirms it, because
				// different strings can share a hash. _char ends as 0 for latitude, 1 for
				// longitude and -1 for any other name.
				int _char = -1;
				switch (_name.hashCode()) {
				case -1439978388:
					if (_name.equals("latitude")) {
						_char = 0;
					}
					break;
				case 137365935:
					if (_name.equals("longitude")) {
						_char = 1;
					}
					break;
				}
				switch (_char) {
				case 0 : {
					latitudeValue = this.latitudeAdapter
							.read(jsonReader)
							.doubleValue();
					continue;
				}
				case 1 : {
					longitudeValue = this.longitudeAdapter
							.read(jsonReader)
							.doubleValue();
					continue;
				}
				// The value of an unrecognised key is skipped so the reader stays positioned at
				// the next name.
				default : {
					jsonReader.skipValue();
					continue;
				}
				}
			}
			jsonReader.endObject();
			return new AutoValue_PopSlideLocation(
					latitudeValue,
					longitudeValue
			);
		}
	}
}
