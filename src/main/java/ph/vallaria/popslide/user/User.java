/*
 * Defines the user record as an abstract Parcelable value type, with one abstract accessor per API
 * property, each tagged with a JSON key constant declared here. Records are obtained from
 * builder(), which presets the three numeric properties to zero, or from builder(User) for a
 * modified copy. They also come from create(Parcel) and from the Gson adapter returned by
 * typeAdapter(gson). A few helpers interpret raw string properties. RouletteRequeryConverter lets
 * a requery entity store a Roulette as a single Long.
 */
package ph.vallaria.popslide.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.requery.Converter;

import ph.vallaria.popslide.roulette.Roulette;

public abstract class User implements Parcelable {

    /*
    API response values
     */
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_BALANCE = "balance";
    public static final String JSON_KEY_REFERRAL_CODE = "referral_code";
    public static final String JSON_KEY_VERIFIED_NETWORK = "verified_network";
    public static final String JSON_KEY_VERIFIED_PHONE_NUMBER = "verified_phone_number";
    public static final String JSON_KEY_UNIQUE_CODE = "unique_code";
    /**
     * isValid compares against this case-insensitively, so "VALID" also counts.
     */
    public static final String STATUS_VALID = "valid";
    public static final String JSON_KEY_UUID = "uuid";
    public static final String JSON_KEY_STATUS = "status";
    public static final String JSON_KEY_LOGIN_STAMP_COUNT = "login_stamp_count";
    public static final String JSON_KEY_LAST_LOGIN = "last_login";
    public static final String JSON_KEY_ROULETTE = "roulette";
    public static final String JSON_KEY_FACEBOOK_TOKEN = "fb_token";
    public static final String JSON_KEY_GCM_REGISTRATION_ID = "gcm_registration_id";
    public static final String JSON_KEY_BIRTH_YEAR = "birth_year";
    public static final String JSON_KEY_GENDER = "gender";
    public static final String JSON_KEY_ANDROID_ID = "android_id";
    public static final String JSON_KEY_COUNTRY = "country";
    public static final String JSON_KEY_REDEEM_COUNT = "redeem_count";
    public static final String JSON_KEY_EMAIL = "email";
    public static final String JSON_KEY_PENDING_BALANCE = "pending_balance";

    /**
     * isGenderValid rejects only GENDER_UNDEFINED and empty values, so any other non-empty code
     * passes, not just these two.
     */
    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";
    public static final String GENDER_UNDEFINED = "-";
    /**
     * isBirthYearValid treats exactly this string as unset; "00" or "0000" would still pass.
     */
    public static final String BIRTH_YEAR_UNDEFINED = "0";
    public static final String UUID_UNDEFINED = "000000000000000";

    /*
    Models
     */
    @SerializedName(JSON_KEY_ID)
    public abstract String id();

    @SerializedName(JSON_KEY_UUID)
    public abstract String deviceId();

    @SerializedName(JSON_KEY_UNIQUE_CODE)
    public abstract String uniqueCode();

    @SerializedName(JSON_KEY_BIRTH_YEAR)
    public abstract String birthYear();

    @SerializedName(JSON_KEY_COUNTRY)
    public abstract String country();

    @SerializedName(JSON_KEY_GCM_REGISTRATION_ID)
    public abstract String gcmRegistrationId();

    @SerializedName(JSON_KEY_GENDER)
    public abstract String gender();

    @SerializedName(JSON_KEY_VERIFIED_NETWORK)
    public abstract String network();

    @SerializedName(JSON_KEY_VERIFIED_PHONE_NUMBER)
    public abstract String phoneNumber();

    @SerializedName(JSON_KEY_REFERRAL_CODE)
    public abstract String referralCode();

    @SerializedName(JSON_KEY_FACEBOOK_TOKEN)
    public abstract String facebookToken();

    @SerializedName(JSON_KEY_ANDROID_ID)
    public abstract String androidId();

    @SerializedName(JSON_KEY_LAST_LOGIN)
    public abstract String lastLogin();

    @SerializedName(JSON_KEY_STATUS)
    public abstract String status();

    @SerializedName(JSON_KEY_LOGIN_STAMP_COUNT)
    public abstract String loginStampCount();

    @SerializedName(JSON_KEY_ROULETTE)
    public abstract Roulette roulette();

    @SerializedName(JSON_KEY_BALANCE)
    public abstract long balance();

    @SerializedName(JSON_KEY_REDEEM_COUNT)
    public abstract int redeemCount();

    @SerializedName(JSON_KEY_EMAIL)
    public abstract String email();

    @SerializedName(JSON_KEY_PENDING_BALANCE)
    public abstract long pendingBalance();

    /**
     * Reads through AutoValue_User.CREATOR, so the parcel must hold data in the layout that
     * creator expects.
     */
    public static User create(Parcel in) {
        return AutoValue_User.CREATOR.createFromParcel(in);
    }

    /**
     * Presetting balance, pendingBalance and redeemCount to 0 lets build succeed even when the
     * caller sets only reference properties.
     */
    public static Builder builder() {
        return new $$AutoValue_User.Builder()
                .setBalance(0)
                .setPendingBalance(0)
                .setRedeemCount(0);
    }

    /**
     * item must be non-null. Every property is copied, so build returns item's values until a
     * setter changes some of them.
     */
    public static Builder builder(User item) {
        return new $$AutoValue_User.Builder(item);
    }

    public boolean isValid() {
        // Calling equalsIgnoreCase on the constant makes a null status yield false instead of
        // throwing.
        return STATUS_VALID.equalsIgnoreCase(status());
    }

    /**
     * TextUtils.isEmpty is true for null or "", so those fail. "M" passes and "-" fails.
     */
    public boolean isGenderValid() {
        String gender = gender();
        return !TextUtils.isEmpty(gender) && !gender.equalsIgnoreCase(User.GENDER_UNDEFINED);
    }

    public boolean isBirthYearValid() {
        String byear = birthYear();
        return !TextUtils.isEmpty(byear) && !byear.equalsIgnoreCase(BIRTH_YEAR_UNDEFINED);
    }

    /**
     * Only null and "" fail; a whitespace-only value such as " " passes because nothing trims it.
     */
    public boolean isEmailValid() {
        return email() != null && !email().isEmpty();
    }

    /**
     * Returns a fresh adapter on every call; the Gson passed in supplies the nested String, Long,
     * Integer and Roulette adapters.
     */
    public static TypeAdapter<User> typeAdapter(Gson gson) {
        return new $AutoValue_User.GsonTypeAdapter(gson);
    }

    public interface Builder {

        Builder setId(String id);

        Builder setDeviceId(String deviceId);

        Builder setUniqueCode(String uniqueCode);

        Builder setBirthYear(String birthYear);

        Builder setCountry(String country);

        Builder setGcmRegistrationId(String gcmRegistrationId);

        Builder setGender(String gender);

        Builder setNetwork(String network);

        Builder setPhoneNumber(String phoneNumber);

        Builder setReferralCode(String referralCode);

        Builder setFacebookToken(String facebookToken);

        Builder setAndroidId(String androidId);

        Builder setLastLogin(String lastLogin);

        Builder setStatus(String status);

        Builder setLoginStampCount(String loginStampCount);

        Builder setRoulette(Roulette roulette);

        Builder setBalance(long balance);

        Builder setRedeemCount(int redeemCount);

        Builder setEmail(String email);

        Builder setPendingBalance(long pendingBalance);

        User build();
    }

    /**
     * Persists a Roulette as its end time in milliseconds and rebuilds it from that value, so only
     * the end time survives a round trip.
     */
    public static class RouletteRequeryConverter implements Converter<Roulette, Long> {
        @Override public Class<Roulette> getMappedType() {
            return Roulette.class;
        }

        @Override public Class<Long> getPersistedType() {
            return Long.class;
        }

        @Override public Long convertToPersisted(Roulette user) {
            // A null Roulette is stored as 0, and convertToMapped also turns a null column back
            // into 0. A stored null therefore reads back as Roulette.create(0), not as null.
            if(user == null) { return 0L; }
            return user.getEndTimeMillis();
        }

        @Override
        public Integer getPersistedSize() {
            // Returning null leaves the size of the persisted Long column unspecified.
            return null;
        }

        @Override public Roulette convertToMapped(Class<? extends Roulette> type, Long endTimeMillis) {
            if(endTimeMillis == null) { endTimeMillis = 0L; }
            return Roulette.create(endTimeMillis);
        }
    }
}
