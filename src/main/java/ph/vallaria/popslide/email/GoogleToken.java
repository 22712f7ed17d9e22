/*
 * Request body for the token upload; Gson writes the field under the key id_token.
 */
package ph.vallaria.popslide.email;

import com.google.gson.annotations.SerializedName;

public class GoogleToken {
  @SerializedName("id_token") public final String idToken;

  public GoogleToken(String idToken) {
    this.idToken = idToken;
  }
}
