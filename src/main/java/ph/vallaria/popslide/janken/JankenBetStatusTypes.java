/*
 * Maps the JSON status strings "matched" and "waiting" to enum constants.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

public enum JankenBetStatusTypes {
  @SerializedName(value = "matched")
  MATCHED,
  @SerializedName(value = "waiting")
  WAITING
}
