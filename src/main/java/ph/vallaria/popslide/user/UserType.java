/*
 * Describes the User entity to requery so the library can read, query and construct it even though
 * User has no setters. Each static QueryAttribute pairs a reader, which pulls a value from a User
 * accessor, with a builder property, which pushes a value into the User.Builder held by a UserType
 * instance. Every User-side setter and every builder-side getter throws. To materialise an entity,
 * requery asks entityType's builder factory for a fresh UserType, feeds column values through the
 * builder properties, then runs the builder function to turn the filled builder into a User. The
 * entityType field must stay below all attribute fields, because static initialisers run from top
 * to bottom.
 */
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
     * Primary-key attribute. The column is named "id" while the Java field is userId, so queries
     * reference it as UserType.userId. setGenerated(false) means the database does not assign the
     * key, so the value has to arrive through the builder's setId.
     */
    public static final QueryAttribute<User, String> userId =
            new AttributeBuilder<User, String>("id", String.class)
                    .setProperty(new Property<User, String>() {
                        // Reads the key from the immutable User. requery uses getters like this
                        // one whenever it needs an entity's current values, for example when
                        // writing a row or checking identity.
                        @Override public String get(User object) {
                            return object.id();
                        }
                        // Throws because a User cannot be changed after construction. Values reach
                        // a User only through the builder property below.
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("id")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            // object is the UserType created by entityType's builder factory, so
                            // each call fills that holder's own User.Builder.
                            object.builder.setId(value);
                        }
                    })
                    .setKey(true).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Roulette is not a plain column type. User.RouletteRequeryConverter translates between the
     * Roulette object and its stored form on both read and write.
     */
    public static final QueryAttribute<User, Roulette> roulette =
            new AttributeBuilder<User, Roulette>("roulette", Roulette.class)
                    .setProperty(new Property<User, Roulette>() {
                        @Override public Roulette get(User object) {
                            // Returns the Roulette object itself; the converter, not this getter,
                            // produces the stored column value.
                            return object.roulette();
                        }
                        // Throws like every User-side setter in this class; changing a user's
                        // roulette means building a new User.
                        @Override public void set(User object, Roulette value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("roulette")
                    .setBuilderProperty(new Property<UserType, Roulette>() {
                        @Override public Roulette get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, Roulette value) {
                            // Receives the value after the converter has turned the stored column
                            // back into a Roulette.
                            object.builder.setRoulette(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new User.RouletteRequeryConverter()).build();

    /**
     * Declared with the primitive long.class while the generic type is Long. Pairing that with a
     * LongProperty lets requery read and write through getLong and setLong without boxing.
     * setDefaultValue("0") supplies the column default as SQL text.
     */
    public static final QueryAttribute<User, Long> pendingBalance =
            new AttributeBuilder<User, Long>("pendingBalance", long.class)
                    .setProperty(new LongProperty<User>() {
                        // Boxed read path; it returns the same number as getLong below, wrapped in
                        // a Long.
                        @Override public Long get(User object) {
                            return object.pendingBalance();
                        }
                        @Override public void set(User object, Long value) {
                            throw new UnsupportedOperationException();
                        }
                        // Primitive read used on the unboxed path, so no Long object is created
                        // per access.
                        @Override public long getLong(User object) {
                            return object.pendingBalance();
                        }
                        // The primitive setter throws as well, so neither write route can alter an
                        // existing User.
                        @Override public void setLong(User object, long value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("pendingBalance")
                    .setBuilderProperty(new LongProperty<UserType>() {
                        // Both getters on the builder side throw, because the holder is only
                        // written to while an entity is assembled.
                        @Override public Long get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        // Boxed write path. It forwards to the same builder setter as setLong
                        // below, so both routes leave the builder in the same state.
                        @Override public void set(UserType object, Long value) {
                            object.builder.setPendingBalance(value);
                        }
                        @Override public long getLong(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        // Primitive write path, used when requery hands the column over as a long.
                        @Override public void setLong(UserType object, long value) {
                            object.builder.setPendingBalance(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).setDefaultValue("0").build();

    /**
     * Nullable text attribute without a converter, so the String from User.deviceId() goes
     * straight to the column and back into setDeviceId.
     */
    public static final QueryAttribute<User, String> deviceId =
            new AttributeBuilder<User, String>("deviceId", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.deviceId();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("deviceId")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setDeviceId(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Declared with setUnique(false), so this schema description places no uniqueness constraint
     * on the column and duplicate values are accepted.
     */
    public static final QueryAttribute<User, String> uniqueCode =
            new AttributeBuilder<User, String>("uniqueCode", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.uniqueCode();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("uniqueCode")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setUniqueCode(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Stored as a String rather than a number, so comparisons in queries on this attribute are
     * textual, not numeric.
     */
    public static final QueryAttribute<User, String> birthYear =
            new AttributeBuilder<User, String>("birthYear", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.birthYear();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("birthYear")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setBirthYear(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Nullable text attribute; this description allows a null country column.
     */
    public static final QueryAttribute<User, String> country =
            new AttributeBuilder<User, String>("country", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.country();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("country")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setCountry(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Nullable text attribute copied directly between User.gcmRegistrationId() and
     * setGcmRegistrationId, with no converter in between.
     */
    public static final QueryAttribute<User, String> gcmRegistrationId =
            new AttributeBuilder<User, String>("gcmRegistrationId", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.gcmRegistrationId();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("gcmRegistrationId")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setGcmRegistrationId(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Stored as free text. No converter or enum limits the values it can hold.
     */
    public static final QueryAttribute<User, String> gender =
            new AttributeBuilder<User, String>("gender", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.gender();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("gender")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setGender(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Same nullable-String pattern as the attributes above: the accessor supplies the value and
     * the builder setter receives it.
     */
    public static final QueryAttribute<User, String> network =
            new AttributeBuilder<User, String>("network", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.network();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("network")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setNetwork(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Kept as a String, so a leading zero or plus sign survives that a numeric column would drop.
     */
    public static final QueryAttribute<User, String> phoneNumber =
            new AttributeBuilder<User, String>("phoneNumber", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.phoneNumber();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("phoneNumber")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setPhoneNumber(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Not marked unique, and this description declares no index for it.
     */
    public static final QueryAttribute<User, String> referralCode =
            new AttributeBuilder<User, String>("referralCode", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.referralCode();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("referralCode")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setReferralCode(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Nullable text attribute; the value passes through unchanged between User.facebookToken() and
     * the builder.
     */
    public static final QueryAttribute<User, String> facebookToken =
            new AttributeBuilder<User, String>("facebookToken", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.facebookToken();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("facebookToken")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setFacebookToken(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Nullable text attribute mapped one-to-one to User.androidId() and setAndroidId.
     */
    public static final QueryAttribute<User, String> androidId =
            new AttributeBuilder<User, String>("androidId", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.androidId();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("androidId")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setAndroidId(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Stored as a String, not a date type, so ordering by this attribute sorts the text. That
     * order matches time order only when every value uses the same fixed-width format.
     */
    public static final QueryAttribute<User, String> lastLogin =
            new AttributeBuilder<User, String>("lastLogin", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.lastLogin();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("lastLogin")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setLastLogin(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Free-form String with no enum converter, so any text the builder receives is kept as is.
     */
    public static final QueryAttribute<User, String> status =
            new AttributeBuilder<User, String>("status", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.status();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("status")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setStatus(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * A count held as a String, so sorting or comparing it is textual. For example, "10" sorts
     * before "9" because '1' comes before '9'.
     */
    public static final QueryAttribute<User, String> loginStampCount =
            new AttributeBuilder<User, String>("loginStampCount", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.loginStampCount();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("loginStampCount")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setLoginStampCount(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Unlike pendingBalance, this attribute is setNullable(false) and has no default value, so the
     * column is declared non-null and every row has to supply a balance.
     */
    public static final QueryAttribute<User, Long> balance =
            new AttributeBuilder<User, Long>("balance", long.class)
                    .setProperty(new LongProperty<User>() {
                        @Override public Long get(User object) {
                            return object.balance();
                        }
                        @Override public void set(User object, Long value) {
                            throw new UnsupportedOperationException();
                        }
                        // Unboxed read, which avoids allocating a Long for each access.
                        @Override public long getLong(User object) {
                            return object.balance();
                        }
                        @Override public void setLong(User object, long value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("balance")
                    .setBuilderProperty(new LongProperty<UserType>() {
                        // Builder-side reads throw here too, so the holder's balance is never read
                        // back before build().
                        @Override public Long get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        // The boxed and primitive writes both call setBalance, so requery can use
                        // either route.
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
                    .setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();

    /**
     * Integer attribute backed by primitive int.class and an IntProperty, mirroring the long
     * pattern above. It is non-nullable and has no default value.
     */
    public static final QueryAttribute<User, Integer> redeemCount =
            new AttributeBuilder<User, Integer>("redeemCount", int.class)
                    .setProperty(new IntProperty<User>() {
                        @Override public Integer get(User object) {
                            return object.redeemCount();
                        }
                        @Override public void set(User object, Integer value) {
                            throw new UnsupportedOperationException();
                        }
                        // getInt returns the primitive directly, sparing an Integer allocation.
                        @Override public int getInt(User object) {
                            return object.redeemCount();
                        }
                        @Override public void setInt(User object, int value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("redeemCount")
                    .setBuilderProperty(new IntProperty<UserType>() {
                        // The holder is write-only, so both of its getters throw.
                        @Override public Integer get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        // Both write paths, boxed here and primitive below, end in setRedeemCount.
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
                    .setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();

    /**
     * Nullable text attribute with no uniqueness declared.
     */
    public static final QueryAttribute<User, String> email =
            new AttributeBuilder<User, String>("email", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override public String get(User object) {
                            return object.email();
                        }
                        @Override public void set(User object, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("email")
                    .setBuilderProperty(new Property<UserType, String>() {
                        @Override public String get(UserType object) {
                            throw new UnsupportedOperationException();
                        }
                        @Override public void set(UserType object, String value) {
                            object.builder.setEmail(value);
                        }
                    })
                    .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Ties all attributes to User under the name "User". setImmutable(true) makes requery build
     * instances through the builder factory and builder function instead of assigning fields.
     * setStateless(true) means entities hold no proxy of their own, so proxies come from the proxy
     * provider below. setCacheable(true) lets requery keep instances it has read in its entity
     * cache.
     */
    public static final Type<User> entityType =
            new TypeBuilder<>(User.class, "User")
                    .setBaseType(User.class)
                    .setCacheable(true).setImmutable(true).setReadOnly(false).setStateless(true)
                    .setBuilderFactory(new Supplier() {
                        @Override public Object get() {
                            // Delegates to create(), which returns the concrete type.
                            return create();
                        }
                        // Helper called from get(). It can reach the private constructor because
                        // it sits inside UserType.
                        public UserType create() {
                            return new UserType();
                        }
                    })
                    .setBuilderFunction(new Function<UserType, User>() {
                        @Override public User apply(UserType object) {
                            // build() on the holder's builder yields the User that requery returns
                            // to callers.
                            return object.builder.build();
                        }
                    })
                    .setProxyProvider(new Function<User, EntityProxy<User>>() {
                        @Override public EntityProxy<User> apply(User entity) {
                            // The proxy pairs the entity with this type's attribute list, which is
                            // how requery reaches the getters above.
                            return new EntityProxy<>(entity, entityType);
                        }
                    })
                    .addAttribute(UserType.birthYear).addAttribute(UserType.network).addAttribute(UserType.uniqueCode).addAttribute(UserType.androidId)
                    .addAttribute(UserType.facebookToken).addAttribute(UserType.lastLogin).addAttribute(UserType.email).addAttribute(UserType.redeemCount)
                    .addAttribute(UserType.balance).addAttribute(UserType.status).addAttribute(UserType.country).addAttribute(UserType.referralCode)
                    .addAttribute(UserType.gender).addAttribute(UserType.gcmRegistrationId).addAttribute(UserType.userId).addAttribute(UserType.roulette)
                    .addAttribute(UserType.phoneNumber).addAttribute(UserType.deviceId).addAttribute(UserType.loginStampCount).addAttribute(UserType.pendingBalance).build();

    /**
     * Per-holder state written by every builder property. Each UserType gets a fresh
     * User.builder(), so one holder collects the values for one User.
     */
    protected User.Builder builder = User.builder();

    /**
     * Private, so the builder factory above is the only way to obtain a holder.
     */
    private UserType() { }

}
