/*
 * Holds the janken state returned by the server: the bet amount under "bet_amount" and the user's
 * details under "user", read through its Gson type adapter or from a Parcel. JankenActivity reads
 * userDetails() for the pending hand and the previous round.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class JankenDetails implements Parcelable {

  public static final String JSON_KEY_BET_AMOUNT = "bet_amount";
  public static final String JSON_KEY_USER = "user";

  public static JankenDetails create(Parcel parcel) {
    return AutoValue_JankenDetails.CREATOR.createFromParcel(parcel);
  }

  public static TypeAdapter<JankenDetails> typeAdapter(Gson gson) {
    return new $AutoValue_JankenDetails.GsonTypeAdapter(gson);
  }

  @SerializedName(value = JSON_KEY_BET_AMOUNT)
  public abstract int betAmount();

  @SerializedName(value = JSON_KEY_USER)
  public abstract JankenUserDetails userDetails();
}
