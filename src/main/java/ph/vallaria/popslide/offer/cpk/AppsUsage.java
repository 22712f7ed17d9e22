/*
 * Declares the public contract for an app usage record: a package name, the total time in the
 * foreground and the first usage of the day. Each value carries a Gson JSON key. Instances come
 * only from the static builder factories, which hand back the builder of the concrete
 * AutoValue_AppsUsage subclass. Parcelable is required here and implemented by that subclass.
 */
package ph.vallaria.popslide.offer.cpk;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class AppsUsage implements Parcelable {

    /**
     * These keys are public and match the literal names repeated on the generated accessors, so
     * the JSON field names stay the same in both places.
     */
    public static final String JSON_KEY_PACKAGE_NAME = "package_name";
    public static final String JSON_KEY_TOTAL_TIME_IN_FOREGROUND = "total_time_in_foreground";
    public static final String JSON_KEY_FIRST_USAGE_OF_DAY = "first_usage_of_day";

    @SerializedName(JSON_KEY_PACKAGE_NAME)
    abstract public String packageName();

    @SerializedName(JSON_KEY_TOTAL_TIME_IN_FOREGROUND)
    abstract public long totalTimeInForeground();

    @SerializedName(JSON_KEY_FIRST_USAGE_OF_DAY)
    abstract public long firstUsageOfDay();

    public static AppsUsage.Builder builder() {
        return new AutoValue_AppsUsage.Builder();
    }

    /**
     * Starts from a copy of an existing record, which lets a caller change one field and build a
     * new record.
     */
    public static AppsUsage.Builder builder(AppsUsage source) {
        return new AutoValue_AppsUsage.Builder(source);
    }

    /**
     * Every setter returns the builder for chaining, and build() throws IllegalStateException if
     * any of the three values was never set.
     */
    public interface Builder{
        AppsUsage.Builder setPackageName(String packageName);
        AppsUsage.Builder setTotalTimeInForeground(long totalTimeInForeground);
        AppsUsage.Builder setFirstUsageOfDay(long firstUsageOfDay);
        AppsUsage build();
    }

}
