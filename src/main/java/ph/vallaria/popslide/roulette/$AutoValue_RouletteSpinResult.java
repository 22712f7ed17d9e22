/*
 * Serializes a RouletteSpinResult through Gson as an object with point, response_code and
 * server_time keys, and reads it back. Writing always emits all three keys. Reading starts each
 * field at zero, walks the keys in any order, and skips unknown keys and null values. It then
 * passes the collected primitives to the final concrete constructor, so a missing or null field
 * arrives as 0.
 */
package ph.vallaria.popslide.roulette;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RouletteSpinResult extends $$AutoValue_RouletteSpinResult {

  $AutoValue_RouletteSpinResult(
      int point,
      int responseCode,
      long serverTime) {
    super(point, responseCode, serverTime);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RouletteSpinResult> {
    private final TypeAdapter<Integer> pointAdapter;
    private final TypeAdapter<Integer> responseCodeAdapter;
    private final TypeAdapter<Long> serverTimeAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Point and response code both use Integer adapters taken from the same Gson, kept in
      // separate fields.
      this.pointAdapter = gson.getAdapter(Integer.class);
      this.responseCodeAdapter = gson.getAdapter(Integer.class);
      this.serverTimeAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, RouletteSpinResult object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("point");
      pointAdapter.write(jsonWriter, object.point());
      jsonWriter.name("response_code");
      responseCodeAdapter.write(jsonWriter, object.responseCode());
      jsonWriter.name("server_time");
      serverTimeAdapter.write(jsonWriter, object.serverTime());
      jsonWriter.endObject();
    }

    @Override
    public RouletteSpinResult read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These zero defaults survive when a key is missing; for example, {"point":5} yields point
      // 5, responseCode 0 and serverTime 0.
      int _point = 0;
      int _responseCode = 0;
      long _serverTime = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        JsonToken _token = jsonReader.peek();
        if (_token == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "point": {
            // The adapter returns an Integer, which is unboxed into the local int.
            _point = pointAdapter.read(jsonReader);
            break;
          }
          case "response_code": {
            _responseCode = responseCodeAdapter.read(jsonReader);
            break;
          }
          case "server_time": {
            _serverTime = serverTimeAdapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the whole value, including nested objects or arrays, which leaves
            // the reader positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RouletteSpinResult(
          _point, _responseCode, _serverTime);
    }
  }
}
