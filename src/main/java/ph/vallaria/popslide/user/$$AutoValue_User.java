/*
 * Holds one user record as twenty immutable fields, exposes them through accessors tagged with
 * User's JSON key constants, and gives the type value semantics: equals and hashCode cover every
 * field, and toString prints each one. The nested Builder collects values through chained setters.
 * Its build method checks that the three numeric fields were set, then passes everything in
 * declared order to the AutoValue_User constructor. A Builder starts either empty or as a copy of
 * an existing User. Because this class declares no setters, copying into a Builder is how a caller
 * changes one field and keeps the rest.
 */
package ph.vallaria.popslide.user;

import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.roulette.Roulette;

/**
 * Being abstract, this class is instantiated only through a concrete subclass; build creates an
 * AutoValue_User and returns it as a User.
 */
abstract class $$AutoValue_User extends User {

  /**
   * Every reference field may be null: neither the constructor nor the Builder checks them, and
   * equals, hashCode and toString each handle null explicitly.
   */
  private final String id;
  private final String deviceId;
  private final String uniqueCode;
  private final String birthYear;
  private final String country;
  private final String gcmRegistrationId;
  private final String gender;
  private final String network;
  private final String phoneNumber;
  private final String referralCode;
  private final String facebookToken;
  private final String androidId;
  private final String lastLogin;
  private final String status;
  private final String loginStampCount;
  private final Roulette roulette;
  /**
   * balance, redeemCount and pendingBalance are primitives, so they are never null here; the
   * Builder's boxed copies are what track whether they were set.
   */
  private final long balance;
  private final int redeemCount;
  private final String email;
  private final long pendingBalance;

  /**
   * Stores each argument as given, with no validation or copying. Builder.build and the Gson
   * adapter's read both pass all twenty values positionally in this same order. Adding or
   * reordering a field therefore means updating every such argument list together, or two String
   * fields would silently swap.
   */
  $$AutoValue_User(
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
    this.id = id;
    this.deviceId = deviceId;
    this.uniqueCode = uniqueCode;
    this.birthYear = birthYear;
    this.country = country;
    this.gcmRegistrationId = gcmRegistrationId;
    this.gender = gender;
    this.network = network;
    this.phoneNumber = phoneNumber;
    this.referralCode = referralCode;
    this.facebookToken = facebookToken;
    this.androidId = androidId;
    this.lastLogin = lastLogin;
    this.status = status;
    this.loginStampCount = loginStampCount;
    this.roulette = roulette;
    this.balance = balance;
    this.redeemCount = redeemCount;
    this.email = email;
    this.pendingBalance = pendingBalance;
  }

  @SerializedName(JSON_KEY_ID)
  @Override
  public String id() {
    return id;
  }

  @SerializedName(JSON_KEY_UUID)
  @Override
  public String deviceId() {
    return deviceId;
  }

  @SerializedName(JSON_KEY_UNIQUE_CODE)
  @Override
  public String uniqueCode() {
    return uniqueCode;
  }

  @SerializedName(JSON_KEY_BIRTH_YEAR)
  @Override
  public String birthYear() {
    return birthYear;
  }

  @SerializedName(JSON_KEY_COUNTRY)
  @Override
  public String country() {
    return country;
  }

  @SerializedName(JSON_KEY_GCM_REGISTRATION_ID)
  @Override
  public String gcmRegistrationId() {
    return gcmRegistrationId;
  }

  @SerializedName(JSON_KEY_GENDER)
  @Override
  public String gender() {
    return gender;
  }

  @SerializedName(JSON_KEY_VERIFIED_NETWORK)
  @Override
  public String network() {
    return network;
  }

  @SerializedName(JSON_KEY_VERIFIED_PHONE_NUMBER)
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @SerializedName(JSON_KEY_REFERRAL_CODE)
  @Override
  public String referralCode() {
    return referralCode;
  }

  @SerializedName(JSON_KEY_FACEBOOK_TOKEN)
  @Override
  public String facebookToken() {
    return facebookToken;
  }

  @SerializedName(JSON_KEY_ANDROID_ID)
  @Override
  public String androidId() {
    return androidId;
  }

  @SerializedName(JSON_KEY_LAST_LOGIN)
  @Override
  public String lastLogin() {
    return lastLogin;
  }

  @SerializedName(JSON_KEY_STATUS)
  @Override
  public String status() {
    return status;
  }

  @SerializedName(JSON_KEY_LOGIN_STAMP_COUNT)
  @Override
  public String loginStampCount() {
    return loginStampCount;
  }

  @SerializedName(JSON_KEY_ROULETTE)
  @Override
  public Roulette roulette() {
    return roulette;
  }

  @SerializedName(JSON_KEY_BALANCE)
  @Override
  public long balance() {
    return balance;
  }

  @SerializedName(JSON_KEY_REDEEM_COUNT)
  @Override
  public int redeemCount() {
    return redeemCount;
  }

  @SerializedName(JSON_KEY_EMAIL)
  @Override
  public String email() {
    return email;
  }

  @SerializedName(JSON_KEY_PENDING_BALANCE)
  @Override
  public long pendingBalance() {
    return pendingBalance;
  }

  @Override
  public String toString() {
    // Prints every field by name, and a null field as the word null. For example, a builder()
    // record with only id "7" set starts "User{id=7, deviceId=null" and ends "pendingBalance=0}".
    return "User{"
        + "id=" + id
        + ", deviceId=" + deviceId
        + ", uniqueCode=" + uniqueCode
        + ", birthYear=" + birthYear
        + ", country=" + country
        + ", gcmRegistrationId=" + gcmRegistrationId
        + ", gender=" + gender
        + ", network=" + network
        + ", phoneNumber=" + phoneNumber
        + ", referralCode=" + referralCode
        + ", facebookToken=" + facebookToken
        + ", androidId=" + androidId
        + ", lastLogin=" + lastLogin
        + ", status=" + status
        + ", loginStampCount=" + loginStampCount
        + ", roulette=" + roulette
        + ", balance=" + balance
        + ", redeemCount=" + redeemCount
        + ", email=" + email
        + ", pendingBalance=" + pendingBalance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Accepts any User, not only this class, and reads the other side through its accessors, so
    // two records with equal values compare equal whatever their concrete class.
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      // For reference fields, null equals only null; otherwise the field's own equals decides,
      // Roulette included. The three numeric fields compare with ==.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.deviceId == null) ? (that.deviceId() == null) : this.deviceId.equals(that.deviceId()))
          && ((this.uniqueCode == null) ? (that.uniqueCode() == null) : this.uniqueCode.equals(that.uniqueCode()))
          && ((this.birthYear == null) ? (that.birthYear() == null) : this.birthYear.equals(that.birthYear()))
          && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
          && ((this.gcmRegistrationId == null) ? (that.gcmRegistrationId() == null) : this.gcmRegistrationId.equals(that.gcmRegistrationId()))
          && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
          && ((this.network == null) ? (that.network() == null) : this.network.equals(that.network()))
          && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
          && ((this.referralCode == null) ? (that.referralCode() == null) : this.referralCode.equals(that.referralCode()))
          && ((this.facebookToken == null) ? (that.facebookToken() == null) : this.facebookToken.equals(that.facebookToken()))
          && ((this.androidId == null) ? (that.androidId() == null) : this.androidId.equals(that.androidId()))
          && ((this.lastLogin == null) ? (that.lastLogin() == null) : this.lastLogin.equals(that.lastLogin()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.loginStampCount == null) ? (that.loginStampCount() == null) : this.loginStampCount.equals(that.loginStampCount()))
          && ((this.roulette == null) ? (that.roulette() == null) : this.roulette.equals(that.roulette()))
          && (this.balance == that.balance())
          && (this.redeemCount == that.redeemCount())
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && (this.pendingBalance == that.pendingBalance());
    }
    // Null and non-User objects fail the instanceof test and end up here.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
    // XORs in that field's hash, using 0 for null. Because it reads exactly the fields equals
    // compares, equal records always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (deviceId == null) ? 0 : this.deviceId.hashCode();
    h *= 1000003;
    h ^= (uniqueCode == null) ? 0 : this.uniqueCode.hashCode();
    h *= 1000003;
    h ^= (birthYear == null) ? 0 : this.birthYear.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (gcmRegistrationId == null) ? 0 : this.gcmRegistrationId.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (network == null) ? 0 : this.network.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (referralCode == null) ? 0 : this.referralCode.hashCode();
    h *= 1000003;
    h ^= (facebookToken == null) ? 0 : this.facebookToken.hashCode();
    h *= 1000003;
    h ^= (androidId == null) ? 0 : this.androidId.hashCode();
    h *= 1000003;
    h ^= (lastLogin == null) ? 0 : this.lastLogin.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (loginStampCount == null) ? 0 : this.loginStampCount.hashCode();
    h *= 1000003;
    h ^= (roulette == null) ? 0 : this.roulette.hashCode();
    h *= 1000003;
    // A long is folded by XORing its upper 32 bits onto the lower ones, and the compound ^= then
    // narrows the result to int. For balance = 1L << 32, the fold gives (1L << 32) ^ 1, whose low
    // 32 bits are 1, so the high word still changes the hash.
    h ^= (this.balance >>> 32) ^ this.balance;
    h *= 1000003;
    // An int needs no folding and is XORed in directly.
    h ^= this.redeemCount;
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (this.pendingBalance >>> 32) ^ this.pendingBalance;
    return h;
  }

  /**
   * Boxes the three numeric fields so that null can mark a value never set. Reference fields also
   * start null and may stay null through build.
   */
  static final class Builder implements User.Builder {
    private String id;
    private String deviceId;
    private String uniqueCode;
    private String birthYear;
    private String country;
    private String gcmRegistrationId;
    private String gender;
    private String network;
    private String phoneNumber;
    private String referralCode;
    private String facebookToken;
    private String androidId;
    private String lastLogin;
    private String status;
    private String loginStampCount;
    private Roulette roulette;
    private Long balance;
    private Integer redeemCount;
    private String email;
    private Long pendingBalance;

    /**
     * Leaves every field null, so build fails unless setBalance, setRedeemCount and
     * setPendingBalance have all been called; User.builder() calls all three with 0.
     */
    Builder() {
    }

    /**
     * Copies every property from source and autoboxes the numeric ones, so build succeeds at once
     * with source's values until a setter changes one. A null source throws NullPointerException
     * at the first accessor call.
     */
    Builder(User source) {
      this.id = source.id();
      this.deviceId = source.deviceId();
      this.uniqueCode = source.uniqueCode();
      this.birthYear = source.birthYear();
      this.country = source.country();
      this.gcmRegistrationId = source.gcmRegistrationId();
      this.gender = source.gender();
      this.network = source.network();
      this.phoneNumber = source.phoneNumber();
      this.referralCode = source.referralCode();
      this.facebookToken = source.facebookToken();
      this.androidId = source.androidId();
      this.lastLogin = source.lastLogin();
      this.status = source.status();
      this.loginStampCount = source.loginStampCount();
      this.roulette = source.roulette();
      this.balance = source.balance();
      this.redeemCount = source.redeemCount();
      this.email = source.email();
      this.pendingBalance = source.pendingBalance();
    }

    /**
     * Each setter overwrites the stored value and returns this builder for chaining. Passing null
     * to a reference setter is accepted and clears that field.
     */
    @Override
    public User.Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public User.Builder setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public User.Builder setUniqueCode(String uniqueCode) {
      this.uniqueCode = uniqueCode;
      return this;
    }

    @Override
    public User.Builder setBirthYear(String birthYear) {
      this.birthYear = birthYear;
      return this;
    }

    @Override
    public User.Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    @Override
    public User.Builder setGcmRegistrationId(String gcmRegistrationId) {
      this.gcmRegistrationId = gcmRegistrationId;
      return this;
    }

    @Override
    public User.Builder setGender(String gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public User.Builder setNetwork(String network) {
      this.network = network;
      return this;
    }

    @Override
    public User.Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public User.Builder setReferralCode(String referralCode) {
      this.referralCode = referralCode;
      return this;
    }

    @Override
    public User.Builder setFacebookToken(String facebookToken) {
      this.facebookToken = facebookToken;
      return this;
    }

    @Override
    public User.Builder setAndroidId(String androidId) {
      this.androidId = androidId;
      return this;
    }

    @Override
    public User.Builder setLastLogin(String lastLogin) {
      this.lastLogin = lastLogin;
      return this;
    }

    @Override
    public User.Builder setStatus(String status) {
      this.status = status;
      return this;
    }

    @Override
    public User.Builder setLoginStampCount(String loginStampCount) {
      this.loginStampCount = loginStampCount;
      return this;
    }

    @Override
    public User.Builder setRoulette(Roulette roulette) {
      this.roulette = roulette;
      return this;
    }

    /**
     * Because these numeric setters take primitives, once one is called its field can no longer be
     * null.
     */
    @Override
    public User.Builder setBalance(long balance) {
      this.balance = balance;
      return this;
    }

    @Override
    public User.Builder setRedeemCount(int redeemCount) {
      this.redeemCount = redeemCount;
      return this;
    }

    @Override
    public User.Builder setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public User.Builder setPendingBalance(long pendingBalance) {
      this.pendingBalance = pendingBalance;
      return this;
    }

    @Override
    public User build() {
      // Appends the name of every unset numeric property so that all of them are reported in one
      // exception. For example, with only balance set the message is "Missing required properties:
      // redeemCount pendingBalance".
      String missing = "";
      if (balance == null) {
        missing += " balance";
      }
      if (redeemCount == null) {
        missing += " redeemCount";
      }
      if (pendingBalance == null) {
        missing += " pendingBalance";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The check above guarantees balance, redeemCount and pendingBalance are non-null when they
      // are unboxed here. The builder is not reset afterwards, so calling build again yields
      // another record with the same values.
      return new AutoValue_User(
          this.id,
          this.deviceId,
          this.uniqueCode,
          this.birthYear,
          this.country,
          this.gcmRegistrationId,
          this.gender,
          this.network,
          this.phoneNumber,
          this.referralCode,
          this.facebookToken,
          this.androidId,
          this.lastLogin,
          this.status,
          this.loginStampCount,
          this.roulette,
          this.balance,
          this.redeemCount,
          this.email,
          this.pendingBalance);
    }
  }

}
