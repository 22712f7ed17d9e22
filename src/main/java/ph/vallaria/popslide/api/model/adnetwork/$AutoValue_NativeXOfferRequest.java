package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXOfferRequest}.
 */
abstract class $AutoValue_NativeXOfferRequest extends $$AutoValue_NativeXOfferRequest {

    $AutoValue_NativeXOfferRequest(NativeXSession session, QualifiedOffersInput qualifiedOffers) {
        super(session, qualifiedOffers);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXOfferRequest> {
        private final TypeAdapter<NativeXSession> sessionAdapter;
        private final TypeAdapter<QualifiedOffersInput> qualifiedOffersAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.sessionAdapter = gson.getAdapter(NativeXSession.class);
            this.qualifiedOffersAdapter = gson.getAdapter(QualifiedOffersInput.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXOfferRequest object) throws IOException {
            jsonWriter.beginObject();
            if (object.session() != null) {
                jsonWriter.name("Session");
                sessionAdapter.write(jsonWriter, object.session());
            }
            if (object.qualifiedOffers() != null) {
                jsonWriter.name("GetQualifiedOffersInputs");
                qualifiedOffersAdapter.write(jsonWriter, object.qualifiedOffers());
            }
            jsonWriter.endObject();
        }

        @Override
        public NativeXOfferRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            NativeXSession session = null;
            QualifiedOffersInput qualifiedOffers = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "Session":
                        session = sessionAdapter.read(jsonReader);
                        break;
                    case "GetQualifiedOffersInputs":
                        qualifiedOffers = qualifiedOffersAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXOfferRequest(session, qualifiedOffers);
        }
    }
}
