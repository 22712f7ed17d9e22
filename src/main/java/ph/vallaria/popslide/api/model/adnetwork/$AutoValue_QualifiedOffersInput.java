package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link QualifiedOffersInput}.
 */
abstract class $AutoValue_QualifiedOffersInput extends $$AutoValue_QualifiedOffersInput {

    $AutoValue_QualifiedOffersInput(int offerIndexStart, int offerIndexStop, int sortColumn, int sortDirection) {
        super(offerIndexStart, offerIndexStop, sortColumn, sortDirection);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<QualifiedOffersInput> {
        private final TypeAdapter<Integer> offerIndexStartAdapter;
        private final TypeAdapter<Integer> offerIndexStopAdapter;
        private final TypeAdapter<Integer> sortColumnAdapter;
        private final TypeAdapter<Integer> sortDirectionAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.offerIndexStartAdapter = gson.getAdapter(Integer.class);
            this.offerIndexStopAdapter = gson.getAdapter(Integer.class);
            this.sortColumnAdapter = gson.getAdapter(Integer.class);
            this.sortDirectionAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, QualifiedOffersInput object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("OfferIndexStart");
            offerIndexStartAdapter.write(jsonWriter, object.offerIndexStart());
            jsonWriter.name("OfferIndexStop");
            offerIndexStopAdapter.write(jsonWriter, object.offerIndexStop());
            jsonWriter.name("SortColumn");
            sortColumnAdapter.write(jsonWriter, object.sortColumn());
            jsonWriter.name("SortDirection");
            sortDirectionAdapter.write(jsonWriter, object.sortDirection());
            jsonWriter.endObject();
        }

        @Override
        public QualifiedOffersInput read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            int offerIndexStart = 0;
            int offerIndexStop = 0;
            int sortColumn = 0;
            int sortDirection = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "OfferIndexStart":
                        offerIndexStart = offerIndexStartAdapter.read(jsonReader);
                        break;
                    case "OfferIndexStop":
                        offerIndexStop = offerIndexStopAdapter.read(jsonReader);
                        break;
                    case "SortColumn":
                        sortColumn = sortColumnAdapter.read(jsonReader);
                        break;
                    case "SortDirection":
                        sortDirection = sortDirectionAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_QualifiedOffersInput(offerIndexStart, offerIndexStop, sortColumn, sortDirection);
        }
    }
}
