/*
 * Concrete value type for a tracked app event, plus a Gson adapter that turns the event into a
 * flat JSON object with snake_case keys and back again. Writing reads each getter and emits the
 * fields in a fixed order. Reading walks the object key by key, keeps a value for each known key,
 * and passes all eight values to the constructor. The key names here must match the SerializedName
 * annotations on the abstract getters.
 */
package ph.vallaria.popslide.installtracker.data.bean;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TrackedAppEvent extends $AutoValue_TrackedAppEvent {

  AutoValue_TrackedAppEvent(
      String userId,
      String offerId,
      String packageName,
      String action,
      boolean extraReplacing,
      long actionTime,
      String deviceId,
      boolean popslideInstall) {
    super(userId, offerId, packageName, action, extraReplacing, actionTime, deviceId, popslideInstall);
  }

  /**
   * Holds one delegate adapter per field, fetched once from the Gson instance, so write and read
   * reuse them for every event.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TrackedAppEvent> {
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<String> offerIdAdapter;
    private final TypeAdapter<String> packageNameAdapter;
    private final TypeAdapter<String> actionAdapter;
    private final TypeAdapter<Boolean> extraReplacingAdapter;
    private final TypeAdapter<Long> actionTimeAdapter;
    private final TypeAdapter<String> deviceIdAdapter;
    private final TypeAdapter<Boolean> popslideInstallAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.userIdAdapter = gson.getAdapter(String.class);
      this.offerIdAdapter = gson.getAdapter(String.class);
      this.packageNameAdapter = gson.getAdapter(String.class);
      this.actionAdapter = gson.getAdapter(String.class);
      this.extraReplacingAdapter = gson.getAdapter(Boolean.class);
      this.actionTimeAdapter = gson.getAdapter(Long.class);
      this.deviceIdAdapter = gson.getAdapter(String.class);
      this.popslideInstallAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * An event with only an action time of 5 set is written as
     * {"extra_replacing":false,"action_time":5,"is_popslide_install":false}.
     */
    @Override
    public void write(JsonWriter jsonWriter, TrackedAppEvent object) throws IOException {
      jsonWriter.beginObject();
      // Null string fields are left out entirely rather than written as JSON null; the two
      // booleans and the long are primitives, so they are always written.
      if (object.getUserId() != null) {
        jsonWriter.name("user_id");
        userIdAdapter.write(jsonWriter, object.getUserId());
      }
      if (object.getOfferId() != null) {
        jsonWriter.name("offer_id");
        offerIdAdapter.write(jsonWriter, object.getOfferId());
      }
      if (object.getPackageName() != null) {
        jsonWriter.name("package_name");
        packageNameAdapter.write(jsonWriter, object.getPackageName());
      }
      if (object.getAction() != null) {
        jsonWriter.name("action");
        actionAdapter.write(jsonWriter, object.getAction());
      }
      jsonWriter.name("extra_replacing");
      extraReplacingAdapter.write(jsonWriter, object.isExtraReplacing());
      jsonWriter.name("action_time");
      actionTimeAdapter.write(jsonWriter, object.getActionTime());
      if (object.getDeviceId() != null) {
        jsonWriter.name("device_id");
        deviceIdAdapter.write(jsonWriter, object.getDeviceId());
      }
      jsonWriter.name("is_popslide_install");
      popslideInstallAdapter.write(jsonWriter, object.isPopslideInstall());
      jsonWriter.endObject();
    }

    @Override
    public TrackedAppEvent read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String userId = null;
      String offerId = null;
      String packageName = null;
      String action = null;
      // Defaults used when a key is absent or null: null for every string, false for both flags,
      // and 0 for the time.
      boolean extraReplacing = false;
      long actionTime = 0L;
      String deviceId = null;
      boolean popslideInstall = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is skipped, so that field keeps its default; for example
        // {"action_time": null} yields an action time of 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value wins, because each case simply overwrites its
        // local variable.
        switch (_name) {
          case "user_id": {
            userId = userIdAdapter.read(jsonReader);
            continue;
          }
          case "offer_id": {
            offerId = offerIdAdapter.read(jsonReader);
            continue;
          }
          case "package_name": {
            packageName = packageNameAdapter.read(jsonReader);
            continue;
          }
          case "action": {
            action = actionAdapter.read(jsonReader);
            continue;
          }
          case "extra_replacing": {
            extraReplacing = extraReplacingAdapter.read(jsonReader);continue;
          }
          case "action_time": {
            actionTime = actionTimeAdapter.read(jsonReader);continue;
          }
          case "device_id": {
            deviceId = deviceIdAdapter.read(jsonReader);
            continue;
          }
          case "is_popslide_install": {
            popslideInstall = popslideInstallAdapter.read(jsonReader);continue;
          }
          // Unknown keys are consumed and ignored, so extra fields in the JSON do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TrackedAppEvent(userId, offerId, packageName, action, extraReplacing, actionTime, deviceId, popslideInstall);
    }

  }

}
