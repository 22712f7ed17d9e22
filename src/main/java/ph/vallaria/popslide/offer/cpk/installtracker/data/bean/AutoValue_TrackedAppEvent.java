/*
 * Provides the concrete TrackedAppEvent class plus a Gson TypeAdapter that turns events into JSON
 * objects and back using snake_case keys. Writing walks the getters, leaving out null strings but
 * always emitting extra_replacing, action_time and is_popslide_install. Reading scans the object
 * key by key, fills local defaults and calls the constructor once at the end. The read path
 * therefore never goes through the Builder and never fails for missing fields.
 */
package ph.vallaria.popslide.offer.cpk.installtracker.data.bean;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TrackedAppEvent extends $AutoValue_TrackedAppEvent {
    AutoValue_TrackedAppEvent(String userId, String offerId, String packageName, String action, boolean extraReplacing, long actionTime, String deviceId, boolean popslideInstall) {
        super(userId, offerId, packageName, action, extraReplacing, actionTime, deviceId, popslideInstall);
    }

    /**
     * Gson calls write and read on this adapter; it holds no state beyond the per-field adapters,
     * so one instance can be reused.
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

        /**
         * Looks up each field's adapter once here so write and read don't query Gson per call; any
         * custom String, Boolean or Long adapter registered on that Gson applies.
         */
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

        @Override
        public void write(JsonWriter jsonWriter, TrackedAppEvent object) throws IOException {
            jsonWriter.beginObject();
            // A null string skips both the name and the value, so the key is absent from the
            // output instead of written as null.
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
            // The primitives are always written; an event built with actionTime 0, for example,
            // still emits action_time: 0.
            jsonWriter.name("extra_replacing");
            extraReplacingAdapter.write(jsonWriter, object.getExtraReplacing());
            jsonWriter.name("action_time");
            actionTimeAdapter.write(jsonWriter, object.getActionTime());
            if (object.getDeviceId() != null) {
                jsonWriter.name("device_id");
                deviceIdAdapter.write(jsonWriter, object.getDeviceId());
            }
            jsonWriter.name("is_popslide_install");
            popslideInstallAdapter.write(jsonWriter, object.getPopslideInstall());
            jsonWriter.endObject();
        }

        @Override
        public TrackedAppEvent read(JsonReader jsonReader) throws IOException {
            // Expects the next token to be an object start; JsonReader throws otherwise.
            jsonReader.beginObject();
            String userId = null;
            String offerId = null;
            String packageName = null;
            String action = null;
            // Defaults used when a key is missing or null: strings stay null, booleans false,
            // action_time 0.
            boolean extraReplacing = false;
            long actionTime = 0;
            String deviceId = null;
            boolean popslideInstall = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored, leaving the default. This also
                // keeps booleanValue() and longValue() below from being called on a null adapter
                // result.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "user_id": {
                        userId = userIdAdapter.read(jsonReader);
                        break;
                    }
                    case "offer_id": {
                        offerId = offerIdAdapter.read(jsonReader);
                        break;
                    }
                    case "package_name": {
                        packageName = packageNameAdapter.read(jsonReader);
                        break;
                    }
                    case "action": {
                        action = actionAdapter.read(jsonReader);
                        break;
                    }
                    case "extra_replacing": {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        extraReplacing = extraReplacingAdapter.read(jsonReader).booleanValue();
                        break;
                    }
                    case "action_time": {
                        actionTime = actionTimeAdapter.read(jsonReader).longValue();
                        break;
                    }
                    case "device_id": {
                        deviceId = deviceIdAdapter.read(jsonReader);
                        break;
                    }
                    case "is_popslide_install": {
                        popslideInstall = popslideInstallAdapter.read(jsonReader).booleanValue();
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields in the JSON don't break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Built straight from the locals, bypassing the Builder's required-property check;
            // {"user_id":"u"}, for example, yields an event with extraReplacing false and
            // actionTime 0.
            return new AutoValue_TrackedAppEvent(userId, offerId, packageName, action, extraReplacing, actionTime, deviceId, popslideInstall);
        }
    }
}
