/*
 * Concrete RedirectUrl type with its Gson adapter. The adapter writes the value as a one-field
 * JSON object and reads such an object back by scanning its keys and constructing this class. Read
 * and write use the same key, so the output of write can be fed back to read.
 */
package ph.vallaria.popslide.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RedirectUrl extends $AutoValue_RedirectUrl {

  AutoValue_RedirectUrl(
      String redirectUrl) {
    super(redirectUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RedirectUrl> {
    private final TypeAdapter<String> stringAdapter;

    /**
     * The string adapter is fetched once from the Gson instance and reused on every read and
     * write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(JsonWriter out, RedirectUrl value) throws IOException {
      out.beginObject();
      out.name("redirect_url");
      stringAdapter.write(out, value.getRedirectUrl());
      out.endObject();
    }

    @Override public RedirectUrl read(JsonReader in) throws IOException {
      in.beginObject();
      String redirectUrl = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // JSON nulls are skipped, so a null value leaves the field null, just as a missing key
        // does.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // On a hash match, equals still checks the exact key. A mismatch falls through to default
        // and its value is skipped, as are values of unknown keys.
        switch (_name.hashCode()) {
          case 951230092:
            if (_name.equals("redirect_url")) {
              redirectUrl = stringAdapter.read(in);
              continue;
            }
          default:
            in.skipValue();
        }
      }
      in.endObject();
      // If the key was absent or null, the field is still null here and the constructor throws
      // NullPointerException.
      return new AutoValue_RedirectUrl(redirectUrl);
    }
  }
}
