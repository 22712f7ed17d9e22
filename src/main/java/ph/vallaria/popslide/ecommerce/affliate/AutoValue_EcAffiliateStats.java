/*
 * Adds Gson reading and writing for EcAffiliateStats: the type adapter maps four snake_case JSON
 * keys to the int counters and builds an instance through this class's constructor. Reading
 * tolerates missing, null and unknown keys, and writing always emits all four keys.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EcAffiliateStats extends $AutoValue_EcAffiliateStats {

  AutoValue_EcAffiliateStats(
      final int allTimeClicks,
      final int pendingCashback,
      final int pendingCommissions,
      final int approvedCommissions) {
    super(allTimeClicks, pendingCashback, pendingCommissions, approvedCommissions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EcAffiliateStats> {

    private final TypeAdapter<Integer> allTimeClicksAdapter;
    private final TypeAdapter<Integer> pendingCashbackAdapter;
    private final TypeAdapter<Integer> pendingCommissionsAdapter;
    private final TypeAdapter<Integer> approvedCommissionsAdapter;

    /**
     * Asks the given Gson for one Integer adapter per field, so whatever Integer adapter that Gson
     * holds is used for all four counters.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.allTimeClicksAdapter = gson.getAdapter(Integer.class);
      this.pendingCashbackAdapter = gson.getAdapter(Integer.class);
      this.pendingCommissionsAdapter = gson.getAdapter(Integer.class);
      this.approvedCommissionsAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public EcAffiliateStats read(final JsonReader jsonReader) throws IOException {
      int allTimeClicks;
      int pendingCashback;
      int pendingCommissions;
      int approvedCommissions;
      // The next token must be an object, otherwise beginObject throws.
      jsonReader.beginObject();
      // Each counter starts at 0, so a missing key reads as 0.
      allTimeClicks = 0;
      pendingCashback = 0;
      pendingCommissions = 0;
      approvedCommissions = 0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are skipped before the Integer adapter sees them, so the counter keeps its
        // earlier value and unboxing never meets null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Unknown keys are skipped, and a repeated key overwrites the earlier value. Example:
        // {"all_time_clicks":7,"pending_cashback":null,"x":1} reads as 7, 0, 0, 0.
        switch (_name) {
            case "all_time_clicks":
                allTimeClicks = allTimeClicksAdapter.read(jsonReader);
                break;
            case "pending_cashback":
                pendingCashback = pendingCashbackAdapter.read(jsonReader);
                break;
            case "pending_commissions":
                pendingCommissions = pendingCommissionsAdapter.read(jsonReader);
                break;
            case "approved_commissions":
                approvedCommissions = approvedCommissionsAdapter.read(jsonReader);
                break;
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_EcAffiliateStats(
          allTimeClicks,
          pendingCashback,
          pendingCommissions,
          approvedCommissions);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final EcAffiliateStats object) throws IOException {
      // Writes all four keys in a fixed order; object must be non-null, because its accessors are
      // called directly.
      jsonWriter.beginObject();
      jsonWriter.name("all_time_clicks");
      allTimeClicksAdapter.write(jsonWriter, Integer.valueOf(object.allTimeClicks()));
      jsonWriter.name("pending_cashback");
      pendingCashbackAdapter.write(jsonWriter, Integer.valueOf(object.pendingCashback()));
      jsonWriter.name("pending_commissions");
      pendingCommissionsAdapter.write(jsonWriter, Integer.valueOf(object.pendingCommissions()));
      jsonWriter.name("approved_commissions");
      approvedCommissionsAdapter.write(jsonWriter, Integer.valueOf(object.approvedCommissions()));
      jsonWriter.endObject();
    }
  }

}
