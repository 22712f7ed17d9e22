/*
 * Defines the Roulette value, which holds its end time as a string under the end_time JSON key.
 * The factories turn a Date or an epoch-millisecond value into that string through
 * DateFormatUtils. typeAdapter gives Gson the adapter that reads and writes the key.
 * getEndTimeMillis goes the other way, parsing the string back into epoch milliseconds.
 */
package ph.vallaria.popslide.roulette;

import android.os.Parcelable;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import ph.vallaria.popslide.common.util.DateFormatUtils;

public abstract class Roulette implements Parcelable {

    public static final String JSON_KEY_END_TIME = "end_time";

    public static Roulette create(Date endTime) {
        String endTimeString = DateFormatUtils.format(endTime);
        return new AutoValue_Roulette(endTimeString);
    }

    /**
     * Wraps the milliseconds in a Date and delegates, so both factories share the same formatting.
     */
    public static Roulette create(long endTimeMillis) {
        Date endTime = new Date(endTimeMillis);
        return create(endTime);
    }

    public static TypeAdapter<Roulette> typeAdapter(Gson gson) {
        return new $AutoValue_Roulette.GsonTypeAdapter(gson);
    }

    @SerializedName(value = JSON_KEY_END_TIME)
    public abstract String endTime();

    public
    @Deprecated
    long getEndTimeMillis() {

        // A null or empty end time returns 0 without attempting to parse.
        if (TextUtils.isEmpty(endTime())) {
            return 0;
        }

        // A fresh formatter is built on every call, so no formatter state is shared between calls;
        // the text is read as local time in the Asia/Jakarta zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));

        long timeMillis = 0;

        try {
            Date date = simpleDateFormat.parse(endTime());
            timeMillis = date.getTime();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            Crashlytics.logException(e);
        }

        return timeMillis;
    }

}
