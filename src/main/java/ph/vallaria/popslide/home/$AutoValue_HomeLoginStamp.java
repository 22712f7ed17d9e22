/*
 * Adds Gson reading and writing for HomeLoginStamp on top of the value type. GsonTypeAdapter gets
 * one delegate adapter per field from the supplied Gson. It writes the four fields under their
 * snake_case keys and reads them back, in any order, into a new AutoValue_HomeLoginStamp.
 */
package ph.vallaria.popslide.home;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_HomeLoginStamp extends $$AutoValue_HomeLoginStamp {

    $AutoValue_HomeLoginStamp(
            String lastLogin,
            int count,
            int points,
            String message) {
        super(lastLogin, count, points, message);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<HomeLoginStamp> {
        private final TypeAdapter<String> lastLoginAdapter;
        private final TypeAdapter<Integer> countAdapter;
        private final TypeAdapter<Integer> pointsAdapter;
        private final TypeAdapter<String> messageAdapter;

        /**
         * The delegate adapters are fetched once here and reused for every read and write.
         */
        public GsonTypeAdapter(Gson gson) {
            this.lastLoginAdapter = gson.getAdapter(String.class);
            this.countAdapter = gson.getAdapter(Integer.class);
            this.pointsAdapter = gson.getAdapter(Integer.class);
            this.messageAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, HomeLoginStamp stamp) throws IOException {
            writer.beginObject();
            writer.name("last_login");
            this.lastLoginAdapter.write(writer, stamp.lastLogin());
            writer.name("count");
            // The int accessors are boxed to Integer here to match the delegate adapters' type.
            this.countAdapter.write(writer, stamp.count());
            writer.name("points");
            this.pointsAdapter.write(writer, stamp.points());
            writer.name("message");
            this.messageAdapter.write(writer, stamp.message());
            writer.endObject();
        }

        @Override
        public HomeLoginStamp read(JsonReader reader) throws IOException {
            reader.beginObject();

            String lastLogin = null;
            int count = 0;
            int points = 0;
            String message = null;

            // Keys may arrive in any order. Unknown keys are skipped, and explicit JSON nulls are
            // skipped before the switch, leaving that field at its default.
            while (reader.hasNext()) {
                String _name = reader.nextName();

                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                switch (_name) {
                    case "last_login":
                        lastLogin = this.lastLoginAdapter.read(reader);
                        continue;
                    case "count":
                        count = this.countAdapter.read(reader);
                        continue;
                    case "points":
                        points = this.pointsAdapter.read(reader);
                        continue;
                    case "message":
                        message = this.messageAdapter.read(reader);
                        continue;
                    default:
                        reader.skipValue();
                }
            }

            reader.endObject();
            // A missing or null last_login or message leaves its local null, so the constructor
            // throws NullPointerException; a missing count or points becomes 0. Example: an object
            // holding only count 3 fails with "Null lastLogin".
            return new AutoValue_HomeLoginStamp(lastLogin, count, points, message);
        }
    }
}
