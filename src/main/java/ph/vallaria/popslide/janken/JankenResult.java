/*
 * Match outcome, parsed from the lowercase JSON strings win, lose and draw.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

public enum JankenResult {
    @SerializedName("win") WIN,
    @SerializedName("lose") LOSE,
    @SerializedName("draw") DRAW;
}
