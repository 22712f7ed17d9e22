/*
 * Gives the image value a Gson TypeAdapter that writes url and then aspectRatio, and reads them
 * back in any key order. Unknown keys and explicit nulls are skipped, so a missing value reaches
 * the constructor as null and is rejected with a NullPointerException.
 */
package ph.vallaria.popslide.inmobi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InMobiNativeAdImage extends $AutoValue_InMobiNativeAdImage {

  public static final class GsonTypeAdapter extends TypeAdapter<InMobiNativeAdImage> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Double> aspectRatioAdapter;

    public GsonTypeAdapter(Gson gson) {
      urlAdapter = gson.getAdapter(String.class);
      // The boxed Double adapter is used, so a JSON number such as 1.5 becomes Double 1.5 and an
      // integer such as 2 becomes 2.0.
      aspectRatioAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InMobiNativeAdImage object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("url");
      urlAdapter.write(jsonWriter, object.getUrl());
      jsonWriter.name("aspectRatio");
      // Both keys are always written, because neither value can be null on a constructed instance.
      aspectRatioAdapter.write(jsonWriter, object.getAspectRatio());
      jsonWriter.endObject();
    }

    @Override
    public InMobiNativeAdImage read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String var_url = null;
      Double var_aspectRatio = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value, such as "aspectRatio":null, is skipped and leaves the variable null, so
        // construction then fails.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            var_url = urlAdapter.read(jsonReader);
            break;
          }
          case "aspectRatio": {
            var_aspectRatio = aspectRatioAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InMobiNativeAdImage(
          var_url,
          var_aspectRatio);
    }
  }

  AutoValue_InMobiNativeAdImage(
      String url,
      Double aspectRatio) {
    super(url, aspectRatio);
  }

}
