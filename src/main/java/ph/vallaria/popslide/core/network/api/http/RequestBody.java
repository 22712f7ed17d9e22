/*
 * Builds the small JSON objects sent as request bodies: each static method starts a fresh Builder,
 * adds its fields under fixed snake_case keys and returns the resulting Gson JsonObject.
 */
package ph.vallaria.popslide.core.network.api.http;

import com.google.gson.JsonObject;

public class RequestBody {
    public static JsonObject buildRegistrationBody(String uuid,
                                                   String androidId,
                                                   String gcmRegistrationId,
                                                   String country,
                                                   String gender,
                                                   String birthYear) {
        // Keys keep the order of the put calls, and a null argument is stored as a JSON null
        // rather than skipped.
        return new Builder().put("uuid", uuid)
                .put("android_id", androidId)
                .put("gcm_registration_id", gcmRegistrationId)
                .put("country", country)
                .put("gender", gender)
                .put("birth_year", birthYear)
                .build();
    }

    public static JsonObject buildAndroidIdBody(String androidId) {
        return new Builder().put("android_id", androidId).build();
    }

    public static JsonObject buildBirthYearBody(String birthYear) {
        return new Builder().put("birth_year", birthYear).build();
    }

    public static JsonObject buildGenderBody(String gender) {
        return new Builder().put("gender", gender).build();
    }

    public static JsonObject buildFacebookTokenBody(String facebookToken) {
        return new Builder().put("fb_token", facebookToken).build();
    }

    /**
     * Wraps one JsonObject created in the constructor; put returns the same builder so calls
     * chain, and build hands back that same object rather than a copy, so a later put would still
     * change it.
     */
    static class Builder {
        private JsonObject json;

        public Builder() {
            json = new JsonObject();
        }

        public Builder put(String key, String value) {
            json.addProperty(key, value);

            return this;
        }

        public JsonObject build() {
            return json;
        }
    }
}
