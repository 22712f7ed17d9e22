/*
 * Holds the server's answer to a bet: the "status" JSON field, parsed into JankenBetStatusTypes by
 * its Gson type adapter and exposed as result(). It can also be rebuilt from a Parcel.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class JankenBetResult implements Parcelable {

  public static final String JSON_KEY_STATUS_KEY = "status";

  public static JankenBetResult create(Parcel parcel) {
    return AutoValue_JankenBetResult.CREATOR.createFromParcel(parcel);
  }

  public static TypeAdapter<JankenBetResult> typeAdapter(Gson gson) {
    return new $AutoValue_JankenBetResult.GsonTypeAdapter(gson);
  }

  @SerializedName(value = JSON_KEY_STATUS_KEY)
  public abstract JankenBetStatusTypes result();
}
