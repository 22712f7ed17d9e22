/*
 * A concrete EcShoppingHistory class plus a Gson TypeAdapter that writes it to and reads it from
 * one JSON object. write() and read() hand off to writeHistory and readHistory. These use
 * per-field adapters fetched once from the Gson instance and the same ten keys as the getters'
 * SerializedName annotations. Reading fills local defaults and builds the record only after the
 * end of the object, so missing or null string fields surface as the constructor's
 * NullPointerException.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EcShoppingHistory extends $AutoValue_EcShoppingHistory {
  AutoValue_EcShoppingHistory(
      long id,
      long userId,
      long orderId,
      String text,
      String status,
      String category,
      double salesAmount,
      double payoutAmount,
      String updatedOn,
      String transactedOn) {
    // Adds no state; all values and null checks live in the superclass constructor.
    super(id, userId, orderId, text, status, category, salesAmount, payoutAmount, updatedOn, transactedOn);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EcShoppingHistory> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Long> userIdAdapter;
    private final TypeAdapter<Long> orderIdAdapter;
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<Double> salesAmountAdapter;
    private final TypeAdapter<Double> payoutAmountAdapter;
    private final TypeAdapter<String> updatedOnAdapter;
    private final TypeAdapter<String> transactedOnAdapter;

    @Override
    public void write(JsonWriter jsonWriter, EcShoppingHistory object) throws IOException {
      writeHistory(jsonWriter, object);
    }

    @Override
    public EcShoppingHistory read(JsonReader jsonReader) throws IOException {
      return readHistory(jsonReader);
    }

    /**
     * The adapters are looked up once here, so each read or write reuses them instead of asking
     * Gson per field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.userIdAdapter = gson.getAdapter(Long.class);
      this.orderIdAdapter = gson.getAdapter(Long.class);
      this.textAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
      this.salesAmountAdapter = gson.getAdapter(Double.class);
      this.payoutAmountAdapter = gson.getAdapter(Double.class);
      this.updatedOnAdapter = gson.getAdapter(String.class);
      this.transactedOnAdapter = gson.getAdapter(String.class);
    }

    /**
     * Writes all ten keys in a fixed order, with updatedOn under "last_updated_on"; the primitive
     * getters are boxed for the Long and Double adapters.
     */
    public void writeHistory(
        JsonWriter jsonWriter, EcShoppingHistory object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("user_id");
      userIdAdapter.write(jsonWriter, object.getUserId());
      jsonWriter.name("order_id");
      orderIdAdapter.write(jsonWriter, object.getOrderId());
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.getText());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.name("category");
      categoryAdapter.write(jsonWriter, object.getCategory());
      jsonWriter.name("sales_amount");
      salesAmountAdapter.write(jsonWriter, object.getSalesAmount());
      jsonWriter.name("payout_amount");
      payoutAmountAdapter.write(jsonWriter, object.getPayoutAmount());
      jsonWriter.name("last_updated_on");
      updatedOnAdapter.write(jsonWriter, object.getLastUpdatedOn());
      jsonWriter.name("transacted_on");
      transactedOnAdapter.write(jsonWriter, object.getTransactedOn());
      jsonWriter.endObject();
    }

    public EcShoppingHistory readHistory(
        JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Numbers default to 0 and strings to null, so an absent "id" reads as 0 but an absent
      // "text" fails construction.
      long id = 0L;
      long userId = 0L;
      long orderId = 0L;
      String text = null;
      String status = null;
      String category = null;
      double salesAmount = 0.0D;
      double payoutAmount = 0.0D;
      String updatedOn = null;
      String transactedOn = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null is skipped and leaves the default. For example, "status": null yields the
        // "Null status" exception unless status appears again with a value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (name) {
          case "id":
            // The Long from the adapter is unboxed into the local; a JSON null never reaches this
            // point because of the check above.
            id = idAdapter.read(jsonReader);
            break;
          case "user_id":
            userId = userIdAdapter.read(jsonReader);
            break;
          case "order_id":
            orderId = orderIdAdapter.read(jsonReader);
            break;
          case "text":
            text = textAdapter.read(jsonReader);
            break;
          case "status":
            status = statusAdapter.read(jsonReader);
            break;
          case "category":
            category = categoryAdapter.read(jsonReader);
            break;
          case "sales_amount":
            salesAmount = salesAmountAdapter.read(jsonReader);
            break;
          case "payout_amount":
            payoutAmount = payoutAmountAdapter.read(jsonReader);
            break;
          case "last_updated_on":
            updatedOn = updatedOnAdapter.read(jsonReader);
            break;
          case "transacted_on":
            transactedOn = transactedOnAdapter.read(jsonReader);
            break;
          // Unknown keys are skipped, so extra fields in the JSON are ignored.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The read fails here, after the whole object has been consumed, when any string field is
      // still null.
      return new AutoValue_EcShoppingHistory(
          id,
          userId,
          orderId,
          text,
          status,
          category,
          salesAmount,
          payoutAmount,
          updatedOn,
          transactedOn);
    }
  }

}
