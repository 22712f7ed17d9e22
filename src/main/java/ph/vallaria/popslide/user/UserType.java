package ph.vallaria.popslide.user;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import ph.vallaria.popslide.roulette.Roulette;

/**
 * Requery meta description of {@link User}. Entities are read-only; new instances
 * are assembled through a {@link User.Builder}.
 */
public class UserType {

    /**
     * The attribute and its name in the chain are "id", while the field is userId and the User
     * accessor is id(). Lookups by name must use "id", not "userId".
     */
    public static final QueryAttribute<User, String> userId =
            new AttributeBuilder<>("id", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.id();
                        }
                        // User instances are never changed through this type. Any attempt to write
                        // into a built User fails here rather than altering it in place.
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("id")
                    .c(new Property<UserType, String>() {
                        // The holder is write-only: every getter on UserType throws, so a value
                        // cannot be read back before build() runs.
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            // Writes land in the builder rather than in a User, since User offers
                            // no working setter.
                            object.builder.setId(value);
                        }
                    })
                    .b(true).d(false).a(false).e(true).c(false).G();

    /**
     * Roulette values pass through User.RouletteRequeryConverter on the way in and out, so a
     * change to how a Roulette is stored belongs in that converter, not here.
     */
    public static final QueryAttribute<User, Roulette> roulette =
            new AttributeBuilder<>("roulette", Roulette.class)
                    .a(new Property<User, Roulette>() {
                        @Override public Roulette get(User object) {
                            return object.roulette();
                        }
                        @Override public void set(User object, Roulette value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("roulette")
                    .c(new Property<UserType, Roulette>() {
                        @Override public Roulette get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, Roulette value) {
                            object.builder.setRoulette(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).a(new User.RouletteRequeryConverter()).G();

    public static final QueryAttribute<User, Long> pendingBalance =
            new AttributeBuilder<>("pendingBalance", long.class)
                    .a(new LongProperty<User>() {
                        @Override public Long get(User object) {
                            return object.pendingBalance();
                        }
                        @Override public void set(User object, Long value) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public long getLong(User object) {
                            return object.pendingBalance();
                        }
                        @Override public void setLong(User object, long value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("pendingBalance")
                    .c(new LongProperty<UserType>() {
                        @Override public Long get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        // Both set and setLong call setPendingBalance, so the same builder field
                        // is filled whichever setter is used.
                        @Override public void set(UserType object, Long value) {
                            object.builder.setPendingBalance(value);
                        }
                        @Override public long getLong(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void setLong(UserType object, long value) {
                            object.builder.setPendingBalance(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).b("0").G();

    public static final QueryAttribute<User, String> deviceId =
            new AttributeBuilder<>("deviceId", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.deviceId();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("deviceId")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setDeviceId(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> uniqueCode =
            new AttributeBuilder<>("uniqueCode", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.uniqueCode();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("uniqueCode")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setUniqueCode(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    /**
     * The year is typed as String, so callers parse it themselves. Ordering or comparing on this
     * attribute treats it as text.
     */
    public static final QueryAttribute<User, String> birthYear =
            new AttributeBuilder<>("birthYear", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.birthYear();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("birthYear")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setBirthYear(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> country =
            new AttributeBuilder<>("country", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.country();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("country")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setCountry(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> gcmRegistrationId =
            new AttributeBuilder<>("gcmRegistrationId", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.gcmRegistrationId();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("gcmRegistrationId")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setGcmRegistrationId(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> gender =
            new AttributeBuilder<>("gender", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.gender();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("gender")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setGender(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> network =
            new AttributeBuilder<>("network", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.network();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("network")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setNetwork(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> phoneNumber =
            new AttributeBuilder<>("phoneNumber", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.phoneNumber();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("phoneNumber")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setPhoneNumber(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> referralCode =
            new AttributeBuilder<>("referralCode", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.referralCode();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("referralCode")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setReferralCode(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> facebookToken =
            new AttributeBuilder<>("facebookToken", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.facebookToken();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("facebookToken")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setFacebookToken(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> androidId =
            new AttributeBuilder<>("androidId", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.androidId();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("androidId")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setAndroidId(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    /**
     * Held as a String, so any time handling or comparison is left to callers.
     */
    public static final QueryAttribute<User, String> lastLogin =
            new AttributeBuilder<>("lastLogin", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.lastLogin();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("lastLogin")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setLastLogin(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    public static final QueryAttribute<User, String> status =
            new AttributeBuilder<>("status", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.status();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("status")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setStatus(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    /**
     * The count is typed as String, not int. Arithmetic needs parsing first, and ordering compares
     * text: "10" sorts before "9".
     */
    public static final QueryAttribute<User, String> loginStampCount =
            new AttributeBuilder<>("loginStampCount", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.loginStampCount();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("loginStampCount")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setLoginStampCount(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    /**
     * Same shape as pendingBalance, but this chain ends in e(false) and has no b("0").
     */
    public static final QueryAttribute<User, Long> balance =
            new AttributeBuilder<>("balance", long.class)
                    .a(new LongProperty<User>() {
                        @Override public Long get(User object) {
                            return object.balance();
                        }
                        @Override public void set(User object, Long value) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public long getLong(User object) {
                            return object.balance();
                        }
                        @Override public void setLong(User object, long value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("balance")
                    .c(new LongProperty<UserType>() {
                        @Override public Long get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        // set and setLong both call setBalance, so whichever setter is used fills
                        // the same builder field.
                        @Override public void set(UserType object, Long value) {
                            object.builder.setBalance(value);
                        }
                        @Override public long getLong(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void setLong(UserType object, long value) {
                            object.builder.setBalance(value);
                        }
                    })
                    .d(false).a(false).e(false).c(false).G();

    /**
     * The int counterpart of the long attributes: get and getInt both read redeemCount().
     */
    public static final QueryAttribute<User, Integer> redeemCount =
            new AttributeBuilder<>("redeemCount", int.class)
                    .a(new IntProperty<User>() {
                        @Override public Integer get(User object) {
                            return object.redeemCount();
                        }
                        @Override public void set(User object, Integer value) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public int getInt(User object) {
                            return object.redeemCount();
                        }
                        @Override public void setInt(User object, int value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("redeemCount")
                    .c(new IntProperty<UserType>() {
                        @Override public Integer get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        // set and setInt both call setRedeemCount, so either setter fills the same
                        // builder field.
                        @Override public void set(UserType object, Integer value) {
                            object.builder.setRedeemCount(value);
                        }
                        @Override public int getInt(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void setInt(UserType object, int value) {
                            object.builder.setRedeemCount(value);
                        }
                    })
                    .d(false).a(false).e(false).c(false).G();

    public static final QueryAttribute<User, String> email =
            new AttributeBuilder<>("email", String.class)
                    .a(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.email();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .a("email")
                    .c(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setEmail(value);
                        }
                    })
                    .d(false).a(false).e(true).c(false).G();

    /**
     * Declared after every attribute above because Java runs static initializers in text order;
     * moved above them, the references in the list below would still be null when the type is
     * built. A new attribute needs both its own field and an entry in this list. The list holds
     * all twenty attributes, and its order does not follow the declarations.
     */
    public static final Type<User> entityType =
            new TypeBuilder<>(User.class, "User")
                    .a(User.class)
                    .a(true).b(true).c(false).d(true)
                    .b(new Supplier() {
                        // Each call yields a new holder, so every User assembled from it gets its
                        // own builder.
                        @Override public Object get() {
                            return create();
                        }
                        public UserType create() {
                            return new UserType();
                        }
                    })
                    .b(new Function<UserType, User>() {
                        // Turns a filled holder into the immutable User. Any field that was never
                        // set keeps whatever value User.builder() starts with.
                        @Override public User apply(UserType object) {
                            return object.builder.build();
                        }
                    })
                    .a(new Function<User, EntityProxy<User>>() {
                        // This body runs only after class initialization has finished, so
                        // entityType is already assigned when it is read here.
                        @Override public EntityProxy<User> apply(User entity) {
                            return new EntityProxy<>(entity, entityType);
                        }
                    })
                    .a(UserType.birthYear).a(UserType.network).a(UserType.uniqueCode).a(UserType.androidId)
                    .a(UserType.facebookToken).a(UserType.lastLogin).a(UserType.email).a(UserType.redeemCount)
                    .a(UserType.balance).a(UserType.status).a(UserType.country).a(UserType.referralCode)
                    .a(UserType.gender).a(UserType.gcmRegistrationId).a(UserType.userId).a(UserType.roulette)
                    .a(UserType.phoneNumber).a(UserType.deviceId).a(UserType.loginStampCount).a(UserType.pendingBalance).q();

    /**
     * Each holder owns a fresh builder, so values set while assembling one User never carry over
     * into another.
     */
    protected User.Builder builder = User.builder();

    /**
     * Private, so the supplier in entityType is the only place in this class that creates holders.
     */
    private UserType() { }

}
