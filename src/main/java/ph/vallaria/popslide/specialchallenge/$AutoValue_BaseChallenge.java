/*
 * Adds a Gson streaming TypeAdapter that turns BaseChallenge into JSON and back. write emits the
 * primitive properties unconditionally and the reference properties only when they are non-null.
 * read walks the object's keys and fills local variables, skipping explicit JSON nulls and unknown
 * keys. It then builds AutoValue_BaseChallenge, with 0 for absent numbers and null for absent
 * references. The keys here must stay in step with the @SerializedName annotations on the
 * accessors.
 */
package ph.vallaria.popslide.specialchallenge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import ph.vallaria.popslide.specialchallenge.enums.BaseChallengeType;

@SuppressWarnings("all")
abstract class $AutoValue_BaseChallenge extends $$AutoValue_BaseChallenge {

    /**
     * Passes every value straight to the parent, which stores it without null checks.
     */
    $AutoValue_BaseChallenge(
            List<BaseChallengeMission> missionProgress,
            String startTime,
            long remainingTime,
            String description,
            String endTime,
            int orderWeight,
            long id,
            BaseChallengeType type,
            String title,
            String iconImageUrl,
            int points,
            long durationEndTime) {
        super(missionProgress, startTime, remainingTime, description, endTime, orderWeight, id, type, title, iconImageUrl, points, durationEndTime);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BaseChallenge> {
        private final TypeAdapter<List<BaseChallengeMission>> missionProgressAdapter;
        private final TypeAdapter<String> startTimeAdapter;
        private final TypeAdapter<Long> remainingTimeAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<String> endTimeAdapter;
        private final TypeAdapter<Integer> orderWeightAdapter;
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<BaseChallengeType> typeAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> iconImageUrlAdapter;
        private final TypeAdapter<Integer> pointsAdapter;
        private final TypeAdapter<Long> durationEndTimeAdapter;

        /**
         * Delegate adapters are looked up once, when the adapter is created. The anonymous
         * TypeToken subclass records the generic List<BaseChallengeMission> type, which a plain
         * Class literal cannot express. Each list element therefore goes through whatever adapter
         * this Gson instance has for BaseChallengeMission.
         */
        public GsonTypeAdapter(Gson gson) {
            this.missionProgressAdapter = gson.getAdapter(new TypeToken<List<BaseChallengeMission>>() {
            });
            this.startTimeAdapter = gson.getAdapter(String.class);
            this.remainingTimeAdapter = gson.getAdapter(Long.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.endTimeAdapter = gson.getAdapter(String.class);
            this.orderWeightAdapter = gson.getAdapter(Integer.class);
            this.idAdapter = gson.getAdapter(Long.class);
            this.typeAdapter = gson.getAdapter(BaseChallengeType.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.iconImageUrlAdapter = gson.getAdapter(String.class);
            this.pointsAdapter = gson.getAdapter(Integer.class);
            this.durationEndTimeAdapter = gson.getAdapter(Long.class);
        }

        @Override
        public void write(JsonWriter out, BaseChallenge value) throws IOException {
            out.beginObject();
            // A null list leaves out the "progress" key entirely rather than writing a JSON null.
            // Reading the output back gives null again, because an absent key leaves the local
            // variable null.
            if (value.missionProgress() != null) {
                out.name("progress");
                missionProgressAdapter.write(out, value.missionProgress());
            }
            if (value.startTime() != null) {
                out.name("start_time");
                startTimeAdapter.write(out, value.startTime());
            }
            // Primitive properties are boxed and always written, even when they are 0.
            out.name("remaining_time");
            remainingTimeAdapter.write(out, value.remainingTime());
            if (value.description() != null) {
                out.name("description");
                descriptionAdapter.write(out, value.description());
            }
            if (value.endTime() != null) {
                out.name("end_time");
                endTimeAdapter.write(out, value.endTime());
            }
            out.name("order_weight");
            orderWeightAdapter.write(out, value.orderWeight());
            out.name("id");
            idAdapter.write(out, value.id());
            if (value.type() != null) {
                out.name("type");
                typeAdapter.write(out, value.type());
            }
            if (value.title() != null) {
                out.name("title");
                titleAdapter.write(out, value.title());
            }
            if (value.iconImageUrl() != null) {
                out.name("icon_image_url");
                iconImageUrlAdapter.write(out, value.iconImageUrl());
            }
            out.name("points");
            pointsAdapter.write(out, value.points());
            out.name("duration_end_time");
            durationEndTimeAdapter.write(out, value.durationEndTime());
            out.endObject();
        }

        @Override
        public BaseChallenge read(JsonReader in) throws IOException {
            // The input must start with a JSON object. JsonReader throws if the next token is
            // anything else.
            in.beginObject();

            BaseChallengeType type_ = null;
            String title_ = null;
            String iconImageUrl_ = null;
            String startTime_ = null;
            // The numeric locals default to 0, so a missing "remaining_time", "id",
            // "duration_end_time", "points" or "order_weight" yields 0 rather than an error.
            long remainingTime_ = 0;
            long id_ = 0;
            String description_ = null;
            String endTime_ = null;
            long durationEndTime_ = 0;
            int points_ = 0;
            List<BaseChallengeMission> missionProgress_ = null;
            int orderWeight_ = 0;

            while (in.hasNext()) {
                String _name = in.nextName();

                // An explicit null is consumed and the default kept. For example, "id": null
                // leaves id_ at 0, and "title": null leaves title_ null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                switch (_name) {
                    case "progress":
                        missionProgress_ = missionProgressAdapter.read(in);
                        break;
                    case "start_time":
                        startTime_ = startTimeAdapter.read(in);
                        break;

                    case "remaining_time":
                        // The Long is unboxed into the primitive local. This cannot hit null,
                        // because null tokens were skipped above.
                        remainingTime_ = remainingTimeAdapter.read(in);
                        break;

                    case "description":
                        description_ = descriptionAdapter.read(in);
                        break;

                    case "end_time":
                        endTime_ = endTimeAdapter.read(in);
                        break;

                    case "order_weight":
                        orderWeight_ = orderWeightAdapter.read(in);
                        break;

                    case "id":
                        id_ = idAdapter.read(in);
                        break;

                    case "type":
                        type_ = typeAdapter.read(in);
                        break;

                    case "title":
                        title_ = titleAdapter.read(in);
                        break;

                    case "icon_image_url":
                        iconImageUrl_ = iconImageUrlAdapter.read(in);
                        break;

                    case "points":
                        points_ = pointsAdapter.read(in);
                        break;

                    case "duration_end_time":
                        durationEndTime_ = durationEndTimeAdapter.read(in);
                        break;

                    // Keys without a case are skipped, so extra fields in the input do not break
                    // parsing.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Unlike Builder.build, no required-field check runs here. If a key appears twice, the
            // last value read wins.
            return new AutoValue_BaseChallenge(
                    missionProgress_,
                    startTime_,
                    remainingTime_,
                    description_,
                    endTime_,
                    orderWeight_,
                    id_,
                    type_,
                    title_,
                    iconImageUrl_,
                    points_,
                    durationEndTime_);
        }
    }
}
