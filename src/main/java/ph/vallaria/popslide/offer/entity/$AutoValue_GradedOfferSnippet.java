/*
 * Adds Gson conversion for graded offer snippets. The abstract class passes its ten constructor
 * arguments straight to its superclass. Its nested adapter writes a JSON object using the
 * snippet's @SerializedName keys and parses one back in any key order. While parsing it skips JSON
 * nulls and unknown keys, then hands the gathered values, or their defaults, to the
 * AutoValue_GradedOfferSnippet constructor.
 */
package ph.vallaria.popslide.offer.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_GradedOfferSnippet extends $$AutoValue_GradedOfferSnippet {

  /**
   * Forwards the arguments unchanged and in the same order to the superclass.
   */
  $AutoValue_GradedOfferSnippet(
      long offerId,
      String shortDescription,
      String textCondition,
      int rewardPoints,
      boolean enabledToday,
      String iconImg,
      String title,
      int progress,
      String packageName,
      String tag) {
    super(
        offerId,
        shortDescription,
        textCondition,
        rewardPoints,
        enabledToday,
        iconImg,
        title,
        progress,
        packageName,
        tag);
  }

  /**
   * A Gson TypeAdapter for GradedOfferSnippet that delegates each value to an adapter for its own
   * type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GradedOfferSnippet> {
    private final TypeAdapter<Long> offerIdAdapter;
    private final TypeAdapter<String> shortDescriptionAdapter;
    private final TypeAdapter<String> textConditionAdapter;
    private final TypeAdapter<Integer> rewardPointsAdapter;
    private final TypeAdapter<Boolean> enabledTodayAdapter;
    private final TypeAdapter<String> iconImgAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<Integer> progressAdapter;
    private final TypeAdapter<String> packageNameAdapter;
    private final TypeAdapter<String> tagAdapter;

    /**
     * Fetches the per-field adapters from gson once, at construction, and read and write then
     * reuse them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.offerIdAdapter = gson.getAdapter(Long.class);
      this.shortDescriptionAdapter = gson.getAdapter(String.class);
      this.textConditionAdapter = gson.getAdapter(String.class);
      this.rewardPointsAdapter = gson.getAdapter(Integer.class);
      this.enabledTodayAdapter = gson.getAdapter(Boolean.class);
      this.iconImgAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.progressAdapter = gson.getAdapter(Integer.class);
      this.packageNameAdapter = gson.getAdapter(String.class);
      this.tagAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GradedOfferSnippet object) throws IOException {
      jsonWriter.beginObject();
      // offer_id, reward_point, enabled_today and progress are always emitted. The six string
      // fields appear only when non-null, so writing and then reading turns a null into the
      // default null again.
      jsonWriter.name("offer_id");
      offerIdAdapter.write(jsonWriter, object.offerId());
      if (object.shortDescription() != null) {
        jsonWriter.name("short_desc");
        shortDescriptionAdapter.write(jsonWriter, object.shortDescription());
      }
      if (object.textCondition() != null) {
        jsonWriter.name("text_cond");
        textConditionAdapter.write(jsonWriter, object.textCondition());
      }
      jsonWriter.name("reward_point");
      rewardPointsAdapter.write(jsonWriter, object.rewardPoints());
      jsonWriter.name("enabled_today");
      // The primitive boolean is boxed on its way to the Boolean adapter.
      enabledTodayAdapter.write(jsonWriter, object.enabledToday());
      if (object.iconImg() != null) {
        jsonWriter.name("icon_img");
        iconImgAdapter.write(jsonWriter, object.iconImg());
      }
      if (object.title() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("progress");
      progressAdapter.write(jsonWriter, object.progress());
      if (object.packageName() != null) {
        jsonWriter.name("package_name");
        packageNameAdapter.write(jsonWriter, object.packageName());
      }
      if (object.tag() != null) {
        jsonWriter.name("tag");
        tagAdapter.write(jsonWriter, object.tag());
      }
      jsonWriter.endObject();
    }

    @Override
    public GradedOfferSnippet read(JsonReader jsonReader) throws IOException {
      // Reading starts with the opening brace of an object; any other token makes JsonReader
      // throw.
      jsonReader.beginObject();
      long offerId = 0L;
      String shortDescription = null;
      String textCondition = null;
      int rewardPoints = 0;
      // An absent enabled_today leaves false, just as absent numbers leave 0 and absent strings
      // leave null.
      boolean enabledToday = false;
      String iconImg = null;
      String title = null;
      int progress = 0;
      String packageName = null;
      String tag = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is skipped, leaving the default. That also means the Boolean,
        // Long and Integer adapters never hand a null to the primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A matched key ends its case with continue, which goes back to the while loop. When a key
        // repeats, the last value wins.
        switch (_name) {
          case "offer_id": {
            offerId = offerIdAdapter.read(jsonReader);
            continue;
          }
          case "short_desc": {
            shortDescription = shortDescriptionAdapter.read(jsonReader);
            continue;
          }
          case "text_cond": {
            textCondition = textConditionAdapter.read(jsonReader);
            continue;
          }
          case "reward_point": {
            rewardPoints = rewardPointsAdapter.read(jsonReader);
            continue;
          }
          case "enabled_today": {
            enabledToday = enabledTodayAdapter.read(jsonReader);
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
          case "progress": {
            progress = progressAdapter.read(jsonReader);
            continue;
          }
          case "package_name": {
            packageName = packageNameAdapter.read(jsonReader);
            continue;
          }
          case "tag": {
            tag = tagAdapter.read(jsonReader);
            continue;
          }
          // Keys with no case have their whole value skipped, so extra fields in the payload are
          // tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"offer_id": 3, "enabled_today": true, "tag": null} yields offerId 3,
      // enabledToday true, a null tag, 0 points, 0 progress and null for the other strings.
      return new AutoValue_GradedOfferSnippet(
          offerId,
          shortDescription,
          textCondition,
          rewardPoints,
          enabledToday,
          iconImg,
          title,
          progress,
          packageName,
          tag);
    }
  }
}
