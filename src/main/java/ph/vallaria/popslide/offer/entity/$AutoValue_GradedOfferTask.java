/*
 * Converts graded offer tasks to and from JSON objects with Gson, using keys such as short_desc,
 * text_cond and reward_point. GsonTypeAdapter fetches one Gson adapter per property when it is
 * built. writeTask walks the getters in a fixed order and leaves out string properties that are
 * null. readTask fills local defaults from whatever keys appear, in any order, and then builds an
 * AutoValue_GradedOfferTask from them. The untyped write and read overrides only cast and
 * delegate, so Gson can hold the adapter as a plain TypeAdapter.
 */
package ph.vallaria.popslide.offer.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract layer between the property-holding superclass and AutoValue_GradedOfferTask; it passes
 * all eight values up unchanged and carries the Gson adapter.
 */
abstract class $AutoValue_GradedOfferTask extends $$AutoValue_GradedOfferTask {

  $AutoValue_GradedOfferTask(
      final long id,
      final String shortDescription,
      final String longDescription,
      final String textCondition,
      final int rewardPoints,
      final boolean completed,
      final String tag,
      final boolean enabled) {
    super(id, shortDescription, longDescription, textCondition, rewardPoints, completed, tag, enabled);
  }

  /**
   * Raw TypeAdapter: Gson sees Object in both directions, and the overrides at the bottom cast to
   * GradedOfferTask before calling the typed methods.
   */
  public static final class GsonTypeAdapter extends TypeAdapter {
    /**
     * Fetched once per adapter instance so each write and read reuses them; the four String
     * adapters and two Boolean adapters are the same Gson lookup held under different names.
     */
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> shortDescAdapter;
    private final TypeAdapter<String> longDescAdapter;
    private final TypeAdapter<String> textCondAdapter;
    private final TypeAdapter<Integer> rewardPointAdapter;
    private final TypeAdapter<Boolean> completedAdapter;
    private final TypeAdapter<String> tagAdapter;
    private final TypeAdapter<Boolean> enabledAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.shortDescAdapter = gson.getAdapter(String.class);
      this.longDescAdapter = gson.getAdapter(String.class);
      this.textCondAdapter = gson.getAdapter(String.class);
      this.rewardPointAdapter = gson.getAdapter(Integer.class);
      this.completedAdapter = gson.getAdapter(Boolean.class);
      this.tagAdapter = gson.getAdapter(String.class);
      this.enabledAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Writes id, reward_point, completed and enabled on every call. The four string keys are
     * written only when non-null, so a task with a null tag produces an object with no "tag" key
     * at all, not "tag": null.
     */
    public void writeTask(final JsonWriter out, final GradedOfferTask value) throws IOException {
      out.beginObject();
      out.name("id");
      this.idAdapter.write(out, value.id());
      if (value.shortDescription() != null) {
        out.name("short_desc");
        this.shortDescAdapter.write(out, value.shortDescription());
      }
      if (value.longDescription() != null) {
        out.name("long_desc");
        this.longDescAdapter.write(out, value.longDescription());
      }
      if (value.textCondition() != null) {
        out.name("text_cond");
        this.textCondAdapter.write(out, value.textCondition());
      }
      out.name("reward_point");
      this.rewardPointAdapter.write(out, value.rewardPoints());
      out.name("completed");
      this.completedAdapter.write(out, value.completed());
      if (value.tag() != null) {
        out.name("tag");
        this.tagAdapter.write(out, value.tag());
      }
      out.name("enabled");
      this.enabledAdapter.write(out, value.enabled());
      out.endObject();
    }

    /**
     * Keys may arrive in any order and may be missing; anything absent keeps the default set
     * below. For example, {"id":7,"enabled":true} yields id 7, rewardPoints 0, completed false,
     * enabled true and every string null.
     */
    public GradedOfferTask readTask(final JsonReader in) throws IOException {
      in.beginObject();
      // These defaults are the values used for missing keys; readTask checks no key as required.
      long id = 0;
      String shortDescription = null;
      String longDescription = null;
      String textCondition = null;
      int rewardPoints = 0;
      boolean completed = false;
      boolean enabled = false;
      String tag = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is skipped before the switch, so the boxed Long, Integer and Boolean reads
        // below never return null. They are unboxed into primitives, and a null would throw there.
        // For example, "id": null leaves id at 0.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "id":
            id = this.idAdapter.read(in);
            break;
          case "short_desc":
            shortDescription = this.shortDescAdapter.read(in);
            break;
          case "long_desc":
            longDescription = this.longDescAdapter.read(in);
            break;
          case "text_cond":
            textCondition = this.textCondAdapter.read(in);
            break;
          case "reward_point":
            rewardPoints = this.rewardPointAdapter.read(in);
            break;
          case "completed":
            completed = this.completedAdapter.read(in);
            break;
          case "tag":
            tag = this.tagAdapter.read(in);
            break;
          case "enabled":
            enabled = this.enabledAdapter.read(in);
            break;
          // Unknown keys are consumed with skipValue so the reader stays on the next name and the
          // while loop can go on.
          default:
            in.skipValue();
            break;
        }
      }
      in.endObject();
      // Builds the concrete subclass directly. The argument order (tag before enabled) must match
      // the constructor chain above.
      return new AutoValue_GradedOfferTask(id, shortDescription, longDescription, textCondition, rewardPoints, completed, tag, enabled);
    }

    /**
     * Casts without a check, so passing anything other than a GradedOfferTask throws
     * ClassCastException.
     */
    @Override
    public void write(final JsonWriter out, final Object value) throws IOException {
      writeTask(out, (GradedOfferTask) value);
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
      return readTask(in);
    }
  }
}
