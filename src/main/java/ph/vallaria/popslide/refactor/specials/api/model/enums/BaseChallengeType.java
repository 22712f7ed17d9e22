/*
 * Challenge kinds, read by Gson from the JSON strings "1" and "2".
 */
package ph.vallaria.popslide.refactor.specials.api.model.enums;

import com.google.gson.annotations.SerializedName;

public enum BaseChallengeType {
    @SerializedName("1") DAILY_CHALLENGE,
    @SerializedName("2") SPECIAL_CHALLENGE,
}
