package ph.vallaria.popslide.api.model.adnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Adds a Gson {@link TypeAdapter} for {@link NativeXSessionRequest}.
 */
abstract class $AutoValue_NativeXSessionRequest extends $$AutoValue_NativeXSessionRequest {

    $AutoValue_NativeXSessionRequest(String appId, String clientIp, String deviceGenerationInfo, boolean isOnWifi, String osVersion, String publisherSdkVersion, String publisherUserId, List<NativeXRequestUdid> udids, String userAgent) {
        super(appId, clientIp, deviceGenerationInfo, isOnWifi, osVersion, publisherSdkVersion, publisherUserId, udids, userAgent);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NativeXSessionRequest> {
        private final TypeAdapter<String> appIdAdapter;
        private final TypeAdapter<String> clientIpAdapter;
        private final TypeAdapter<String> deviceGenerationInfoAdapter;
        private final TypeAdapter<Boolean> isOnWifiAdapter;
        private final TypeAdapter<String> osVersionAdapter;
        private final TypeAdapter<String> publisherSdkVersionAdapter;
        private final TypeAdapter<String> publisherUserIdAdapter;
        private final TypeAdapter<List<NativeXRequestUdid>> udidsAdapter;
        private final TypeAdapter<String> userAgentAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.appIdAdapter = gson.getAdapter(String.class);
            this.clientIpAdapter = gson.getAdapter(String.class);
            this.deviceGenerationInfoAdapter = gson.getAdapter(String.class);
            this.isOnWifiAdapter = gson.getAdapter(Boolean.class);
            this.osVersionAdapter = gson.getAdapter(String.class);
            this.publisherSdkVersionAdapter = gson.getAdapter(String.class);
            this.publisherUserIdAdapter = gson.getAdapter(String.class);
            this.udidsAdapter = gson.getAdapter(new TypeToken<List<NativeXRequestUdid>>() {});
            this.userAgentAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NativeXSessionRequest object) throws IOException {
            jsonWriter.beginObject();
            if (object.appId() != null) {
                jsonWriter.name("AppId");
                appIdAdapter.write(jsonWriter, object.appId());
            }
            if (object.clientIp() != null) {
                jsonWriter.name("ClientIp");
                clientIpAdapter.write(jsonWriter, object.clientIp());
            }
            if (object.deviceGenerationInfo() != null) {
                jsonWriter.name("DeviceGenerationInfo");
                deviceGenerationInfoAdapter.write(jsonWriter, object.deviceGenerationInfo());
            }
            jsonWriter.name("IsOnWifi");
            isOnWifiAdapter.write(jsonWriter, object.isOnWifi());
            if (object.osVersion() != null) {
                jsonWriter.name("OSVersion");
                osVersionAdapter.write(jsonWriter, object.osVersion());
            }
            if (object.publisherSdkVersion() != null) {
                jsonWriter.name("PublisherSDKVersion");
                publisherSdkVersionAdapter.write(jsonWriter, object.publisherSdkVersion());
            }
            if (object.publisherUserId() != null) {
                jsonWriter.name("PublisherUserId");
                publisherUserIdAdapter.write(jsonWriter, object.publisherUserId());
            }
            if (object.udids() != null) {
                jsonWriter.name("UDIDs");
                udidsAdapter.write(jsonWriter, object.udids());
            }
            if (object.userAgent() != null) {
                jsonWriter.name("WebViewUserAgent");
                userAgentAdapter.write(jsonWriter, object.userAgent());
            }
            jsonWriter.endObject();
        }

        @Override
        public NativeXSessionRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String appId = null;
            String clientIp = null;
            String deviceGenerationInfo = null;
            boolean isOnWifi = false;
            String osVersion = null;
            String publisherSdkVersion = null;
            String publisherUserId = null;
            List<NativeXRequestUdid> udids = null;
            String userAgent = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (nextName) {
                    case "AppId":
                        appId = appIdAdapter.read(jsonReader);
                        break;
                    case "ClientIp":
                        clientIp = clientIpAdapter.read(jsonReader);
                        break;
                    case "DeviceGenerationInfo":
                        deviceGenerationInfo = deviceGenerationInfoAdapter.read(jsonReader);
                        break;
                    case "IsOnWifi":
                        isOnWifi = isOnWifiAdapter.read(jsonReader);
                        break;
                    case "OSVersion":
                        osVersion = osVersionAdapter.read(jsonReader);
                        break;
                    case "PublisherSDKVersion":
                        publisherSdkVersion = publisherSdkVersionAdapter.read(jsonReader);
                        break;
                    case "PublisherUserId":
                        publisherUserId = publisherUserIdAdapter.read(jsonReader);
                        break;
                    case "UDIDs":
                        udids = udidsAdapter.read(jsonReader);
                        break;
                    case "WebViewUserAgent":
                        userAgent = userAgentAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NativeXSessionRequest(appId, clientIp, deviceGenerationInfo, isOnWifi, osVersion, publisherSdkVersion, publisherUserId, udids, userAgent);
        }
    }
}
