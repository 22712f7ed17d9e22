package ph.vallaria.popslide.model;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class TrackedApp extends AbstractTrackedApp {

    /**
     * Each attribute pairs a value accessor with an accessor for that field's PropertyState. The
     * name given to the builder and the string passed after the accessor both equal the field
     * name, so renaming a field means changing both strings.
     */
    public static final QueryAttribute<TrackedApp, String> packageNameAttribute =
            new AttributeBuilder<TrackedApp, String>("packageName", String.class)
                    .a(new Property<TrackedApp, String>() {

                        // These accessors read and write the entity's field directly. The getters
                        // further down instead go through entityProxy.
                        @Override
                        public String b(TrackedApp entity) {
                            return entity.packageName;
                        }

                        @Override
                        public void a(TrackedApp entity, String value) {
                            entity.packageName = value;
                        }
                    })
                    .a("packageName")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.packageNameState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.packageNameState = value;
                        }
                    })
                    .b(true)
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .G();

    /**
     * BooleanProperty carries both boxed and primitive accessors. All four read or write the same
     * isGradedReward field, so a write through one form is seen by the other.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isGradedRewardAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isGradedReward", boolean.class)
                    .a(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean b(TrackedApp entity) {
                            return entity.isGradedReward;
                        }

                        // A null value is ignored, so the field keeps what it held.
                        // isPopslideInstall has the same guard. The isDone, isSyncedToServer and
                        // isCompetitor setters below assign the boxed value with no null check.
                        @Override
                        public void a(TrackedApp entity, Boolean value) {
                            if (value != null) {
                                entity.isGradedReward = value;
                            }
                        }

                        @Override
                        public boolean a(TrackedApp entity) {
                            return entity.isGradedReward;
                        }

                        @Override
                        public void a(TrackedApp entity, boolean value) {
                            entity.isGradedReward = value;
                        }
                    })
                    .a("isGradedReward")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.isGradedRewardState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.isGradedRewardState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .b("false")
                    .G();

    /**
     * Boxed and primitive accessors share the isPopslideInstall field, as with isGradedReward.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isPopslideInstallAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isPopslideInstall", boolean.class)
                    .a(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean b(TrackedApp entity) {
                            return entity.isPopslideInstall;
                        }

                        // Same null guard as isGradedReward: a null leaves the current value in
                        // place.
                        @Override
                        public void a(TrackedApp entity, Boolean value) {
                            if (value != null) {
                                entity.isPopslideInstall = value;
                            }
                        }

                        @Override
                        public boolean a(TrackedApp entity) {
                            return entity.isPopslideInstall;
                        }

                        @Override
                        public void a(TrackedApp entity, boolean value) {
                            entity.isPopslideInstall = value;
                        }
                    })
                    .a("isPopslideInstall")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.isPopslideInstallState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.isPopslideInstallState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .b("false")
                    .G();

    public static final QueryAttribute<TrackedApp, String> offerIdAttribute =
            new AttributeBuilder<TrackedApp, String>("offerId", String.class)
                    .a(new Property<TrackedApp, String>() {

                        @Override
                        public String b(TrackedApp entity) {
                            return entity.offerId;
                        }

                        @Override
                        public void a(TrackedApp entity, String value) {
                            entity.offerId = value;
                        }
                    })
                    .a("offerId")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.offerIdState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.offerIdState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .G();

    public static final QueryAttribute<TrackedApp, String> packageLabelAttribute =
            new AttributeBuilder<TrackedApp, String>("packageLabel", String.class)
                    .a(new Property<TrackedApp, String>() {

                        @Override
                        public String b(TrackedApp entity) {
                            return entity.packageLabel;
                        }

                        @Override
                        public void a(TrackedApp entity, String value) {
                            entity.packageLabel = value;
                        }
                    })
                    .a("packageLabel")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.packageLabelState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.packageLabelState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .G();

    public static final QueryAttribute<TrackedApp, String> userIdAttribute =
            new AttributeBuilder<TrackedApp, String>("userId", String.class)
                    .a(new Property<TrackedApp, String>() {

                        @Override
                        public String b(TrackedApp entity) {
                            return entity.userId;
                        }

                        @Override
                        public void a(TrackedApp entity, String value) {
                            entity.userId = value;
                        }
                    })
                    .a("userId")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.userIdState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.userIdState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .G();

    public static final QueryAttribute<TrackedApp, String> deviceIdAttribute =
            new AttributeBuilder<TrackedApp, String>("deviceId", String.class)
                    .a(new Property<TrackedApp, String>() {

                        @Override
                        public String b(TrackedApp entity) {
                            return entity.deviceId;
                        }

                        @Override
                        public void a(TrackedApp entity, String value) {
                            entity.deviceId = value;
                        }
                    })
                    .a("deviceId")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.deviceIdState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.deviceIdState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .G();

    public static final QueryAttribute<TrackedApp, String> actionAttribute =
            new AttributeBuilder<TrackedApp, String>("action", String.class)
                    .a(new Property<TrackedApp, String>() {

                        @Override
                        public String b(TrackedApp entity) {
                            return entity.action;
                        }

                        @Override
                        public void a(TrackedApp entity, String value) {
                            entity.action = value;
                        }
                    })
                    .a("action")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.actionState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.actionState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .G();

    /**
     * The long and Long accessor pairs both read and write the single actionTime field. Either
     * route sees writes made by the other.
     */
    public static final QueryAttribute<TrackedApp, Long> actionTimeAttribute =
            new AttributeBuilder<TrackedApp, Long>("actionTime", long.class)
                    .a(new LongProperty<TrackedApp>() {

                        @Override
                        public long a(TrackedApp entity) {
                            return entity.actionTime;
                        }

                        @Override
                        public void a(TrackedApp entity, long value) {
                            entity.actionTime = value;
                        }

                        @Override
                        public Long b(TrackedApp entity) {
                            return entity.actionTime;
                        }

                        @Override
                        public void a(TrackedApp entity, Long value) {
                            entity.actionTime = value;
                        }
                    })
                    .a("actionTime")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.actionTimeState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.actionTimeState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(false)
                    .c(false)
                    .G();

    /**
     * Boxed and primitive accessors share the isDone field. Unlike isGradedReward, the boxed
     * setter has no null guard.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isDoneAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isDone", boolean.class)
                    .a(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean b(TrackedApp entity) {
                            return entity.isDone;
                        }

                        @Override
                        public void a(TrackedApp entity, Boolean value) {
                            // Unlike isGradedReward and isPopslideInstall, this assigns the boxed
                            // value without checking for null.
                            entity.isDone = value;
                        }

                        @Override
                        public boolean a(TrackedApp entity) {
                            return entity.isDone;
                        }

                        @Override
                        public void a(TrackedApp entity, boolean value) {
                            entity.isDone = value;
                        }
                    })
                    .a("isDone")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.isDoneState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.isDoneState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(false)
                    .c(false)
                    .G();

    public static final QueryAttribute<TrackedApp, Boolean> isSyncedToServerAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isSyncedToServer", boolean.class)
                    .a(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean b(TrackedApp entity) {
                            return entity.isSyncedToServer;
                        }

                        @Override
                        public void a(TrackedApp entity, Boolean value) {
                            // Assigns the boxed value without a null check, as isDone does.
                            entity.isSyncedToServer = value;
                        }

                        @Override
                        public boolean a(TrackedApp entity) {
                            return entity.isSyncedToServer;
                        }

                        @Override
                        public void a(TrackedApp entity, boolean value) {
                            entity.isSyncedToServer = value;
                        }
                    })
                    .a("isSyncedToServer")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.isSyncedToServerState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.isSyncedToServerState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(false)
                    .c(false)
                    .G();

    public static final QueryAttribute<TrackedApp, Boolean> isCompetitorAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isCompetitor", boolean.class)
                    .a(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean b(TrackedApp entity) {
                            return entity.isCompetitor;
                        }

                        @Override
                        public void a(TrackedApp entity, Boolean value) {
                            // Assigns the boxed value without a null check, as isDone does.
                            entity.isCompetitor = value;
                        }

                        @Override
                        public boolean a(TrackedApp entity) {
                            return entity.isCompetitor;
                        }

                        @Override
                        public void a(TrackedApp entity, boolean value) {
                            entity.isCompetitor = value;
                        }
                    })
                    .a("isCompetitor")
                    .b(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState b(TrackedApp entity) {
                            return entity.isCompetitorState;
                        }

                        @Override
                        public void a(TrackedApp entity, PropertyState value) {
                            entity.isCompetitorState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(false)
                    .c(false)
                    .G();

    /**
     * TYPE must stay below every attribute declaration. Java runs static initializers in source
     * order, and this builder reads each attribute. If an attribute were moved below, it would
     * still be null here. All twelve attributes declared above are passed to this chain, in an
     * order unrelated to their declaration order.
     */
    public static final Type<TrackedApp> TYPE =
            new TypeBuilder<TrackedApp>(TrackedApp.class, "TrackedApp")
                    .a(AbstractTrackedApp.class)
                    .a(true)
                    .b(false)
                    .c(false)
                    .d(false)
                    .a(new Supplier<TrackedApp>() {

                        // Creates instances through the no-argument constructor, so that
                        // constructor has to stay.
                        @Override
                        public TrackedApp a() {
                            return new TrackedApp();
                        }
                    })
                    .a(new Function<TrackedApp, EntityProxy<TrackedApp>>() {

                        // Returns the instance's own proxy, the same one used by the getters,
                        // equals, hashCode and toString.
                        @Override
                        public EntityProxy<TrackedApp> a(TrackedApp entity) {
                            return entity.entityProxy;
                        }
                    })
                    .a(isGradedRewardAttribute)
                    .a(isSyncedToServerAttribute)
                    .a(isPopslideInstallAttribute)
                    .a(actionAttribute)
                    .a(isDoneAttribute)
                    .a(offerIdAttribute)
                    .a(userIdAttribute)
                    .a(isCompetitorAttribute)
                    .a(packageNameAttribute)
                    .a(actionTimeAttribute)
                    .a(packageLabelAttribute)
                    .a(deviceIdAttribute)
                    .q();
    /**
     * Built per instance with the shared TYPE. TYPE is already set, because static initialization
     * finishes before any constructor runs. Marked transient, so Java serialization leaves it out.
     * The getters, equals, hashCode and toString all depend on it.
     */
    private final transient EntityProxy<TrackedApp> entityProxy = new EntityProxy<>(this, TYPE);
    /**
     * One PropertyState per attribute. These fields have no initializer, so each is null until its
     * state accessor in the attribute definitions assigns it.
     */
    private PropertyState isGradedRewardState;
    private PropertyState isPopslideInstallState;
    private PropertyState offerIdState;
    private PropertyState packageLabelState;
    private PropertyState userIdState;
    private PropertyState deviceIdState;
    private PropertyState actionState;
    private PropertyState actionTimeState;
    private PropertyState isDoneState;
    private PropertyState isSyncedToServerState;
    private PropertyState isCompetitorState;
    private PropertyState packageNameState;

    /**
     * The TYPE supplier calls this constructor when creating instances.
     */
    public TrackedApp() {
        super();
    }

    public TrackedApp(Builder builder) {
        super(builder);
    }

    /**
     * Reads go through entityProxy with the matching attribute rather than touching the field.
     * Only the string getters and getActionTime are overridden here. The five boolean attributes
     * have no getter in this class.
     */
    @Override
    public String getPackageName() {
        return entityProxy.a(packageNameAttribute);
    }

    @Override
    public String getOfferId() {
        return entityProxy.a(offerIdAttribute);
    }

    @Override
    public String getPackageLabel() {
        return entityProxy.a(packageLabelAttribute);
    }

    @Override
    public String getUserId() {
        return entityProxy.a(userIdAttribute);
    }

    @Override
    public String getDeviceId() {
        return entityProxy.a(deviceIdAttribute);
    }

    @Override
    public String getAction() {
        return entityProxy.a(actionAttribute);
    }

    /**
     * The attribute is declared with Long while this getter returns primitive long.
     */
    @Override
    public long getActionTime() {
        return entityProxy.a(actionTimeAttribute);
    }

    /**
     * Equality rests entirely on the proxies. Two TrackedApp objects with the same field values
     * are equal only if their proxies compare equal. The instanceof test also admits subclass
     * instances.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackedApp &&
                ((TrackedApp) obj).entityProxy.equals(entityProxy);
    }

    /**
     * Uses the same proxy as equals, so equal objects produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return entityProxy.hashCode();
    }

    /**
     * The text comes from the proxy, not from the fields.
     */
    @Override
    public String toString() {
        return entityProxy.toString();
    }
}
