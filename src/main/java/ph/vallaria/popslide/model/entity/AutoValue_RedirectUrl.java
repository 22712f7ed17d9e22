/*
 * Gson adapter for RedirectUrl, mapping its single string to and from the redirect_url key of a
 * JSON object.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RedirectUrl extends $AutoValue_RedirectUrl {
  AutoValue_RedirectUrl(String redirectUrl) {
    super(redirectUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RedirectUrl> {
    private final TypeAdapter<String> redirectUrlAdapter;

    public GsonTypeAdapter(Gson gson) {
      redirectUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, RedirectUrl object) throws IOException {
      writeUrl(jsonWriter, object);
    }

    public void writeUrl(JsonWriter jsonWriter, RedirectUrl object) throws IOException {
      jsonWriter.beginObject();
      // The key is always written, even when redirectUrl is null.
      jsonWriter.name("redirect_url");
      redirectUrlAdapter.write(jsonWriter, object.redirectUrl());
      jsonWriter.endObject();
    }

    @Override
    public RedirectUrl read(JsonReader jsonReader) throws IOException {
      return readUrl(jsonReader);
    }

    public RedirectUrl readUrl(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String redirectUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is skipped, leaving redirectUrl null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "redirect_url": {
            redirectUrl = redirectUrlAdapter.read(jsonReader);
            break;
          }
          // All keys other than redirect_url have their values skipped.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // If redirect_url is missing or null, the value is built with a null string.
      return new AutoValue_RedirectUrl(redirectUrl);
    }
  }
}
