/*
 * Adds a Gson TypeAdapter that maps a GmoSurvey to and from a JSON object, where several keys
 * differ from the property names. write and read use the same key table: redirectUrl is
 * redirectSt, device is optimize_device, statusCode is status, panelStatusCode is
 * enqPerPanelStatus, minimumPoints is point_min, responseStatusCode is ans_stat_cd and researchId
 * is research_id. encryptId, id, point and title keep their own names. Changing a key on one side
 * but not the other breaks round trips. read builds an AutoValue_GmoSurvey from whatever keys were
 * present.
 */
package ph.vallaria.popslide.survey.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_GmoSurvey extends $$AutoValue_GmoSurvey {
    $AutoValue_GmoSurvey(
            String encryptId,
            String id,
            int point,
            String redirectUrl,
            String title,
            String device,
            String statusCode,
            String panelStatusCode,
            int minimumPoints,
            String responseStatusCode,
            String researchId) {
        super(encryptId, id, point, redirectUrl, title, device, statusCode, panelStatusCode, minimumPoints, responseStatusCode, researchId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GmoSurvey> {
        private final TypeAdapter<String> encryptIdAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Integer> pointAdapter;
        private final TypeAdapter<String> redirectUrlAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> deviceAdapter;
        private final TypeAdapter<String> statusCodeAdapter;
        private final TypeAdapter<String> panelStatusCodeAdapter;
        private final TypeAdapter<Integer> minimumPointsAdapter;
        private final TypeAdapter<String> responseStatusCodeAdapter;
        private final TypeAdapter<String> researchIdAdapter;

        /**
         * One delegate per property, all taken from the same Gson instance: nine resolve String,
         * and two resolve Integer (point and minimumPoints).
         */
        public GsonTypeAdapter(Gson gson) {
            this.encryptIdAdapter = gson.getAdapter(String.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.pointAdapter = gson.getAdapter(Integer.class);
            this.redirectUrlAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.deviceAdapter = gson.getAdapter(String.class);
            this.statusCodeAdapter = gson.getAdapter(String.class);
            this.panelStatusCodeAdapter = gson.getAdapter(String.class);
            this.minimumPointsAdapter = gson.getAdapter(Integer.class);
            this.responseStatusCodeAdapter = gson.getAdapter(String.class);
            this.researchIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, GmoSurvey object) throws IOException {
            // Null strings are omitted, while point and point_min are primitives and always
            // appear. For example, a survey with only researchId "r1" set writes
            // {"point":0,"point_min":0,"research_id":"r1"}.
            jsonWriter.beginObject();
            if (object.encryptId() != null) {
                jsonWriter.name("encryptId");
                this.encryptIdAdapter.write(jsonWriter, object.encryptId());
            }
            if (object.id() != null) {
                jsonWriter.name("id");
                this.idAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("point");
            this.pointAdapter.write(jsonWriter, object.point());
            if (object.redirectUrl() != null) {
                // The key is redirectSt, not redirectUrl, and read matches the same key.
                jsonWriter.name("redirectSt");
                this.redirectUrlAdapter.write(jsonWriter, object.redirectUrl());
            }
            if (object.title() != null) {
                jsonWriter.name("title");
                this.titleAdapter.write(jsonWriter, object.title());
            }
            if (object.device() != null) {
                jsonWriter.name("optimize_device");
                this.deviceAdapter.write(jsonWriter, object.device());
            }
            if (object.statusCode() != null) {
                jsonWriter.name("status");
                this.statusCodeAdapter.write(jsonWriter, object.statusCode());
            }
            if (object.panelStatusCode() != null) {
                jsonWriter.name("enqPerPanelStatus");
                this.panelStatusCodeAdapter.write(jsonWriter, object.panelStatusCode());
            }
            // minimumPoints goes out as point_min with no null guard, because it is a primitive.
            jsonWriter.name("point_min");
            this.minimumPointsAdapter.write(jsonWriter, object.minimumPoints());
            if (object.responseStatusCode() != null) {
                jsonWriter.name("ans_stat_cd");
                this.responseStatusCodeAdapter.write(jsonWriter, object.responseStatusCode());
            }
            if (object.researchId() != null) {
                jsonWriter.name("research_id");
                this.researchIdAdapter.write(jsonWriter, object.researchId());
            }
            jsonWriter.endObject();
        }

        @Override
        public GmoSurvey read(JsonReader jsonReader) throws IOException {
            // When their keys are absent, the nine strings stay null and point and minimumPoints
            // stay 0.
            jsonReader.beginObject();
            String encryptId = null;
            String id = null;
            int point = 0;
            String redirectUrl = null;
            String title = null;
            String device = null;
            String statusCode = null;
            String panelStatusCode = null;
            int minimumPoints = 0;
            String responseStatusCode = null;
            String researchId = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // JSON nulls are dropped before the switch. A null point or point_min therefore
                // leaves 0 rather than failing on unboxing, and a null string leaves null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys match exactly and case-sensitively. A payload using redirectUrl or
                // researchId as key names falls through to default and that value is ignored.
                switch (name) {
                    case "encryptId":
                        encryptId = this.encryptIdAdapter.read(jsonReader);
                        continue;
                    case "id":
                        id = this.idAdapter.read(jsonReader);
                        continue;
                    case "point":
                        point = this.pointAdapter.read(jsonReader);
                        continue;
                    case "redirectSt":
                        redirectUrl = this.redirectUrlAdapter.read(jsonReader);
                        continue;
                    case "title":
                        title = this.titleAdapter.read(jsonReader);
                        continue;
                    case "optimize_device":
                        device = this.deviceAdapter.read(jsonReader);
                        continue;
                    case "status":
                        statusCode = this.statusCodeAdapter.read(jsonReader);
                        continue;
                    case "enqPerPanelStatus":
                        panelStatusCode = this.panelStatusCodeAdapter.read(jsonReader);
                        continue;
                    case "point_min":
                        minimumPoints = this.minimumPointsAdapter.read(jsonReader);
                        continue;
                    case "ans_stat_cd":
                        responseStatusCode = this.responseStatusCodeAdapter.read(jsonReader);
                        continue;
                    case "research_id":
                        researchId = this.researchIdAdapter.read(jsonReader);
                        continue;
                    // Values under any other key are skipped, whether they are scalars, arrays or
                    // objects.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Nothing checks which keys were present, so the result may carry a null research id
            // along with default points.
            return new AutoValue_GmoSurvey(encryptId, id, point, redirectUrl, title, device, statusCode, panelStatusCode, minimumPoints, responseStatusCode, researchId);
        }
    }
}
