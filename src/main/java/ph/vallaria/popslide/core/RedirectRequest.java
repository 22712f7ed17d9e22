/*
 * Request body for Gson, carrying the user id under the key user_id.
 */
package ph.vallaria.popslide.core;

import com.google.gson.annotations.SerializedName;

public class RedirectRequest {
    @SerializedName("user_id")
    private final String userId;

    public RedirectRequest(String userId) {
        this.userId = userId;
    }

}
