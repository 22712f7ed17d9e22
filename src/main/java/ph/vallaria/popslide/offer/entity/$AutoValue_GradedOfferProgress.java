/*
 * Adds Gson JSON support to graded offer progress. The abstract class only forwards its
 * constructor arguments upward. The nested adapter writes each value under the same keys the
 * @SerializedName annotations use, and it reads them back in any key order. Reading skips nulls
 * and unknown keys, then builds an AutoValue_GradedOfferProgress from the collected values,
 * falling back to 0 or null for anything absent.
 */
package ph.vallaria.popslide.offer.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_GradedOfferProgress extends $$AutoValue_GradedOfferProgress {

  /**
   * Forwards all nine arguments, in the same order, to the superclass constructor.
   */
  $AutoValue_GradedOfferProgress(
      long offerId,
      String packageName,
      String iconImg,
      String title,
      String appDescription,
      int rewardPoints,
      int progress,
      List<GradedOfferTask> past,
      List<GradedOfferTask> future) {
    super(
        offerId,
        packageName,
        iconImg,
        title,
        appDescription,
        rewardPoints,
        progress,
        past,
        future);
  }

  /**
   * Converts a GradedOfferProgress to and from a JSON object, with one delegate adapter per field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GradedOfferProgress> {
    private final TypeAdapter<Long> offerIdAdapter;
    private final TypeAdapter<String> packageNameAdapter;
    private final TypeAdapter<String> iconImgAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> appDescriptionAdapter;
    private final TypeAdapter<Integer> rewardPointsAdapter;
    private final TypeAdapter<Integer> progressAdapter;
    private final TypeAdapter<List<GradedOfferTask>> pastAdapter;
    private final TypeAdapter<List<GradedOfferTask>> futureAdapter;

    /**
     * Looks up each field's adapter once, from the given Gson, so that read and write reuse them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.offerIdAdapter = gson.getAdapter(Long.class);
      this.packageNameAdapter = gson.getAdapter(String.class);
      this.iconImgAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.appDescriptionAdapter = gson.getAdapter(String.class);
      this.rewardPointsAdapter = gson.getAdapter(Integer.class);
      this.progressAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass keeps the generic type, so Gson supplies an adapter for a
      // list of GradedOfferTask rather than a raw List.
      this.pastAdapter = gson.getAdapter(new TypeToken<List<GradedOfferTask>>() {});
      this.futureAdapter = gson.getAdapter(new TypeToken<List<GradedOfferTask>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GradedOfferProgress object) throws IOException {
      jsonWriter.beginObject();
      // The long and int values are always written. The string and list values are written only
      // when non-null, so a null comes out as a missing key.
      jsonWriter.name("offer_id");
      offerIdAdapter.write(jsonWriter, object.offerId());
      if (object.packageName() != null) {
        jsonWriter.name("text");
        packageNameAdapter.write(jsonWriter, object.packageName());
      }
      if (object.iconImg() != null) {
        jsonWriter.name("icon_img");
        iconImgAdapter.write(jsonWriter, object.iconImg());
      }
      if (object.title() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      if (object.appDescription() != null) {
        jsonWriter.name("app_desc");
        appDescriptionAdapter.write(jsonWriter, object.appDescription());
      }
      jsonWriter.name("reward_point");
      rewardPointsAdapter.write(jsonWriter, object.rewardPoints());
      jsonWriter.name("progress");
      progressAdapter.write(jsonWriter, object.progress());
      if (object.past() != null) {
        jsonWriter.name("past");
        pastAdapter.write(jsonWriter, object.past());
      }
      if (object.future() != null) {
        jsonWriter.name("future");
        futureAdapter.write(jsonWriter, object.future());
      }
      jsonWriter.endObject();
    }

    @Override
    public GradedOfferProgress read(JsonReader jsonReader) throws IOException {
      // Like any JsonReader.beginObject call, this throws if the next token does not open an
      // object.
      jsonReader.beginObject();
      // Each local starts at 0 or null, so a key that never appears leaves its default; a payload
      // without offer_id yields offerId 0.
      long offerId = 0L;
      String packageName = null;
      String iconImg = null;
      String title = null;
      String appDescription = null;
      int rewardPoints = 0;
      int progress = 0;
      List<GradedOfferTask> past = null;
      List<GradedOfferTask> future = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored. This keeps the field at its default and
        // stops a null Long or Integer from being unboxed into the primitives.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // continue inside a case resumes the while loop. Keys may arrive in any order, and a
        // repeated key overwrites the earlier value.
        switch (_name) {
          case "offer_id": {
            offerId = offerIdAdapter.read(jsonReader);
            continue;
          }
          case "text": {
            packageName = packageNameAdapter.read(jsonReader);
            continue;
          }
          case "icon_img": {
            iconImg = iconImgAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            continue;
          }
          case "app_desc": {
            appDescription = appDescriptionAdapter.read(jsonReader);
            continue;
          }
          case "reward_point": {
            rewardPoints = rewardPointsAdapter.read(jsonReader);
            continue;
          }
          case "progress": {
            progress = progressAdapter.read(jsonReader);
            continue;
          }
          case "past": {
            past = pastAdapter.read(jsonReader);
            continue;
          }
          case "future": {
            future = futureAdapter.read(jsonReader);
            continue;
          }
          // The value of an unrecognised key is skipped whole, nested structures included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"offer_id": 7, "title": null, "x": [1]} yields offerId 7, a null title, 0
      // points, 0 progress and null lists.
      return new AutoValue_GradedOfferProgress(
          offerId,
          packageName,
          iconImg,
          title,
          appDescription,
          rewardPoints,
          progress,
          past,
          future);
    }
  }
}
