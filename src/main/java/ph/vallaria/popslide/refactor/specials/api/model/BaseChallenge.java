/*
 * Immutable challenge record that Gson reads from JSON and that Android components pass to each
 * other as a Parcelable; AutoValue generates the concrete class and its builder. Helper methods
 * turn the raw fields into a mission list, dates, a completion percentage and expiry checks. The
 * duration end time is an absolute epoch second. withComputedDurationEndTime fills it from the
 * server's remaining time, and checkIfDurationOver and checkIfChallengeInvalid compare it with the
 * device clock. Those checks are only meaningful on an instance that already carries that field.
 */
package ph.vallaria.popslide.refactor.specials.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.refactor.specials.api.model.enums.BaseChallengeType;
import ph.vallaria.popslide.util.ArrayUtils;
import ph.vallaria.popslide.util.DateFormatUtils;

@AutoValue
public abstract class BaseChallenge implements Parcelable {
    /**
     * JSON keys shared by the SerializedName annotations below; the generated Gson adapter maps
     * each accessor to one of them.
     */
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String START_TIME = "start_time";
    private static final String END_TIME = "end_time";
    private static final String DURATION_END_TIME = "duration_end_time";
    private static final String REMAINING_TIME = "remaining_time";
    private static final String POINTS = "points";
    private static final String ORDER_WEIGHT = "order_weight";
    private static final String ICON_IMAGE_URL = "icon_image_url";
    private static final String TYPE = "type";
    private static final String PROGRESS = "progress";

    /**
     * Extra second added on top of the remaining time when the end time is computed, so expiry
     * lands one second after the server's countdown reaches zero.
     */
    private static final long DURATION_END_ALLOWANCE_SEC = 1;


    @SerializedName(ID)
    public abstract long id();

    @SerializedName(TITLE)
    public abstract String title();

    @SerializedName(DESCRIPTION)
    public abstract String description();

    @SerializedName(START_TIME)
    public abstract String startTime();

    @SerializedName(END_TIME)
    public abstract String endTime();

    /**
     * Absolute end in epoch seconds, not milliseconds; the builder defaults it to 0, which
     * checkIfDurationOver treats as already passed.
     */
    @SerializedName(DURATION_END_TIME)
    public abstract long durationEndTime();

    @SerializedName(POINTS)
    public abstract int points();

    /**
     * Seconds left as sent by the server; in this class it is read only by getDurationEndTime, as
     * an offset from the current time.
     */
    @SerializedName(REMAINING_TIME)
    public abstract long remainingTime();

    @SerializedName(ORDER_WEIGHT)
    public abstract int orderWeight();

    @SerializedName(ICON_IMAGE_URL)
    public abstract String iconImageUrl();

    @SerializedName(TYPE)
    public abstract BaseChallengeType type();

    @SerializedName(PROGRESS)
    public abstract List<BaseChallengeMission> missionProgress();


    public List<BaseChallengeMission> getTasks() {
        return ArrayUtils.nullToEmpty(missionProgress());
    }

    public Date getStartTime() {
        return DateFormatUtils.parse(startTime());
    }

    public Date getEndTime() {
        return DateFormatUtils.parse(endTime());
    }

    /**
     * Converts the stored seconds to milliseconds, e.g. 1700 becomes 1700000.
     */
    public long getDurationEndTimeMillis() {
        return TimeUnit.MILLISECONDS.convert(durationEndTime(), TimeUnit.SECONDS);
    }

    abstract Builder toBuilder();

    /**
     * allMatch over an empty stream is true, so a challenge with no missions counts as done.
     */
    public boolean checkIfDone() {
        return StreamSupport.stream(getTasks())
                .allMatch(BaseChallengeMission::getIsDone);
    }

    /**
     * Truncates the clock to whole seconds before comparing; reaching the exact end second already
     * counts as over.
     */
    public boolean checkIfDurationOver() {
        return System.currentTimeMillis() / 1000 >= durationEndTime();
    }

    public boolean checkIfChallengeEmpty() {
        return getTasks().isEmpty();
    }

    public boolean checkIfChallengeInvalid() {
        return checkIfChallengeEmpty() || checkIfDurationOver();
    }

    /**
     * An empty list gives 100; otherwise it takes the done count times 100, divides by the size
     * and rounds, so 2 of 3 done gives 200/3 = 66.67, returned as 67.
     */
    public int getDonePercentage() {
        return getTasks().isEmpty()
                ? 100
                : (int) Math.round(((double) StreamSupport.stream(getTasks())
                        .filter(BaseChallengeMission::getIsDone)
                        .count() * 100) / getTasks().size());
    }

    /**
     * Current epoch seconds plus remaining time plus the allowance; at 1000 s with 60 remaining
     * this yields 1061.
     */
    private long getDurationEndTime() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + remainingTime() + DURATION_END_ALLOWANCE_SEC;
    }

    /**
     * Returns a new instance with only the end time replaced, leaving this one unchanged; each
     * call reads the clock again, so repeated calls move the end later.
     */
    public BaseChallenge withComputedDurationEndTime() {
        return toBuilder()
                .setDurationEndTime(getDurationEndTime())
                .build();
    }

    /**
     * Seeds with 0 the numeric properties that have setters; the builder interface exposes no
     * setters for the other properties.
     */
    public static Builder builder() {
        return new AutoValue_BaseChallenge.Builder()
                .setRemainingTime(0)
                .setPoints(0)
                .setId(0)
                .setOrderWeight(0)
                .setDurationEndTime(0);
    }

    /**
     * Adapter Gson needs to read and write this abstract type; it must be registered for
     * deserialization to work.
     */
    public static TypeAdapter<BaseChallenge> typeAdapter(Gson gson) {
        return new AutoValue_BaseChallenge.GsonTypeAdapter(gson);
    }

    /**
     * Rebuilds an instance from a parcel through the generated CREATOR.
     */
    public static BaseChallenge create(Parcel p) { return AutoValue_BaseChallenge.CREATOR.createFromParcel(p); }


    /**
     * Only these setters are exposed, so code using toBuilder can change the numeric fields and
     * nothing else.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder setId(long id);
        Builder setPoints(int points);
        Builder setOrderWeight(int orderWeight);
        Builder setRemainingTime(long remainingTime);
        Builder setDurationEndTime(long duration);

        BaseChallenge build();
    }
}
