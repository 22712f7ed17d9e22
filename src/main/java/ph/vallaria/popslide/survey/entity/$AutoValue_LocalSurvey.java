/*
 * Adds a Gson TypeAdapter for LocalSurvey that writes its six properties into a JSON object, each
 * under its own name. It also reads such an object back into an AutoValue_LocalSurvey. Delegate
 * adapters are fetched from the Gson instance once, at construction, and reused on every call.
 * read performs no required-property check of its own.
 */
package ph.vallaria.popslide.survey.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_LocalSurvey extends $$AutoValue_LocalSurvey {
    $AutoValue_LocalSurvey(
            String title,
            String description,
            int points,
            Enum type,
            int drawable,
            String id) {
        super(title, description, points, type, drawable, id);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LocalSurvey> {
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Integer> pointsAdapter;
        private final TypeAdapter<Enum> typeAdapter;
        private final TypeAdapter<Integer> drawableAdapter;
        private final TypeAdapter<String> idAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.titleAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.pointsAdapter = gson.getAdapter(Integer.class);
            // The type delegate is resolved for the raw Enum class rather than a concrete enum, so
            // how type is written and read depends on how that Gson instance handles Enum.
            this.typeAdapter = gson.getAdapter(Enum.class);
            this.drawableAdapter = gson.getAdapter(Integer.class);
            this.idAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, LocalSurvey object) throws IOException {
            // Title, description and id are omitted when null. Points, type and drawable are
            // always written, and type is written without a null check.
            jsonWriter.beginObject();
            if (object.title() != null) {
                jsonWriter.name("title");
                this.titleAdapter.write(jsonWriter, object.title());
            }
            if (object.description() != null) {
                jsonWriter.name("description");
                this.descriptionAdapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("points");
            this.pointsAdapter.write(jsonWriter, object.points());
            jsonWriter.name("type");
            this.typeAdapter.write(jsonWriter, object.type());
            jsonWriter.name("drawable");
            this.drawableAdapter.write(jsonWriter, object.drawable());
            if (object.id() != null) {
                jsonWriter.name("id");
                this.idAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.endObject();
        }

        @Override
        public LocalSurvey read(JsonReader jsonReader) throws IOException {
            // For absent keys, the strings and type stay null and points and drawable stay 0.
            jsonReader.beginObject();
            String title = null;
            String description = null;
            int points = 0;
            Enum type = null;
            int drawable = 0;
            String id = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null is skipped before dispatch, so "type": null leaves type null exactly
                // as a missing key does.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (name) {
                    case "title":
                        title = this.titleAdapter.read(jsonReader);
                        continue;
                    case "description":
                        description = this.descriptionAdapter.read(jsonReader);
                        continue;
                    case "points":
                        points = this.pointsAdapter.read(jsonReader);
                        continue;
                    case "type":
                        type = this.typeAdapter.read(jsonReader);
                        continue;
                    case "drawable":
                        drawable = this.drawableAdapter.read(jsonReader);
                        continue;
                    case "id":
                        id = this.idAdapter.read(jsonReader);
                        continue;
                    default:
                        // Unrecognized keys have their values skipped, so payloads may carry extra
                        // fields.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Type may still be null here if its key was missing or null, and the
            // $$$AutoValue_LocalSurvey constructor rejects a null type with NullPointerException.
            return new AutoValue_LocalSurvey(title, description, points, type, drawable, id);
        }

    }

}
