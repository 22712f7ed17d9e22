/*
 * Adds a Gson TypeAdapter that turns a FormStackSurvey into a JSON object and back. The adapter
 * fetches one delegate per property from the Gson instance when it is constructed. write then
 * emits each property under its own name. read walks the object's fields in any order and builds
 * an AutoValue_FormStackSurvey from whatever it found.
 */
package ph.vallaria.popslide.survey.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FormStackSurvey extends $$AutoValue_FormStackSurvey {
    $AutoValue_FormStackSurvey(
            String title,
            String id,
            String description,
            int points,
            String iconUrl) {
        super(title, id, description, points, iconUrl);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<FormStackSurvey> {
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Integer> pointsAdapter;
        private final TypeAdapter<String> iconUrlAdapter;

        /**
         * Delegates are looked up once here and reused for every read and write. The four String
         * fields each hold the result of the same lookup.
         */
        public GsonTypeAdapter(Gson gson) {
            this.titleAdapter = gson.getAdapter(String.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.pointsAdapter = gson.getAdapter(Integer.class);
            this.iconUrlAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, FormStackSurvey object) throws IOException {
            // Null strings are left out of the output entirely rather than written as JSON null.
            // Points is a primitive, so it is always written.
            jsonWriter.beginObject();
            if (object.title() != null) {
                jsonWriter.name("title");
                this.titleAdapter.write(jsonWriter, object.title());
            }
            if (object.id() != null) {
                jsonWriter.name("id");
                this.idAdapter.write(jsonWriter, object.id());
            }
            if (object.description() != null) {
                jsonWriter.name("description");
                this.descriptionAdapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("points");
            this.pointsAdapter.write(jsonWriter, object.points());
            if (object.iconUrl() != null) {
                jsonWriter.name("iconUrl");
                this.iconUrlAdapter.write(jsonWriter, object.iconUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        public FormStackSurvey read(JsonReader jsonReader) throws IOException {
            // Each local starts at its default, so a missing key leaves title, id, description and
            // iconUrl null and points at 0. If a key appears twice, the later value wins.
            jsonReader.beginObject();
            String title = null;
            String id = null;
            String description = null;
            int points = 0;
            String iconUrl = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // An explicit JSON null is consumed and skipped, so {"points": null} keeps points
                // at 0 instead of unboxing a null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (name) {
                    case "title":
                        title = this.titleAdapter.read(jsonReader);
                        continue;
                    case "id":
                        id = this.idAdapter.read(jsonReader);
                        continue;
                    case "description":
                        description = this.descriptionAdapter.read(jsonReader);
                        continue;
                    case "points":
                        points = this.pointsAdapter.read(jsonReader);
                        continue;
                    case "iconUrl":
                        iconUrl = this.iconUrlAdapter.read(jsonReader);
                        continue;
                    // The value of any unknown key is skipped, so extra fields in a payload do not
                    // break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Unlike the builder, no required-property check happens here, so {} yields a survey
            // with null strings and 0 points.
            return new AutoValue_FormStackSurvey(title, id, description, points, iconUrl);
        }

    }

}
