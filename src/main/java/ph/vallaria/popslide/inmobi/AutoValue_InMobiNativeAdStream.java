/*
 * Adds Gson conversion for the stream entry through a nested TypeAdapter. Writing always emits
 * title, description, cta, icon and screenshots in that order, since none of them can be null on
 * an instance. Reading walks the object's keys in any order and skips unknown keys and explicit
 * nulls. It hands the collected values to the constructor, which rejects any value still missing.
 */
package ph.vallaria.popslide.inmobi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InMobiNativeAdStream extends $AutoValue_InMobiNativeAdStream {

  public static final class GsonTypeAdapter extends TypeAdapter<InMobiNativeAdStream> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> callToActionAdapter;
    private final TypeAdapter<InMobiNativeAdImage> iconAdapter;
    private final TypeAdapter<InMobiNativeAdImage> screenshotsAdapter;

    public GsonTypeAdapter(Gson gson) {
      titleAdapter = gson.getAdapter(String.class);
      descriptionAdapter = gson.getAdapter(String.class);
      callToActionAdapter = gson.getAdapter(String.class);
      iconAdapter = gson.getAdapter(InMobiNativeAdImage.class);
      // Both image fields are resolved from the same Gson type, so they are read and written the
      // same way.
      screenshotsAdapter = gson.getAdapter(InMobiNativeAdImage.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InMobiNativeAdStream object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.name("cta");
      callToActionAdapter.write(jsonWriter, object.getCta());
      jsonWriter.name("icon");
      iconAdapter.write(jsonWriter, object.getIcon());
      jsonWriter.name("screenshots");
      screenshotsAdapter.write(jsonWriter, object.getScreenshots());
      jsonWriter.endObject();
    }

    @Override
    public InMobiNativeAdStream read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String var_title = null;
      String var_description = null;
      String var_callToAction = null;
      InMobiNativeAdImage var_icon = null;
      InMobiNativeAdImage var_screenshots = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checked right after the name, so a null never reaches an adapter; "screenshots":null is
        // treated as absent and is then rejected by the constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys match exactly and are case-sensitive, so a key written as Title falls to default,
        // is skipped, and leaves title null.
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
          case "screenshots": {
            var_screenshots = screenshotsAdapter.read(jsonReader);
            break;
          }
          default: {
            // default has no break, but it is the last case, so control just leaves the switch.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, an object missing only screenshots reaches this call with var_screenshots
      // null and fails with the message Null screenshots.
      return new AutoValue_InMobiNativeAdStream(
          var_title,
          var_description,
          var_callToAction,
          var_icon,
          var_screenshots);
    }
  }

  /**
   * Only forwards to the parent constructor, which performs the null checks.
   */
  AutoValue_InMobiNativeAdStream(
      String title,
      String description,
      String callToAction,
      InMobiNativeAdImage icon,
      InMobiNativeAdImage screenshots) {
    super(title, description, callToAction, icon, screenshots);
  }

}
