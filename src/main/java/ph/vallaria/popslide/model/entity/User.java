/*
 * Immutable user record that is read from and written to JSON through Gson, passed between Android
 * components as a Parcel, and whose roulette is persisted by requery through the nested converter.
 * New values come from a Builder whose balance and redeem count start at zero, or from a copy of
 * an existing user in which only some fields are changed. Status, gender and birth year are kept
 * as strings, and the helper checks compare them against the constants declared here.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.requery.Converter;

import ph.vallaria.popslide.api.model.Roulette;

@AutoValue
public abstract class  User implements Parcelable {
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_STATUS = "status";
    public static final String JSON_KEY_UNIQUE_CODE = "unique_code";
    public static final String JSON_KEY_REFERRAL_CODE = "referral_code";
    public static final String JSON_KEY_FACEBOOK_TOKEN = "fb_token";
    public static final String JSON_KEY_LOGIN_STAMP_COUNT = "login_stamp_count";
    public static final String JSON_KEY_ROULETTE = "roulette";
    public static final String JSON_KEY_UUID = "uuid";
    public static final String JSON_KEY_ANDROID_ID = "android_id";
    public static final String JSON_KEY_GENDER = "gender";
    public static final String JSON_KEY_BIRTH_YEAR = "birth_year";
    public static final String JSON_KEY_COUNTRY = "country";
    public static final String JSON_KEY_LAST_LOGIN = "last_login";
    public static final String JSON_KEY_VERIFIED_NETWORK = "verified_network";
    public static final String JSON_KEY_VERIFIED_PHONE_NUMBER = "verified_phone_number";
    public static final String JSON_KEY_GCM_REGISTRATION_ID = "gcm_registration_id";
    public static final String JSON_KEY_BALANCE = "balance";
    public static final String JSON_KEY_REDEEM_COUNT = "redeem_count";

    /**
     * The validity checks compare against these values; the gender and birth-year ones mark a
     * field that is present but unknown.
     */
    public static final String STATUS_VALID = "valid";
    public static final String GENDER_FEMALE = "F";
    public static final String GENDER_MALE = "M";
    public static final String GENDER_UNDEFINED = "-";
    public static final String BIRTH_YEAR_UNDEFINED = "0";
    public static final String UUID_UNDEFINED = "000000000000000";

    @SerializedName(JSON_KEY_ID)
    public abstract String id();

    @SerializedName(JSON_KEY_STATUS)
    public abstract String status();

    @SerializedName(JSON_KEY_UNIQUE_CODE)
    public abstract String uniqueCode();

    @SerializedName(JSON_KEY_REFERRAL_CODE)
    public abstract String referralCode();

    @SerializedName(JSON_KEY_FACEBOOK_TOKEN)
    public abstract String facebookToken();

    @SerializedName(JSON_KEY_LOGIN_STAMP_COUNT)
    public abstract String loginStampCount();

    @SerializedName(JSON_KEY_ROULETTE)
    public abstract Roulette roulette();

    @SerializedName(JSON_KEY_UUID)
    public abstract String deviceId();

    @SerializedName(JSON_KEY_ANDROID_ID)
    public abstract String androidId();

    @SerializedName(JSON_KEY_GENDER)
    public abstract String gender();

    @SerializedName(JSON_KEY_BIRTH_YEAR)
    public abstract String birthYear();

    @SerializedName(JSON_KEY_COUNTRY)
    public abstract String country();

    @SerializedName(JSON_KEY_LAST_LOGIN)
    public abstract String lastLogin();

    @SerializedName(JSON_KEY_VERIFIED_NETWORK)
    public abstract String network();

    @SerializedName(JSON_KEY_VERIFIED_PHONE_NUMBER)
    public abstract String phoneNumber();

    @SerializedName(JSON_KEY_GCM_REGISTRATION_ID)
    public abstract String gcmRegistrationId();

    /**
     * Balance is a primitive, so AutoValue requires it to be set before build(); builder() presets
     * it to 0.
     */
    @SerializedName(JSON_KEY_BALANCE)
    public abstract long balance();

    @SerializedName(JSON_KEY_REDEEM_COUNT)
    public abstract int redeemCount();

    public boolean isValid() {
        // The comparison ignores case, so "VALID" also counts. A null status gives false because
        // the method is called on the constant.
        return STATUS_VALID.equalsIgnoreCase(status());
    }

    public boolean isGenderValid() {
        String gender = gender();

        // Null, empty and the "-" placeholder all count as missing; any other string passes, not
        // only "F" or "M".
        return !TextUtils.isEmpty(gender) && !gender.equalsIgnoreCase(GENDER_UNDEFINED);
    }

    public boolean isBirthYearValid() {
        String birthYear = birthYear();

        // Only the literal "0" counts as undefined; "00" or "abc" pass as valid.
        return !TextUtils.isEmpty(birthYear) && !birthYear.equalsIgnoreCase(BIRTH_YEAR_UNDEFINED);
    }

    public static User create(Parcel in) {
        // Delegates to the Parcelable CREATOR, so the parcel must hold a User that this class
        // wrote.
        return AutoValue_User.CREATOR.createFromParcel(in);
    }

    public static Builder builder() {
        // Presetting both primitives lets callers omit them, where build() would otherwise fail.
        return new $$AutoValue_User.Builder()
                .setBalance(0L)
                .setRedeemCount(0);
    }

    public static Builder builder(User source) {
        // Starts from every value of source, so callers override only the fields they set, and
        // source itself is not altered.
        return new $$AutoValue_User.Builder(source);
    }

    public static TypeAdapter<User> typeAdapter(Gson gson) {
        // The returned adapter maps fields by the JSON keys above, and gson is passed in for
        // nested values.
        return new $AutoValue_User.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setId(String id);
        Builder setStatus(String status);
        Builder setUniqueCode(String uniqueCode);
        Builder setReferralCode(String referralCode);
        Builder setFacebookToken(String facebookToken);
        Builder setLoginStampCount(String loginStampCount);
        Builder setRoulette(Roulette roulette);
        Builder setDeviceId(String deviceId);
        Builder setAndroidId(String androidId);
        Builder setGender(String gender);
        Builder setBirthYear(String birthYear);
        Builder setCountry(String country);
        Builder setLastLogin(String lastLogin);
        Builder setNetwork(String network);
        Builder setPhoneNumber(String phoneNumber);
        Builder setGcmRegistrationId(String gcmRegistrationId);
        Builder setBalance(long balance);
        Builder setRedeemCount(int redeemCount);

        User build();
    }

    /** Stores a roulette as its end time in milliseconds. */
    public static class RouletteRequeryConverter implements Converter<Roulette, Long> {

        @Override
        public Class<Roulette> getMappedType() {
            return Roulette.class;
        }

        @Override
        public Class<Long> getPersistedType() {
            return Long.class;
        }

        @Override
        public Integer getPersistedSize() {
            // Returning null declares no column size for the persisted long.
            return null;
        }

        @Override
        public Long convertToPersisted(Roulette value) {
            // A null roulette is stored as 0, and for any roulette only its end time is kept.
            return value == null ? 0L : value.getEndTimeMillis();
        }

        @Override
        public Roulette convertToMapped(Class<? extends Roulette> type, Long value) {
            // A null or 0 column reads back as a non-null roulette with end time 0, so a saved
            // null does not round-trip as null.
            return Roulette.create((value == null) ? 0L : value);
        }
    }
}
