/*
 * Extends the value class with a constructor that forwards its arguments unchanged, and carries
 * the Gson TypeAdapter that turns a User into a JSON object and back. The adapter fetches one
 * delegate adapter per property from its Gson instance when it is constructed, then reuses them on
 * every read and write. write emits properties under the same snake_case keys as User's JSON_KEY
 * constants and omits null reference properties. read accepts keys in any order, fills local
 * variables, and passes them positionally to the AutoValue_User constructor without going through
 * the Builder.
 */
package ph.vallaria.popslide.user;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ph.vallaria.popslide.roulette.Roulette;

abstract class $AutoValue_User extends $$AutoValue_User {

  /**
   * Adds no state of its own; all twenty values go to the superclass in the same order they
   * arrive.
   */
  $AutoValue_User(
      String id,
      String deviceId,
      String uniqueCode,
      String birthYear,
      String country,
      String gcmRegistrationId,
      String gender,
      String network,
      String phoneNumber,
      String referralCode,
      String facebookToken,
      String androidId,
      String lastLogin,
      String status,
      String loginStampCount,
      Roulette roulette,
      long balance,
      int redeemCount,
      String email,
      long pendingBalance) {
    super(
        id,
        deviceId,
        uniqueCode,
        birthYear,
        country,
        gcmRegistrationId,
        gender,
        network,
        phoneNumber,
        referralCode,
        facebookToken,
        androidId,
        lastLogin,
        status,
        loginStampCount,
        roulette,
        balance,
        redeemCount,
        email,
        pendingBalance);
  }

  /**
   * Returned by User.typeAdapter(gson). An instance holds only final delegate adapters, so it
   * keeps nothing between one read or write and the next.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<User> {

    private final TypeAdapter<String> idAdapter;

    private final TypeAdapter<String> deviceIdAdapter;

    private final TypeAdapter<String> uniqueCodeAdapter;

    private final TypeAdapter<String> birthYearAdapter;

    private final TypeAdapter<String> countryAdapter;

    private final TypeAdapter<String> gcmRegistrationIdAdapter;

    private final TypeAdapter<String> genderAdapter;

    private final TypeAdapter<String> networkAdapter;

    private final TypeAdapter<String> phoneNumberAdapter;

    private final TypeAdapter<String> referralCodeAdapter;

    private final TypeAdapter<String> facebookTokenAdapter;

    private final TypeAdapter<String> androidIdAdapter;

    private final TypeAdapter<String> lastLoginAdapter;

    private final TypeAdapter<String> statusAdapter;

    private final TypeAdapter<String> loginStampCountAdapter;

    private final TypeAdapter<Roulette> rouletteAdapter;

    private final TypeAdapter<Long> balanceAdapter;

    private final TypeAdapter<Integer> redeemCountAdapter;

    private final TypeAdapter<String> emailAdapter;

    private final TypeAdapter<Long> pendingBalanceAdapter;

    /**
     * Looks up each delegate once. String properties use that Gson's String adapter, and roulette
     * uses whatever adapter the Gson has for Roulette. The numeric properties use the boxed Long
     * and Integer adapters.
     */
    public GsonTypeAdapter(Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      deviceIdAdapter = gson.getAdapter(String.class);
      uniqueCodeAdapter = gson.getAdapter(String.class);
      birthYearAdapter = gson.getAdapter(String.class);
      countryAdapter = gson.getAdapter(String.class);
      gcmRegistrationIdAdapter = gson.getAdapter(String.class);
      genderAdapter = gson.getAdapter(String.class);
      networkAdapter = gson.getAdapter(String.class);
      phoneNumberAdapter = gson.getAdapter(String.class);
      referralCodeAdapter = gson.getAdapter(String.class);
      facebookTokenAdapter = gson.getAdapter(String.class);
      androidIdAdapter = gson.getAdapter(String.class);
      lastLoginAdapter = gson.getAdapter(String.class);
      statusAdapter = gson.getAdapter(String.class);
      loginStampCountAdapter = gson.getAdapter(String.class);
      rouletteAdapter = gson.getAdapter(Roulette.class);
      balanceAdapter = gson.getAdapter(Long.class);
      redeemCountAdapter = gson.getAdapter(Integer.class);
      emailAdapter = gson.getAdapter(String.class);
      pendingBalanceAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter writer, User object) throws IOException {
      // Keys are written as string literals, which must stay in step with User's JSON_KEY
      // constants and with the case labels in read. A null reference property is left out entirely
      // rather than written as JSON null. object must be non-null, since object.id() is called
      // first.
      writer.beginObject();
      if (object.id() != null) {
        writer.name("id");
        idAdapter.write(writer, object.id());
      }
      if (object.deviceId() != null) {
        writer.name("uuid");
        deviceIdAdapter.write(writer, object.deviceId());
      }
      if (object.uniqueCode() != null) {
        writer.name("unique_code");
        uniqueCodeAdapter.write(writer, object.uniqueCode());
      }
      if (object.birthYear() != null) {
        writer.name("birth_year");
        birthYearAdapter.write(writer, object.birthYear());
      }
      if (object.country() != null) {
        writer.name("country");
        countryAdapter.write(writer, object.country());
      }
      if (object.gcmRegistrationId() != null) {
        writer.name("gcm_registration_id");
        gcmRegistrationIdAdapter.write(writer, object.gcmRegistrationId());
      }
      if (object.gender() != null) {
        writer.name("gender");
        genderAdapter.write(writer, object.gender());
      }
      if (object.network() != null) {
        writer.name("verified_network");
        networkAdapter.write(writer, object.network());
      }
      if (object.phoneNumber() != null) {
        writer.name("verified_phone_number");
        phoneNumberAdapter.write(writer, object.phoneNumber());
      }
      if (object.referralCode() != null) {
        writer.name("referral_code");
        referralCodeAdapter.write(writer, object.referralCode());
      }
      if (object.facebookToken() != null) {
        writer.name("fb_token");
        facebookTokenAdapter.write(writer, object.facebookToken());
      }
      if (object.androidId() != null) {
        writer.name("android_id");
        androidIdAdapter.write(writer, object.androidId());
      }
      if (object.lastLogin() != null) {
        writer.name("last_login");
        lastLoginAdapter.write(writer, object.lastLogin());
      }
      if (object.status() != null) {
        writer.name("status");
        statusAdapter.write(writer, object.status());
      }
      if (object.loginStampCount() != null) {
        writer.name("login_stamp_count");
        loginStampCountAdapter.write(writer, object.loginStampCount());
      }
      if (object.roulette() != null) {
        writer.name("roulette");
        rouletteAdapter.write(writer, object.roulette());
      }
      // balance, redeem_count and pending_balance are always written because they are primitives.
      // For a builder() record with only id "7" set, the output is
      // {"id":"7","balance":0,"redeem_count":0,"pending_balance":0}.
      writer.name("balance");
      balanceAdapter.write(writer, object.balance());
      writer.name("redeem_count");
      redeemCountAdapter.write(writer, object.redeemCount());
      if (object.email() != null) {
        writer.name("email");
        emailAdapter.write(writer, object.email());
      }
      writer.name("pending_balance");
      pendingBalanceAdapter.write(writer, object.pendingBalance());
      writer.endObject();
    }

    @Override
    public User read(JsonReader reader) throws IOException {
      // Requires the reader to be positioned at a JSON object; beginObject throws on any other
      // token.
      reader.beginObject();
      // These locals hold the defaults used when a key is absent or null: null for references and
      // 0 for the three numbers. An empty object {} therefore reads as a User whose numeric fields
      // are all 0.
      String id = null;
      String deviceId = null;
      String uniqueCode = null;
      String birthYear = null;
      String country = null;
      String gcmRegistrationId = null;
      String gender = null;
      String network = null;
      String phoneNumber = null;
      String referralCode = null;
      String facebookToken = null;
      String androidId = null;
      String lastLogin = null;
      String status = null;
      String loginStampCount = null;
      Roulette roulette = null;
      long balance = 0L;
      int redeemCount = 0;
      String email = null;
      long pendingBalance = 0L;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null value is consumed and ignored, so the property keeps its default. This also
        // stops a null from being unboxed into balance, redeemCount or pendingBalance below.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key appears twice, the later value
        // wins, because each case simply overwrites its local.
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            continue;
          }
          case "uuid": {
            deviceId = deviceIdAdapter.read(reader);
            continue;
          }
          case "unique_code": {
            uniqueCode = uniqueCodeAdapter.read(reader);
            continue;
          }
          case "birth_year": {
            birthYear = birthYearAdapter.read(reader);
            continue;
          }
          case "country": {
            country = countryAdapter.read(reader);
            continue;
          }
          case "gcm_registration_id": {
            gcmRegistrationId = gcmRegistrationIdAdapter.read(reader);
            continue;
          }
          case "gender": {
            gender = genderAdapter.read(reader);
            continue;
          }
          case "verified_network": {
            network = networkAdapter.read(reader);
            continue;
          }
          case "verified_phone_number": {
            phoneNumber = phoneNumberAdapter.read(reader);
            continue;
          }
          case "referral_code": {
            referralCode = referralCodeAdapter.read(reader);
            continue;
          }
          case "fb_token": {
            facebookToken = facebookTokenAdapter.read(reader);
            continue;
          }
          case "android_id": {
            androidId = androidIdAdapter.read(reader);
            continue;
          }
          case "last_login": {
            lastLogin = lastLoginAdapter.read(reader);
            continue;
          }
          case "status": {
            status = statusAdapter.read(reader);
            continue;
          }
          case "login_stamp_count": {
            loginStampCount = loginStampCountAdapter.read(reader);
            continue;
          }
          case "roulette": {
            roulette = rouletteAdapter.read(reader);
            continue;
          }
          case "balance": {
            // The Long from the delegate is unboxed into the primitive local; null tokens never
            // get this far because of the check above.
            balance = balanceAdapter.read(reader);
            continue;
          }
          case "redeem_count": {
            redeemCount = redeemCountAdapter.read(reader);
            continue;
          }
          case "email": {
            email = emailAdapter.read(reader);
            continue;
          }
          case "pending_balance": {
            pendingBalance = pendingBalanceAdapter.read(reader);
            continue;
          }
          default: {
            // An unknown key's whole value is skipped, nested objects and arrays included, so
            // parsing resumes at the next key.
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace and leaves the reader just past this object for any enclosing
      // parser.
      reader.endObject();
      // Construction bypasses the Builder, so no missing-property check runs; absent numeric keys
      // simply stay 0.
      return new AutoValue_User(
          id,
          deviceId,
          uniqueCode,
          birthYear,
          country,
          gcmRegistrationId,
          gender,
          network,
          phoneNumber,
          referralCode,
          facebookToken,
          androidId,
          lastLogin,
          status,
          loginStampCount,
          roulette,
          balance,
          redeemCount,
          email,
          pendingBalance);
    }
  }

}
