/*
 * Immutable value for the body of an app-usage API request, holding a single event type, together
 * with a Gson adapter that maps it to and from a JSON object with one event_type key. write and
 * read only delegate to writeBody and readBody.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AppsUsageBody extends $AutoValue_AppsUsageBody {

    AutoValue_AppsUsageBody(
        String eventType) {
        super(eventType);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AppsUsageBody> {

        private final TypeAdapter<String> eventTypeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.eventTypeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, AppsUsageBody object) throws IOException {
            writeBody(jsonWriter, object);
        }

        @Override
        public AppsUsageBody read(JsonReader jsonReader) throws IOException {
            return readBody(jsonReader);
        }

        @SuppressWarnings("unchecked")
        public void writeBody(JsonWriter jsonWriter, AppsUsageBody object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("event_type");
            // The key is written even when the event type is null; how that null appears in the
            // output is left to the String adapter and the writer's settings.
            eventTypeAdapter.write(jsonWriter, object.getEventType());
            jsonWriter.endObject();
        }

        public AppsUsageBody readBody(JsonReader jsonReader)
                throws IOException {
            jsonReader.beginObject();
            String eventType = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is skipped, which leaves eventType null, the same result as
                // when the key is absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Example: an object with event_type open_app and an unknown extra field gives
                // eventType open_app, and the extra field goes to skipValue.
                switch (_name) {
                    case "event_type":
                        eventType = eventTypeAdapter.read(jsonReader);
                        break;

                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // If event_type never appeared, null is passed to the constructor.
            return new AutoValue_AppsUsageBody(eventType);
        }
    }
}
