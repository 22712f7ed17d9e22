/*
 * Adds a Gson streaming TypeAdapter for BaseChallengeMission. write always emits subject, is_done,
 * category and description, and emits deep_link only when it is non-null. read collects values by
 * key and skips JSON nulls and unknown keys. It then passes everything to the constructor, whose
 * null checks make subject, category and description required in the input. isDone defaults to 0
 * when absent.
 */
package ph.vallaria.popslide.specialchallenge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_BaseChallengeMission extends $$AutoValue_BaseChallengeMission {

    /**
     * Passes everything to the parent, where null subject, category or description throws
     * NullPointerException.
     */
    $AutoValue_BaseChallengeMission(String subject, int isDone, String category, String deeplink, String description) {
        super(subject, isDone, category, deeplink, description);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BaseChallengeMission> {
        private final TypeAdapter<String> subjectAdapter;
        private final TypeAdapter<Integer> isDoneAdapter;
        private final TypeAdapter<String> categoryAdapter;
        private final TypeAdapter<String> deeplinkAdapter;
        private final TypeAdapter<String> descriptionAdapter;

        /**
         * The five delegates are resolved once per adapter instance from the given Gson.
         */
        public GsonTypeAdapter(Gson gson) {
            this.subjectAdapter = gson.getAdapter(String.class);
            this.isDoneAdapter = gson.getAdapter(Integer.class);
            this.categoryAdapter = gson.getAdapter(String.class);
            this.deeplinkAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, BaseChallengeMission value) throws IOException {
            out.beginObject();

            // No null check before writing, because the constructor guarantees subject, category
            // and description are non-null.
            out.name("subject");
            subjectAdapter.write(out, value.subject());
            out.name("is_done");
            isDoneAdapter.write(out, value.isDone());
            out.name("category");
            categoryAdapter.write(out, value.category());
            // Omitting the key when deeplink is null round-trips correctly, since read leaves
            // deeplink_ null when the key is absent.
            if (value.deeplink() != null) {
                out.name("deep_link");
                deeplinkAdapter.write(out, value.deeplink());
            }
            out.name("description");
            descriptionAdapter.write(out, value.description());
            out.endObject();
        }

        @Override
        public BaseChallengeMission read(JsonReader in) throws IOException {
            in.beginObject();

            // The reference locals start null. If a required key is missing, or its value is a
            // JSON null, the value stays null.
            String subject_ = null;
            int isDone_ = 0;
            String category_ = null;
            String deeplink_ = null;
            String description_ = null;

            while (in.hasNext()) {
                String _name = in.nextName();

                // An explicit null is skipped, so "subject": null behaves the same as a missing
                // subject.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                switch (_name) {
                    case "subject":
                        subject_ = subjectAdapter.read(in);
                        break;
                    case "is_done":
                        // Unboxed into an int. An absent or null "is_done" leaves 0.
                        isDone_ = isDoneAdapter.read(in);
                        break;

                    case "category":
                        category_ = categoryAdapter.read(in);
                        break;

                    case "deep_link":
                        deeplink_ = deeplinkAdapter.read(in);
                        break;

                    case "description":
                        description_ = descriptionAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // If subject, category or description is still null here, the constructor throws
            // NullPointerException and the whole parse fails.
            return new AutoValue_BaseChallengeMission(
                    subject_,
                    isDone_,
                    category_,
                    deeplink_,
                    description_);
        }
    }
}
