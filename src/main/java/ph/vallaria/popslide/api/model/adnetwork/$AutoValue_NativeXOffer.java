package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXOffer}.
 */
abstract class $AutoValue_NativeXOffer extends $$AutoValue_NativeXOffer {

    $AutoValue_NativeXOffer(int id, String displayName, boolean isFeatured, String smallIconUrl, BigDecimal purchasePrice, BigDecimal payoutAmount, String shortActionMessage, String fullActionMessage, String saveOfferClickUrl, List<NativeXCurrency> currencies, int conversionType, String externalId) {
        super(id, displayName, isFeatured, smallIconUrl, purchasePrice, payoutAmount, shortActionMessage, fullActionMessage, saveOfferClickUrl, currencies, conversionType, externalId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXOffer> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> displayNameAdapter;
        private final TypeAdapter<Boolean> isFeaturedAdapter;
        private final TypeAdapter<String> smallIconUrlAdapter;
        private final TypeAdapter<BigDecimal> purchasePriceAdapter;
        private final TypeAdapter<BigDecimal> payoutAmountAdapter;
        private final TypeAdapter<String> shortActionMessageAdapter;
        private final TypeAdapter<String> fullActionMessageAdapter;
        private final TypeAdapter<String> saveOfferClickUrlAdapter;
        private final TypeAdapter<List<NativeXCurrency>> currenciesAdapter;
        private final TypeAdapter<Integer> conversionTypeAdapter;
        private final TypeAdapter<String> externalIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.displayNameAdapter = gson.getAdapter(String.class);
            this.isFeaturedAdapter = gson.getAdapter(Boolean.class);
            this.smallIconUrlAdapter = gson.getAdapter(String.class);
            this.purchasePriceAdapter = gson.getAdapter(BigDecimal.class);
            this.payoutAmountAdapter = gson.getAdapter(BigDecimal.class);
            this.shortActionMessageAdapter = gson.getAdapter(String.class);
            this.fullActionMessageAdapter = gson.getAdapter(String.class);
            this.saveOfferClickUrlAdapter = gson.getAdapter(String.class);
            this.currenciesAdapter = gson.getAdapter(new TypeToken<List<NativeXCurrency>>() {});
            this.conversionTypeAdapter = gson.getAdapter(Integer.class);
            this.externalIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXOffer object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("Id");
            idAdapter.write(jsonWriter, object.id());
            if (object.displayName() != null) {
                jsonWriter.name("DisplayName");
                displayNameAdapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("IsFeatured");
            isFeaturedAdapter.write(jsonWriter, object.isFeatured());
            if (object.smallIconUrl() != null) {
                jsonWriter.name("SmallIconUrl");
                smallIconUrlAdapter.write(jsonWriter, object.smallIconUrl());
            }
            if (object.purchasePrice() != null) {
                jsonWriter.name("PurchasePrice");
                purchasePriceAdapter.write(jsonWriter, object.purchasePrice());
            }
            if (object.payoutAmount() != null) {
                jsonWriter.name("PublisherPayoutAmount");
                payoutAmountAdapter.write(jsonWriter, object.payoutAmount());
            }
            if (object.shortActionMessage() != null) {
                jsonWriter.name("ShortConversionActionMessage");
                shortActionMessageAdapter.write(jsonWriter, object.shortActionMessage());
            }
            if (object.fullActionMessage() != null) {
                jsonWriter.name("FullConversionActionMessage");
                fullActionMessageAdapter.write(jsonWriter, object.fullActionMessage());
            }
            if (object.saveOfferClickUrl() != null) {
                jsonWriter.name("SaveOfferClickUrl");
                saveOfferClickUrlAdapter.write(jsonWriter, object.saveOfferClickUrl());
            }
            if (object.currencies() != null) {
                jsonWriter.name("Currencies");
                currenciesAdapter.write(jsonWriter, object.currencies());
            }
            jsonWriter.name("PayoutConversionType");
            conversionTypeAdapter.write(jsonWriter, object.conversionType());
            if (object.externalId() != null) {
                jsonWriter.name("ExternalId");
                externalIdAdapter.write(jsonWriter, object.externalId());
            }
            jsonWriter.endObject();
        }

        @Override
        public NativeXOffer read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            int id = 0;
            String displayName = null;
            boolean isFeatured = false;
            String smallIconUrl = null;
            BigDecimal purchasePrice = null;
            BigDecimal payoutAmount = null;
            String shortActionMessage = null;
            String fullActionMessage = null;
            String saveOfferClickUrl = null;
            List<NativeXCurrency> currencies = null;
            int conversionType = 0;
            String externalId = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "Id":
                        id = idAdapter.read(jsonReader);
                        break;
                    case "DisplayName":
                        displayName = displayNameAdapter.read(jsonReader);
                        break;
                    case "IsFeatured":
                        isFeatured = isFeaturedAdapter.read(jsonReader);
                        break;
                    case "SmallIconUrl":
                        smallIconUrl = smallIconUrlAdapter.read(jsonReader);
                        break;
                    case "PurchasePrice":
                        purchasePrice = purchasePriceAdapter.read(jsonReader);
                        break;
                    case "PublisherPayoutAmount":
                        payoutAmount = payoutAmountAdapter.read(jsonReader);
                        break;
                    case "ShortConversionActionMessage":
                        shortActionMessage = shortActionMessageAdapter.read(jsonReader);
                        break;
                    case "FullConversionActionMessage":
                        fullActionMessage = fullActionMessageAdapter.read(jsonReader);
                        break;
                    case "SaveOfferClickUrl":
                        saveOfferClickUrl = saveOfferClickUrlAdapter.read(jsonReader);
                        break;
                    case "Currencies":
                        currencies = currenciesAdapter.read(jsonReader);
                        break;
                    case "PayoutConversionType":
                        conversionType = conversionTypeAdapter.read(jsonReader);
                        break;
                    case "ExternalId":
                        externalId = externalIdAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXOffer(id, displayName, isFeatured, smallIconUrl, purchasePrice, payoutAmount, shortActionMessage, fullActionMessage, saveOfferClickUrl, currencies, conversionType, externalId);
        }
    }
}
