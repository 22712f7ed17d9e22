/*
 * Adds Gson JSON conversion for the feed entry through a nested TypeAdapter built from a Gson
 * instance. Writing emits title, description, cta and icon in that order, and rating only when it
 * is present. Reading accepts keys in any order and skips unknown keys and explicit nulls. It then
 * passes whatever it found to the constructor, whose null checks turn a missing required key into
 * a NullPointerException. The outer constructor only forwards its arguments.
 */
package ph.vallaria.popslide.inmobi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InMobiNativeAdFeed extends $AutoValue_InMobiNativeAdFeed {

  public static final class GsonTypeAdapter extends TypeAdapter<InMobiNativeAdFeed> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> callToActionAdapter;
    private final TypeAdapter<InMobiNativeAdImage> iconAdapter;
    private final TypeAdapter<String> ratingAdapter;

    /**
     * Adapters are looked up once per Gson instance, and icon uses whatever adapter that Gson
     * provides for InMobiNativeAdImage.
     */
    public GsonTypeAdapter(Gson gson) {
      titleAdapter = gson.getAdapter(String.class);
      descriptionAdapter = gson.getAdapter(String.class);
      callToActionAdapter = gson.getAdapter(String.class);
      iconAdapter = gson.getAdapter(InMobiNativeAdImage.class);
      ratingAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InMobiNativeAdFeed object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.name("cta");
      callToActionAdapter.write(jsonWriter, object.getCta());
      jsonWriter.name("icon");
      iconAdapter.write(jsonWriter, object.getIcon());
      // Skipped when null, so an entry with no rating writes four keys; on reading, an absent key
      // and an explicit null are treated alike.
      if (object.getRating() != null) {
        jsonWriter.name("rating");
        ratingAdapter.write(jsonWriter, object.getRating());
      }
      jsonWriter.endObject();
    }

    @Override
    public InMobiNativeAdFeed read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String var_title = null;
      String var_description = null;
      String var_callToAction = null;
      InMobiNativeAdImage var_icon = null;
      String var_rating = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped before the switch, so a null title acts like a missing
        // title and fails in the constructor, while a null rating simply stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so for {"title":"a","title":"b"} the title
        // is b.
        switch (_name) {
          case "title": {
            var_title = titleAdapter.read(jsonReader);
            break;
          }
          case "description": {
            var_description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "cta": {
            var_callToAction = callToActionAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            var_icon = iconAdapter.read(jsonReader);
            break;
          }
          case "rating": {
            var_rating = ratingAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's whole value is consumed, including nested objects or arrays, so the
            // reader stays positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, an object with title, description, cta and icon but no rating yields an entry
      // with a null rating; if description is missing instead, this throws NullPointerException
      // with the message Null description.
      return new AutoValue_InMobiNativeAdFeed(
          var_title,
          var_description,
          var_callToAction,
          var_icon,
          var_rating);
    }
  }

  AutoValue_InMobiNativeAdFeed(
      String title,
      String description,
      String callToAction,
      InMobiNativeAdImage icon,
      String rating) {
    super(title, description, callToAction, icon, rating);
  }

}
