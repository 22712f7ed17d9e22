package ph.vallaria.popslide.offer.cpk.appusage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value class for the request body. It has the single field eventType and a Gson adapter.
 */
final class AutoValue_AppsUsageBody extends $AutoValue_AppsUsageBody {

    AutoValue_AppsUsageBody(
        String eventType) {
        super(eventType);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AppsUsageBody> {

        private final TypeAdapter<String> eventTypeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.eventTypeAdapter = gson.a(String.class);
        }

        @Override
        public void a(JsonWriter jsonWriter, AppsUsageBody object) throws IOException {
            writeBody(jsonWriter, object);
        }

        @Override
        public AppsUsageBody b(JsonReader jsonReader) throws IOException {
            return readBody(jsonReader);
        }

        @SuppressWarnings("unchecked")
        public void writeBody(JsonWriter jsonWriter, AppsUsageBody object) throws IOException {
            jsonWriter.d();
            // The wire key is "event_type", so the body is written as {"event_type": "<value>"}.
            jsonWriter.a("event_type");
            eventTypeAdapter.a(jsonWriter, object.getEventType());
            jsonWriter.e();
        }

        public AppsUsageBody readBody(JsonReader jsonReader)
                throws IOException {
            jsonReader.c();
            String eventType = null;
            while (jsonReader.e()) {
                String _name = jsonReader.g();
                // A property whose value is JSON null is skipped, so eventType keeps its current
                // value.
                if (jsonReader.f() == JsonToken.NULL) {
                    jsonReader.n();
                    continue;
                }
                switch (_name) {
                    case "event_type":
                        eventType = eventTypeAdapter.b(jsonReader);
                        break;

                    // Unknown keys are skipped, so extra fields in the payload do not fail
                    // parsing.
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            // If "event_type" is absent or null, the body is built with a null eventType.
            return new AutoValue_AppsUsageBody(eventType);
        }
    }
}
