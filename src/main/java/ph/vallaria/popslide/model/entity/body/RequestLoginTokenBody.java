/*
 * Abstract request body carrying a user id and a secret. It is created through the Builder from
 * builder() and written as user_id and secret by the adapter that typeAdapter returns.
 */
package ph.vallaria.popslide.model.entity.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RequestLoginTokenBody {

  @SerializedName("user_id") public abstract String getUserId();

  @SerializedName("secret") public abstract String getSecret();

  /**
   * Each call returns a new builder, so values set for one request never carry over into another.
   */
  public static Builder builder() {
    return new $AutoValue_RequestLoginTokenBody.Builder();
  }

  public interface Builder {
    Builder setUserId(String userId);

    Builder setSecret(String secret);

    RequestLoginTokenBody build();
  }

  public static TypeAdapter<RequestLoginTokenBody> typeAdapter(Gson gson) {
    return new AutoValue_RequestLoginTokenBody.GsonTypeAdapter(gson);
  }
}
