/*
 * Holds a bet's hand list, which is read from and written to JSON under the "hand" key through its
 * Gson type adapter, and can be rebuilt from a Parcel through its CREATOR.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class JankenBet implements Parcelable {

  public static final String JSON_KEY_HAND = "hand";

  public static JankenBet create(Parcel parcel) {
    return AutoValue_JankenBet.CREATOR.createFromParcel(parcel);
  }

  public static TypeAdapter<JankenBet> typeAdapter(Gson gson) {
    return new $AutoValue_JankenBet.GsonTypeAdapter(gson);
  }

  @SerializedName(value = JSON_KEY_HAND)
  public abstract List<JankenHand> hand();
}
