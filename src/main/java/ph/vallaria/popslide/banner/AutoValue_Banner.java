/*
 * Concrete Banner subclass, plus the Gson TypeAdapter that writes and reads a Banner as a JSON
 * object. The adapter fetches one delegate adapter per property from the Gson instance, once, at
 * construction. write always emits id, end_date, payload and weight, and emits img_url and
 * location only when they are non-null. read collects whichever known keys appear into locals,
 * then builds the value through the null-checking constructor.
 */
package ph.vallaria.popslide.banner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import ph.vallaria.popslide.banner.payload.BasePayload;
import ph.vallaria.popslide.core.location.bean.PopSlideLocation;

final class AutoValue_Banner extends $AutoValue_Banner {
  AutoValue_Banner(
      String id,
      String endDate,
      String imageUrl,
      BasePayload payload,
      List<List<PopSlideLocation>> location,
      int weight) {
    super(id, endDate, imageUrl, payload, location, weight);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Banner> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> endDateAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<BasePayload> payloadAdapter;
    private final TypeAdapter<List<List<PopSlideLocation>>> locationAdapter;
    private final TypeAdapter<Integer> weightAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.endDateAdapter = gson.getAdapter(String.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.payloadAdapter = gson.getAdapter(BasePayload.class);
      // The anonymous TypeToken subclass keeps the nested generic type at runtime, so Gson can
      // build a delegate for lists of lists of PopSlideLocation.
      this.locationAdapter = gson.getAdapter(new TypeToken<List<List<PopSlideLocation>>>() { });
      this.weightAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, Banner value) throws IOException {
      out.beginObject();
      out.name("id");
      idAdapter.write(out, value.getId());
      out.name("end_date");
      endDateAdapter.write(out, value.getEndDate());
      if (value.getImageUrl() != null) {
        out.name("img_url");
        imageUrlAdapter.write(out, value.getImageUrl());
      }
      out.name("payload");
      payloadAdapter.write(out, value.getPayload());
      if (value.getLocation() != null) {
        out.name("location");
        locationAdapter.write(out, value.getLocation());
      }
      out.name("weight");
      // The int is boxed for the Integer adapter, so weight is always written, even when it is 0.
      weightAdapter.write(out, value.getWeight());
      out.endObject();
    }

    @Override
    public Banner read(JsonReader in) throws IOException {
      in.beginObject();
      String id = null;
      String endDate = null;
      String imageUrl = null;
      BasePayload payload = null;
      List<List<PopSlideLocation>> location = null;
      // If weight is absent or null in the JSON, it stays 0, which places the banner last when
      // sorting by weight.
      int weight = 0;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is skipped for every key, so that property keeps its initial null. A null
        // id, end_date or payload then makes the constructor throw NullPointerException.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // A key that appears twice keeps the value read last.
        switch (_name) {
          case "id": {
            id = idAdapter.read(in);
            break;
          }
          case "end_date": {
            endDate = endDateAdapter.read(in);
            break;
          }
          case "img_url": {
            imageUrl = imageUrlAdapter.read(in);
            break;
          }
          case "payload": {
            payload = payloadAdapter.read(in);
            break;
          }
          case "location": {
            location = locationAdapter.read(in);
            break;
          }
          case "weight": {
            weight = weightAdapter.read(in).intValue();
            break;
          }
          // Unknown keys are consumed and ignored, so extra fields in the JSON do not break
          // parsing.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_Banner(
          id,
          endDate,
          imageUrl,
          payload,
          location,
          weight);
    }
  }

}
