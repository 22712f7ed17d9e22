package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXOfferResponse}.
 */
abstract class $AutoValue_NativeXOfferResponse extends $$AutoValue_NativeXOfferResponse {

    $AutoValue_NativeXOfferResponse(int totalOfferCount, List<NativeXOffer> offers) {
        super(totalOfferCount, offers);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXOfferResponse> {
        private final TypeAdapter<Integer> totalOfferCountAdapter;
        private final TypeAdapter<List<NativeXOffer>> offersAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.totalOfferCountAdapter = gson.getAdapter(Integer.class);
            this.offersAdapter = gson.getAdapter(new TypeToken<List<NativeXOffer>>() {});
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXOfferResponse object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("TotalOfferCount");
            totalOfferCountAdapter.write(jsonWriter, object.totalOfferCount());
            if (object.offers() != null) {
                jsonWriter.name("Offers");
                offersAdapter.write(jsonWriter, object.offers());
            }
            jsonWriter.endObject();
        }

        @Override
        public NativeXOfferResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            int totalOfferCount = 0;
            List<NativeXOffer> offers = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "TotalOfferCount":
                        totalOfferCount = totalOfferCountAdapter.read(jsonReader);
                        break;
                    case "Offers":
                        offers = offersAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXOfferResponse(totalOfferCount, offers);
        }
    }
}
