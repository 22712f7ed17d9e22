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
    super(id, userId, orderId, text, status, category, salesAmount, payoutAmount, updatedOn, transactedOn);
  }

  /**
   * Maps EcShoppingHistory to and from a JSON object using the same snake_case names as the getter
   * annotations.
   */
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
    public void a(JsonWriter jsonWriter, EcShoppingHistory object) throws IOException {
      writeHistory(jsonWriter, object);
    }

    @Override
    public EcShoppingHistory b(JsonReader jsonReader) throws IOException {
      return readHistory(jsonReader);
    }

    /**
     * Per-field adapters are resolved once from the given Gson and reused for every read and
     * write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.a(Long.class);
      this.userIdAdapter = gson.a(Long.class);
      this.orderIdAdapter = gson.a(Long.class);
      this.textAdapter = gson.a(String.class);
      this.statusAdapter = gson.a(String.class);
      this.categoryAdapter = gson.a(String.class);
      this.salesAmountAdapter = gson.a(Double.class);
      this.payoutAmountAdapter = gson.a(Double.class);
      this.updatedOnAdapter = gson.a(String.class);
      this.transactedOnAdapter = gson.a(String.class);
    }

    /**
     * Writes all ten fields in a fixed order. The names must match readHistory or a round trip
     * loses fields.
     */
    public void writeHistory(
        JsonWriter jsonWriter, EcShoppingHistory object) throws IOException {
      jsonWriter.d();
      jsonWriter.a("id");
      idAdapter.a(jsonWriter, object.getId());
      jsonWriter.a("user_id");
      userIdAdapter.a(jsonWriter, object.getUserId());
      jsonWriter.a("order_id");
      orderIdAdapter.a(jsonWriter, object.getOrderId());
      jsonWriter.a("text");
      textAdapter.a(jsonWriter, object.getText());
      jsonWriter.a("status");
      statusAdapter.a(jsonWriter, object.getStatus());
      jsonWriter.a("category");
      categoryAdapter.a(jsonWriter, object.getCategory());
      jsonWriter.a("sales_amount");
      salesAmountAdapter.a(jsonWriter, object.getSalesAmount());
      jsonWriter.a("payout_amount");
      payoutAmountAdapter.a(jsonWriter, object.getPayoutAmount());
      jsonWriter.a("last_updated_on");
      updatedOnAdapter.a(jsonWriter, object.getUpdatedOn());
      jsonWriter.a("transacted_on");
      transactedOnAdapter.a(jsonWriter, object.getTransactedOn());
      jsonWriter.e();
    }

    public EcShoppingHistory readHistory(
        JsonReader jsonReader) throws IOException {
      jsonReader.c();
      // Numbers default to 0 when absent. Strings stay null, so a missing text, status, category,
      // last_updated_on or transacted_on makes the constructor throw; for example {"id":5} fails
      // with "Null text".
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
      while (jsonReader.e()) {
        String name = jsonReader.g();
        // A JSON null value is skipped, leaving the field at its default; for a string field this
        // leads to the same constructor failure.
        if (jsonReader.f() == JsonToken.NULL) {
          jsonReader.n();
          continue;
        }
        // With a duplicate key, the later value wins.
        switch (name) {
          case "id":
            id = idAdapter.b(jsonReader);
            break;
          case "user_id":
            userId = userIdAdapter.b(jsonReader);
            break;
          case "order_id":
            orderId = orderIdAdapter.b(jsonReader);
            break;
          case "text":
            text = textAdapter.b(jsonReader);
            break;
          case "status":
            status = statusAdapter.b(jsonReader);
            break;
          case "category":
            category = categoryAdapter.b(jsonReader);
            break;
          case "sales_amount":
            salesAmount = salesAmountAdapter.b(jsonReader);
            break;
          case "payout_amount":
            payoutAmount = payoutAmountAdapter.b(jsonReader);
            break;
          case "last_updated_on":
            updatedOn = updatedOnAdapter.b(jsonReader);
            break;
          case "transacted_on":
            transactedOn = transactedOnAdapter.b(jsonReader);
            break;
          // Any other name leaves every field unchanged, so extra fields in the input do not cause
          // a failure.
          default:
            jsonReader.n();
        }
      }
      jsonReader.d();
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
