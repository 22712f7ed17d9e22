/*
 * Value type for a roulette's end time, kept as a formatted string under the JSON key end_time and
 * converted to and from epoch milliseconds through DateFormatUtils. create formats a time into
 * that string, and getEndTimeMillis parses it back.
 */
package ph.vallaria.popslide.api.model;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import ph.vallaria.popslide.util.DateFormatUtils;

@AutoValue
public abstract class Roulette implements Parcelable {

  public static final String JSON_KEY_END_TIME = "end_time";

  /**
   * Gson adapter for reading and writing Roulette under the end_time key.
   */
  public static TypeAdapter<Roulette> typeAdapter(Gson gson) {
    return new $AutoValue_Roulette.GsonTypeAdapter(gson);
  }

  public static Roulette create(long rouletteEndMillis) {
    return create(new Date(rouletteEndMillis));
  }

  public static Roulette create(Date rouletteEndTime) {
    String formattedTime = DateFormatUtils.format(rouletteEndTime);
    return new AutoValue_Roulette(formattedTime);
  }

  @SerializedName(JSON_KEY_END_TIME)
  public abstract String endTime();

  /**
   * Returns 0 when endTime is null or empty, or when DateFormatUtils.parse gives null; otherwise
   * the parsed Date in milliseconds.
   */
  public long getEndTimeMillis() {
    long endTimeMillis = 0;
    if (!TextUtils.isEmpty(endTime())) {
      Date date = DateFormatUtils.parse(endTime());
      if (date != null) {
        endTimeMillis = date.getTime();
      }
    }
    return endTimeMillis;
  }
}
