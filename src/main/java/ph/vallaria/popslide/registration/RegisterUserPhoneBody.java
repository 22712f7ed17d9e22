/*
 * Abstract request body with a single phone number, annotated with the "phone_number" JSON name,
 * plus a factory for its Gson type adapter.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RegisterUserPhoneBody {

    @SerializedName("phone_number")
    public abstract String getPhoneNumber();

    public static TypeAdapter<RegisterUserPhoneBody> createAdapter(Gson gson) {
        return new AutoValue_RegisterUserPhoneBody.GsonTypeAdapter(gson);
    }
}
