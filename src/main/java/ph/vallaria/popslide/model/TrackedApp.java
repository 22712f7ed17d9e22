/*
 * Describes a persisted tracked-app record for the requery library. Each static QueryAttribute
 * tells requery how to read and write one inherited field, plus that field's PropertyState,
 * through small accessor objects. TYPE gathers these attributes along with a factory and a proxy
 * provider, and every instance owns an EntityProxy built from TYPE. The public getters, equals,
 * hashCode and toString all go through that proxy. Java's textual static initialization order
 * matters here: the attributes must exist before TYPE is built, and TYPE must exist before any
 * instance creates its proxy.
 */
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

/**
 * Concrete entity over AbstractTrackedApp: the data fields come from the base type, and this class
 * adds the metadata, the per-field state slots and the proxy that reads and writes them.
 */
public class TrackedApp extends AbstractTrackedApp {

    /**
     * packageName is the only attribute here marked as the key, and it is not generated, so the
     * caller has to supply it. It is still declared nullable, so the key column is not forced
     * non-null by this metadata.
     */
    public static final QueryAttribute<TrackedApp, String> packageNameAttribute =
            new AttributeBuilder<TrackedApp, String>("packageName", String.class)
                    .setProperty(new Property<TrackedApp, String>() {

                        // The proxy calls this accessor pair to move the value between the entity
                        // field and the library; the getters below do not read the field
                        // themselves.
                        @Override
                        public String get(TrackedApp entity) {
                            return entity.packageName;
                        }

                        @Override
                        public void set(TrackedApp entity, String value) {
                            entity.packageName = value;
                        }
                    })
                    .setPropertyName("packageName")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        // Gives the proxy a place to record, for each entity, whether packageName
                        // has been loaded or modified. Each attribute has its own state field with
                        // a matching pair like this one.
                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.packageNameState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.packageNameState = value;
                        }
                    })
                    .setKey(true)
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Declared with the primitive boolean.class, yet nullable, and with the text "false" as its
     * default; isPopslideInstall is the only other attribute given a default.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isGradedRewardAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isGradedReward", boolean.class)
                    .setProperty(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean get(TrackedApp entity) {
                            return entity.isGradedReward;
                        }

                        @Override
                        public void set(TrackedApp entity, Boolean value) {
                            // A null value leaves the field as it was instead of unboxing null
                            // into the primitive field.
                            if (value != null) {
                                entity.isGradedReward = value;
                            }
                        }

                        // Primitive path, used when the library can skip boxing; it reads and
                        // writes the same field as get and set.
                        @Override
                        public boolean getBoolean(TrackedApp entity) {
                            return entity.isGradedReward;
                        }

                        @Override
                        public void setBoolean(TrackedApp entity, boolean value) {
                            entity.isGradedReward = value;
                        }
                    })
                    .setPropertyName("isGradedReward")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.isGradedRewardState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.isGradedRewardState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setDefaultValue("false")
                    .build();

    /**
     * Has the same shape as isGradedRewardAttribute: primitive type, nullable, default "false" and
     * a null-guarded boxed setter.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isPopslideInstallAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isPopslideInstall", boolean.class)
                    .setProperty(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean get(TrackedApp entity) {
                            return entity.isPopslideInstall;
                        }

                        @Override
                        public void set(TrackedApp entity, Boolean value) {
                            // As in the graded-reward setter, null is ignored and the current
                            // value stays.
                            if (value != null) {
                                entity.isPopslideInstall = value;
                            }
                        }

                        @Override
                        public boolean getBoolean(TrackedApp entity) {
                            return entity.isPopslideInstall;
                        }

                        @Override
                        public void setBoolean(TrackedApp entity, boolean value) {
                            entity.isPopslideInstall = value;
                        }
                    })
                    .setPropertyName("isPopslideInstall")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.isPopslideInstallState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.isPopslideInstallState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setDefaultValue("false")
                    .build();

    /**
     * Plain nullable string column with no default; packageLabel, userId, deviceId and action
     * below follow the same pattern.
     */
    public static final QueryAttribute<TrackedApp, String> offerIdAttribute =
            new AttributeBuilder<TrackedApp, String>("offerId", String.class)
                    .setProperty(new Property<TrackedApp, String>() {

                        @Override
                        public String get(TrackedApp entity) {
                            return entity.offerId;
                        }

                        @Override
                        public void set(TrackedApp entity, String value) {
                            entity.offerId = value;
                        }
                    })
                    .setPropertyName("offerId")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.offerIdState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.offerIdState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable, not unique, and loaded eagerly because setLazy is false, like every attribute in
     * this class.
     */
    public static final QueryAttribute<TrackedApp, String> packageLabelAttribute =
            new AttributeBuilder<TrackedApp, String>("packageLabel", String.class)
                    .setProperty(new Property<TrackedApp, String>() {

                        @Override
                        public String get(TrackedApp entity) {
                            return entity.packageLabel;
                        }

                        @Override
                        public void set(TrackedApp entity, String value) {
                            entity.packageLabel = value;
                        }
                    })
                    .setPropertyName("packageLabel")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.packageLabelState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.packageLabelState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * userId and deviceId are independent nullable strings, and neither one is unique on its own.
     */
    public static final QueryAttribute<TrackedApp, String> userIdAttribute =
            new AttributeBuilder<TrackedApp, String>("userId", String.class)
                    .setProperty(new Property<TrackedApp, String>() {

                        @Override
                        public String get(TrackedApp entity) {
                            return entity.userId;
                        }

                        @Override
                        public void set(TrackedApp entity, String value) {
                            entity.userId = value;
                        }
                    })
                    .setPropertyName("userId")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.userIdState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.userIdState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<TrackedApp, String> deviceIdAttribute =
            new AttributeBuilder<TrackedApp, String>("deviceId", String.class)
                    .setProperty(new Property<TrackedApp, String>() {

                        @Override
                        public String get(TrackedApp entity) {
                            return entity.deviceId;
                        }

                        @Override
                        public void set(TrackedApp entity, String value) {
                            entity.deviceId = value;
                        }
                    })
                    .setPropertyName("deviceId")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.deviceIdState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.deviceIdState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Stored as free text; nothing here restricts which values it may take.
     */
    public static final QueryAttribute<TrackedApp, String> actionAttribute =
            new AttributeBuilder<TrackedApp, String>("action", String.class)
                    .setProperty(new Property<TrackedApp, String>() {

                        @Override
                        public String get(TrackedApp entity) {
                            return entity.action;
                        }

                        @Override
                        public void set(TrackedApp entity, String value) {
                            entity.action = value;
                        }
                    })
                    .setPropertyName("action")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.actionState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.actionState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * The only long attribute. It is declared non-nullable, so every persisted row is expected to
     * carry a time.
     */
    public static final QueryAttribute<TrackedApp, Long> actionTimeAttribute =
            new AttributeBuilder<TrackedApp, Long>("actionTime", long.class)
                    .setProperty(new LongProperty<TrackedApp>() {

                        // getLong and setLong serve the primitive path; get and set below box to
                        // and unbox from Long over the same field.
                        @Override
                        public long getLong(TrackedApp entity) {
                            return entity.actionTime;
                        }

                        @Override
                        public void setLong(TrackedApp entity, long value) {
                            entity.actionTime = value;
                        }

                        @Override
                        public Long get(TrackedApp entity) {
                            return entity.actionTime;
                        }

                        @Override
                        public void set(TrackedApp entity, Long value) {
                            entity.actionTime = value;
                        }
                    })
                    .setPropertyName("actionTime")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.actionTimeState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.actionTimeState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable boolean with no declared default, unlike the two nullable flags above.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isDoneAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isDone", boolean.class)
                    .setProperty(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean get(TrackedApp entity) {
                            return entity.isDone;
                        }

                        // Assigns by unboxing the value directly, with no null guard, in keeping
                        // with the non-nullable declaration below.
                        @Override
                        public void set(TrackedApp entity, Boolean value) {
                            entity.isDone = value;
                        }

                        @Override
                        public boolean getBoolean(TrackedApp entity) {
                            return entity.isDone;
                        }

                        @Override
                        public void setBoolean(TrackedApp entity, boolean value) {
                            entity.isDone = value;
                        }
                    })
                    .setPropertyName("isDone")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.isDoneState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.isDoneState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable flag; it has the same accessor shape as isDoneAttribute.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isSyncedToServerAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isSyncedToServer", boolean.class)
                    .setProperty(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean get(TrackedApp entity) {
                            return entity.isSyncedToServer;
                        }

                        @Override
                        public void set(TrackedApp entity, Boolean value) {
                            entity.isSyncedToServer = value;
                        }

                        @Override
                        public boolean getBoolean(TrackedApp entity) {
                            return entity.isSyncedToServer;
                        }

                        @Override
                        public void setBoolean(TrackedApp entity, boolean value) {
                            entity.isSyncedToServer = value;
                        }
                    })
                    .setPropertyName("isSyncedToServer")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.isSyncedToServerState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.isSyncedToServerState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable flag; it has the same accessor shape as isDoneAttribute and
     * isSyncedToServerAttribute.
     */
    public static final QueryAttribute<TrackedApp, Boolean> isCompetitorAttribute =
            new AttributeBuilder<TrackedApp, Boolean>("isCompetitor", boolean.class)
                    .setProperty(new BooleanProperty<TrackedApp>() {

                        @Override
                        public Boolean get(TrackedApp entity) {
                            return entity.isCompetitor;
                        }

                        @Override
                        public void set(TrackedApp entity, Boolean value) {
                            entity.isCompetitor = value;
                        }

                        @Override
                        public boolean getBoolean(TrackedApp entity) {
                            return entity.isCompetitor;
                        }

                        @Override
                        public void setBoolean(TrackedApp entity, boolean value) {
                            entity.isCompetitor = value;
                        }
                    })
                    .setPropertyName("isCompetitor")
                    .setPropertyState(new Property<TrackedApp, PropertyState>() {

                        @Override
                        public PropertyState get(TrackedApp entity) {
                            return entity.isCompetitorState;
                        }

                        @Override
                        public void set(TrackedApp entity, PropertyState value) {
                            entity.isCompetitorState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Entity metadata that requery uses to build, cache and persist instances. It must stay below
     * every attribute it adds, because static fields initialize in textual order and an attribute
     * declared later would still be null here. addAttribute follows its own order rather than
     * declaration order. setCacheable(true) lets the library keep instances in its entity cache,
     * and the type is marked mutable and stateful.
     */
    public static final Type<TrackedApp> TYPE =
            new TypeBuilder<TrackedApp>(TrackedApp.class, "TrackedApp")
                    .setBaseType(AbstractTrackedApp.class)
                    .setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setFactory(new Supplier<TrackedApp>() {

                        // The library creates new instances through the public no-argument
                        // constructor; the fields then start at Java defaults until the library
                        // fills them.
                        @Override
                        public TrackedApp get() {
                            return new TrackedApp();
                        }
                    })
                    .setProxyProvider(new Function<TrackedApp, EntityProxy<TrackedApp>>() {

                        // Returns the entity's own proxy instead of making a new one, so the
                        // library and the getters share one proxy and its recorded state.
                        @Override
                        public EntityProxy<TrackedApp> apply(TrackedApp entity) {
                            return entity.entityProxy;
                        }
                    })
                    .addAttribute(isGradedRewardAttribute)
                    .addAttribute(isSyncedToServerAttribute)
                    .addAttribute(isPopslideInstallAttribute)
                    .addAttribute(actionAttribute)
                    .addAttribute(isDoneAttribute)
                    .addAttribute(offerIdAttribute)
                    .addAttribute(userIdAttribute)
                    .addAttribute(isCompetitorAttribute)
                    .addAttribute(packageNameAttribute)
                    .addAttribute(actionTimeAttribute)
                    .addAttribute(packageLabelAttribute)
                    .addAttribute(deviceIdAttribute)
                    .build();
    /**
     * One proxy per instance, built from this and TYPE when the object is created. It is
     * transient, so Java serialization skips it. Because it is final, equals and hashCode rely on
     * it staying the same object for the entity's whole life.
     */
    private final transient EntityProxy<TrackedApp> entityProxy = new EntityProxy<>(this, TYPE);
    /**
     * Per-attribute state slots that the proxy reads and writes through the setPropertyState
     * accessors above. They start as null and are never touched directly in this class.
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
     * Used by the factory registered in TYPE.
     */
    public TrackedApp() {
        super();
    }

    /**
     * Passes the builder to the base type, which fills the fields; the proxy is still created here
     * like any other instance field.
     */
    public TrackedApp(Builder builder) {
        super(builder);
    }

    /**
     * Reads through the proxy rather than the field, so the proxy's property-state handling
     * applies to each access; the other getters work the same way.
     */
    @Override
    public String getPackageName() {
        return entityProxy.get(packageNameAttribute);
    }

    @Override
    public String getOfferId() {
        return entityProxy.get(offerIdAttribute);
    }

    @Override
    public String getPackageLabel() {
        return entityProxy.get(packageLabelAttribute);
    }

    @Override
    public String getUserId() {
        return entityProxy.get(userIdAttribute);
    }

    @Override
    public String getDeviceId() {
        return entityProxy.get(deviceIdAttribute);
    }

    @Override
    public String getAction() {
        return entityProxy.get(actionAttribute);
    }

    @Override
    public long getActionTime() {
        // The proxy yields a Long that is unboxed into the primitive return type.
        return entityProxy.get(actionTimeAttribute);
    }

    /**
     * Two objects are equal only when both are TrackedApp and their proxies compare equal; objects
     * of any other class, and null, are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackedApp &&
                ((TrackedApp) obj).entityProxy.equals(entityProxy);
    }

    /**
     * Delegates to the same proxy that equals uses, so equal objects produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return entityProxy.hashCode();
    }

    /**
     * The text comes entirely from the proxy.
     */
    @Override
    public String toString() {
        return entityProxy.toString();
    }
}
