/*
 * The two challenge kinds, which Gson maps from the JSON values "1" and "2".
 */
package ph.vallaria.popslide.specialchallenge.enums;

import com.google.gson.annotations.SerializedName;

public enum BaseChallengeType {
    @SerializedName("1") DAILY_CHALLENGE,
    @SerializedName("2") SPECIAL_CHALLENGE
}
