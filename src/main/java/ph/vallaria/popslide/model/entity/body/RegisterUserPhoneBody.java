/*
 * Abstract request body holding one phone number, which the adapter returned by typeAdapter writes
 * and reads under the JSON key phone_number.
 */
package ph.vallaria.popslide.model.entity.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RegisterUserPhoneBody {

  @SerializedName("phone_number") public abstract String getPhoneNumber();

  public static TypeAdapter<RegisterUserPhoneBody> typeAdapter(Gson gson) {
    return new AutoValue_RegisterUserPhoneBody.GsonTypeAdapter(gson);
  }
}
