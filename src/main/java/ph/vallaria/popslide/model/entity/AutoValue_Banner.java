/*
 * Converts Banner values to and from JSON with Gson. GsonTypeAdapter holds one delegate adapter
 * per field, each fetched from the given Gson in its constructor. writeBanner emits the fields
 * under snake_case keys. readBanner collects them from an object in any key order and then builds
 * one AutoValue_Banner. Nested payload and location values go through whatever adapters Gson
 * supplies for BannerPayload and for nested lists of PopSlideLocation.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import ph.vallaria.popslide.refactor.location.bean.PopSlideLocation;

final class AutoValue_Banner extends $AutoValue_Banner {
  AutoValue_Banner(String id, String title, String message, String endDate, String imgUrl,
      String type, BannerPayload payload, List<String> tabs,
      List<List<PopSlideLocation>> location) {
    super(id, title, message, endDate, imgUrl, type, payload, tabs, location);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Banner> {
    private final TypeAdapter<List<List<PopSlideLocation>>> locationAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<String> imgUrlAdapter;
    private final TypeAdapter<List<String>> tabsAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> endDateAdapter;
    private final TypeAdapter<BannerPayload> payloadAdapter;
    private final TypeAdapter<String> typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      // An anonymous TypeToken subclass keeps the full generic type, so Gson picks an adapter that
      // knows the element types instead of treating the value as a raw List.
      locationAdapter = gson.getAdapter(new TypeToken<List<List<PopSlideLocation>>>() {
      });
      idAdapter = gson.getAdapter(String.class);
      titleAdapter = gson.getAdapter(String.class);
      messageAdapter = gson.getAdapter(String.class);
      endDateAdapter = gson.getAdapter(String.class);
      imgUrlAdapter = gson.getAdapter(String.class);
      typeAdapter = gson.getAdapter(String.class);
      payloadAdapter = gson.getAdapter(BannerPayload.class);
      tabsAdapter = gson.getAdapter(new TypeToken<List<String>>() {
      });
    }

    @Override
    public void write(JsonWriter jsonWriter, Banner object) throws IOException {
      writeBanner(jsonWriter, object);
    }

    public void writeBanner(JsonWriter jsonWriter, Banner object) throws IOException {
      // The id, title, end_date, type, payload and tabs keys are always written, and their values
      // reach the adapters even when null.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      // message, img_url and location are optional: their keys are written only when the value is
      // non-null.
      if (object.message() != null) {
        jsonWriter.name("message");
        messageAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("end_date");
      endDateAdapter.write(jsonWriter, object.endDate());
      if (object.imgUrl() != null) {
        jsonWriter.name("img_url");
        imgUrlAdapter.write(jsonWriter, object.imgUrl());
      }
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("payload");
      payloadAdapter.write(jsonWriter, object.payload());
      jsonWriter.name("tabs");
      tabsAdapter.write(jsonWriter, object.tabs());
      if (object.location() != null) {
        jsonWriter.name("location");
        locationAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.endObject();
    }

    @Override
    public Banner read(JsonReader jsonReader) throws IOException {
      return readBanner(jsonReader);
    }

    public Banner readBanner(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every field starts as null, so any key absent from the JSON leaves that field null in the
      // result.
      String id = null;
      String title = null;
      String message = null;
      String endDate = null;
      String imgUrl = null;
      String type = null;
      BannerPayload payload = null;
      List<String> tabs = null;
      List<List<PopSlideLocation>> location = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so it ends the same way as a missing key,
        // leaving the local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched in whatever order they appear. If a key occurs twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "end_date": {
            endDate = endDateAdapter.read(jsonReader);
            break;
          }
          case "img_url": {
            imgUrl = imgUrlAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "payload": {
            payload = payloadAdapter.read(jsonReader);
            break;
          }
          case "tabs": {
            tabs = tabsAdapter.read(jsonReader);
            break;
          }
          case "location": {
            location = locationAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their whole value skipped, including nested objects or arrays,
          // so extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The constructor gets whatever was collected, nulls included, so any checks on required
      // fields are left to the constructor chain.
      return new AutoValue_Banner(id, title, message, endDate, imgUrl, type, payload, tabs, location);
    }
  }
}
