/*
 * Abstract request body holding a verification code and an access token. ofVerificationCode is the
 * factory here, and typeAdapter supplies the Gson adapter.
 */
package ph.vallaria.popslide.model.entity.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class VerifyUserRegistrationBody {

  /**
   * Only the code is set; whenever the access token comes out null, the adapter leaves
   * access_token out of the written JSON.
   */
  public static VerifyUserRegistrationBody ofVerificationCode(String verificationCode) {
    return new $AutoValue_VerifyUserRegistrationBody.Builder()
        .setVerificationCode(verificationCode)
        .build();
  }

  @SerializedName("verification_code") public abstract String getVerificationCode();

  @SerializedName("access_token") public abstract String getAccessToken();

  /**
   * This interface declares only build; ofVerificationCode calls the setter on the concrete
   * builder type directly.
   */
  public interface Builder {
    VerifyUserRegistrationBody build();
  }

  public static TypeAdapter<VerifyUserRegistrationBody> typeAdapter(Gson gson) {
    return new AutoValue_VerifyUserRegistrationBody.GsonTypeAdapter(gson);
  }
}
