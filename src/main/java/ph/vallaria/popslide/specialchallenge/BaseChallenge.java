/*
 * Holds one challenge as an immutable AutoValue record that Gson fills from the JSON keys named by
 * the constants below and that Android can pass around as a Parcelable. The builder has setters
 * only for id, order weight, remaining time, points and duration end time, and builder() starts
 * each of them at 0. durationEndTime is an absolute time in epoch seconds, while remainingTime is
 * relative to now. Callers therefore use withComputedDurationEndTime to fix a deadline that
 * checkIfDurationOver and getDurationEndTimeMillis can measure against. The task checks all read
 * the mission list through getTasks.
 */
package ph.vallaria.popslide.specialchallenge;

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

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.specialchallenge.enums.BaseChallengeType;

@AutoValue
public abstract class BaseChallenge implements Parcelable {

    private static final String DESCRIPTION = "description";
    private static final String ICON_IMAGE_URL = "icon_image_url";
    private static final String ID = "id";
    private static final String ORDER_WEIGHT = "order_weight";
    private static final String POINTS = "points";
    private static final String PROGRESS = "progress";
    private static final String REMAINING_TIME = "remaining_time";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String START_TIME = "start_time";
    private static final String END_TIME = "end_time";
    private static final String DURATION_END_TIME = "duration_end_time";

    // buffer to check if the endTime is already expired
    private static final long DURATION_END_ALLOWANCE_SEC = 1;

    /**
     * Rebuilds an instance that was written to a Parcel, using the CREATOR that AutoValue
     * provides.
     */
    public static BaseChallenge create(Parcel in) {
        return AutoValue_BaseChallenge.CREATOR.createFromParcel(in);
    }

    /**
     * Starting the five numeric fields at zero keeps build() from failing on them. A zero duration
     * end time makes checkIfDurationOver true until withComputedDurationEndTime replaces it.
     */
    public static Builder builder() {
        return new AutoValue_BaseChallenge.Builder()
                .setId(0)
                .setOrderWeight(0)
                .setRemainingTime(0)
                .setPoints(0)
                .setDurationEndTime(0);
    }

    /**
     * Each property maps to the JSON key held in the matching constant above.
     */
    @SerializedName(value = ID)
    public abstract long id();
    @SerializedName(value = ICON_IMAGE_URL)
    public abstract String iconImageUrl();
    @SerializedName(value = DESCRIPTION)
    public abstract String description();
    @SerializedName(value = TITLE)
    public abstract String title();
    @SerializedName(value = ORDER_WEIGHT)
    public abstract int orderWeight();
    @SerializedName(value = REMAINING_TIME)
    public abstract long remainingTime();
    @SerializedName(value = POINTS)
    public abstract int points();
    @SerializedName(value = TYPE)
    public abstract BaseChallengeType type();
    @SerializedName(value = PROGRESS)
    public abstract List<BaseChallengeMission> missionProgress();
    @SerializedName(value = START_TIME)
    public abstract String startTime();
    @SerializedName(value = END_TIME)
    public abstract String endTime();
    @SerializedName(value = DURATION_END_TIME)
    public abstract long durationEndTime();

    /**
     * Converts the epoch-seconds deadline to milliseconds for timers, e.g. 1,003,601 s becomes
     * 1,003,601,000 ms.
     */
    public long getDurationEndTimeMillis() {
        return TimeUnit.MILLISECONDS.convert(durationEndTime(), TimeUnit.SECONDS);
    }
    @AutoValue.Builder
    public interface Builder {

        Builder setId(long newId);

        Builder setOrderWeight(int newOrderWeight);

        Builder setRemainingTime(long newRemainingTime);

        Builder setPoints(int newPoints);

        Builder setDurationEndTime(long durationEndTime);

        BaseChallenge build();
    }

    /**
     * Copies all current values so withComputedDurationEndTime can change just one field.
     */
    abstract Builder toBuilder();

    /**
     * Returns a copy whose deadline is fixed from the current time, e.g. now 1,000,000 s and
     * remainingTime 3,600 give 1,003,601. Calling it again later moves the deadline forward, so
     * call it once when the data arrives.
     */
    public BaseChallenge withComputedDurationEndTime() {
        return toBuilder().setDurationEndTime(getDurationEndTime()).build();
    }

    public static TypeAdapter<BaseChallenge> typeAdapter(Gson gson) {
        return new AutoValue_BaseChallenge.GsonTypeAdapter(gson);
    }

    /**
     * Every task query in this class goes through ArrayUtils.nonNullList rather than reading
     * missionProgress directly.
     */
    public List<BaseChallengeMission> getTasks() {
        return ArrayUtils.nonNullList(missionProgress());
    }

    public Date getStartTime() {
        return DateFormatUtils.parseIsoDate(startTime());
    }

    public Date getEndTime() {
        return DateFormatUtils.parseIsoDate(endTime());
    }

    /**
     * allMatch on an empty list returns true, so a challenge with no tasks counts as done.
     */
    public boolean checkIfDone() {
        return StreamSupport.stream(getTasks()).allMatch(BaseChallengeMission::getIsDone);
    }

    /**
     * Compares whole seconds since the epoch with the deadline; reaching the deadline exactly
     * already counts as over.
     */
    public boolean checkIfDurationOver() {
        return (System.currentTimeMillis() / 1000) >= durationEndTime();
    }

    public boolean checkIfChallengeEmpty() {
        return getTasks().isEmpty();
    }

    /**
     * A challenge is invalid when it has nothing to show or no time left.
     */
    public boolean checkIfChallengeInvalid() {
        return checkIfChallengeEmpty() || checkIfDurationOver();
    }

    /**
     * An empty task list reports 100, which matches checkIfDone. Otherwise the done share is
     * rounded, e.g. 2 of 3 done gives 66.67 and so 67.
     */
    public int getDonePercentage() {
        if (getTasks().isEmpty()) {
            return 100;
        }

        return (int) Math.round(100.0 * StreamSupport.stream(getTasks())
                .filter(BaseChallengeMission::getIsDone).count() / getTasks().size());
    }

    // compute end time as the current time plus the remaining time of the challenge
    private long getDurationEndTime() {
        // The one-second allowance keeps a challenge from reading as expired in the same second
        // the deadline was computed, e.g. remainingTime 0 gives a deadline one second past now.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) +
                this.remainingTime() +
                DURATION_END_ALLOWANCE_SEC;
    }
}
