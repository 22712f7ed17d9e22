/*
 * Converts announcements to and from JSON objects with Gson. write emits the keys date, title and
 * message in that order. read walks the object's members and fills local strings by key. It then
 * builds the concrete AutoValue_Announcement, whose constructor makes sure all three were present.
 */
package ph.vallaria.popslide.announcement;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Announcement extends $$AutoValue_Announcement {

    $AutoValue_Announcement(String date, String title, String message) {
        super(date, title, message);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Announcement> {

        private final TypeAdapter<String> dateAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> messageAdapter;

        /**
         * All three adapters come from the same String lookup on the given Gson, but each field
         * keeps its own reference.
         */
        public GsonTypeAdapter(Gson gson) {
            dateAdapter = gson.getAdapter(String.class);
            titleAdapter = gson.getAdapter(String.class);
            messageAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Announcement object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("date");
            dateAdapter.write(jsonWriter, object.date());
            jsonWriter.name("title");
            titleAdapter.write(jsonWriter, object.title());
            jsonWriter.name("message");
            messageAdapter.write(jsonWriter, object.message());
            jsonWriter.endObject();
        }

        @Override
        public Announcement read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String date = null;
            String title = null;
            String message = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped and leaves the local string null, so {"date":null,...}
                // fails the same way as a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "date": {
                        date = dateAdapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        title = titleAdapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        message = messageAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown member names are skipped, so extra members in the object do not stop
                    // parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // If any key was missing or null, the constructor throws NullPointerException; for
            // example, {"date":"x","message":"y"} gives "Null title".
            return new AutoValue_Announcement(
                    date,
                    title,
                    message
            );
        }
    }

}
