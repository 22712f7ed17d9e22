/*
 * Describes a tracked-app usage record to requery. Each static QueryAttribute names a column, says
 * how to read and write the matching inherited field, and says where that column's PropertyState
 * lives. entityType gathers all twelve attributes into the entity's type description. Every
 * instance owns one EntityProxy built from entityType, and the public getters, equals, hashCode
 * and toString go through that proxy rather than the fields. requery makes instances through the
 * factory's no-argument constructor and finds each one's proxy through the proxy provider, while
 * application code can build one from an AbstractTrackedApp.Builder.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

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
 * The data fields read and written below, such as packageName and actionTime, are not declared in
 * this class, so they are inherited from AbstractTrackedApp and reached directly by each
 * attribute's accessors. This class adds only the state fields and the proxy.
 */
public class TrackedApp extends AbstractTrackedApp {

  /**
   * This is the one attribute marked as the key, so requery identifies a row by packageName. It is
   * not generated, so the database does not supply it and the value has to come from the caller.
   * It is still declared nullable and not unique.
   */
  public static final QueryAttribute<TrackedApp, String> PACKAGE_NAME = new AttributeBuilder<TrackedApp, String>("packageName", String.class)
      .setProperty(new Property<TrackedApp, String>() {
        // The value accessor pair is what the proxy finally calls to read or write the field. The
        // getters further down never touch the field themselves.
        @Override
        public String get(TrackedApp trackedApp) {
          return trackedApp.packageName;
        }

        @Override
        public void set(TrackedApp trackedApp, String obj) {
          trackedApp.packageName = obj;
        }
      })
      .setPropertyName("packageName")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        // The proxy keeps this attribute's PropertyState in packageNameState through this pair.
        // Every attribute has its own state field, and none is shared between attributes.
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.packageNameState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.packageNameState = obj;
        }
      })
      .setKey(true)
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * The column type is the primitive boolean.class, but the property is a BooleanProperty. It
   * offers unboxed getBoolean and setBoolean alongside the boxed get and set, and both pairs write
   * the same field. The default is given as the string "false".
   */
  public static final QueryAttribute<TrackedApp, Boolean> IS_GRADED_REWARD = new AttributeBuilder<TrackedApp, Boolean>("isGradedReward", boolean.class)
      .setProperty(new BooleanProperty<TrackedApp>() {
        @Override
        public void setBoolean(TrackedApp instance, boolean value) {
          instance.isGradedReward = value;
        }

        @Override
        public boolean getBoolean(TrackedApp trackedApp) {
          return trackedApp.isGradedReward;
        }

        @Override
        public Boolean get(TrackedApp trackedApp) {
          return trackedApp.isGradedReward;
        }

        @Override
        public void set(TrackedApp trackedApp, Boolean obj) {
          // A null Boolean is skipped and leaves isGradedReward at its current value, so no
          // unboxing is attempted. For example, set(app, null) after setBoolean(app, true) still
          // reads back true.
          if (null != obj) {
            trackedApp.isGradedReward = obj;
          }
        }
      })
      .setPropertyName("isGradedReward")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.gradedRewardState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.gradedRewardState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .setDefaultValue("false")
      .build();

  /**
   * This has the same shape as IS_GRADED_REWARD: nullable, a default of "false", and its own state
   * field, popslideInstallState.
   */
  public static final QueryAttribute<TrackedApp, Boolean> IS_POPSLIDE_INSTALL = new AttributeBuilder<TrackedApp, Boolean>("isPopslideInstall", boolean.class)
      .setProperty(new BooleanProperty<TrackedApp>() {
        @Override
        public void setBoolean(TrackedApp instance, boolean value) {
          instance.isPopslideInstall = value;
        }

        @Override
        public boolean getBoolean(TrackedApp trackedApp) {
          return trackedApp.isPopslideInstall;
        }

        @Override
        public Boolean get(TrackedApp trackedApp) {
          return trackedApp.isPopslideInstall;
        }

        @Override
        public void set(TrackedApp trackedApp, Boolean obj) {
          // Like IS_GRADED_REWARD, this null guard means a null argument changes nothing rather
          // than throwing.
          if (null != obj) {
            trackedApp.isPopslideInstall = obj;
          }
        }
      })
      .setPropertyName("isPopslideInstall")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.popslideInstallState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.popslideInstallState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .setDefaultValue("false")
      .build();

  /**
   * OFFER_ID and the string attributes after it up to ACTION share one shape. Each has plain get
   * and set on its field and its own state field, and each is nullable, not unique, not lazy and
   * not a key.
   */
  public static final QueryAttribute<TrackedApp, String> OFFER_ID = new AttributeBuilder<TrackedApp, String>("offerId", String.class)
      .setProperty(new Property<TrackedApp, String>() {
        @Override
        public String get(TrackedApp trackedApp) {
          return trackedApp.offerId;
        }

        @Override
        public void set(TrackedApp trackedApp, String obj) {
          trackedApp.offerId = obj;
        }
      })
      .setPropertyName("offerId")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.offerIdState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.offerIdState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  public static final QueryAttribute<TrackedApp, String> PACKAGE_LABEL = new AttributeBuilder<TrackedApp, String>("packageLabel", String.class)
      .setProperty(new Property<TrackedApp, String>() {
        @Override
        public String get(TrackedApp trackedApp) {
          return trackedApp.packageLabel;
        }

        @Override
        public void set(TrackedApp trackedApp, String obj) {
          trackedApp.packageLabel = obj;
        }
      })
      .setPropertyName("packageLabel")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.packageLabelState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.packageLabelState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  public static final QueryAttribute<TrackedApp, String> USER_ID = new AttributeBuilder<TrackedApp, String>("userId", String.class)
      .setProperty(new Property<TrackedApp, String>() {
        @Override
        public String get(TrackedApp trackedApp) {
          return trackedApp.userId;
        }

        @Override
        public void set(TrackedApp trackedApp, String obj) {
          trackedApp.userId = obj;
        }
      })
      .setPropertyName("userId")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.userIdState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.userIdState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * The deviceId column follows the same plain string pattern, and its state lives in
   * deviceIdState.
   */
  public static final QueryAttribute<TrackedApp, String> DEVICE_ID = new AttributeBuilder<TrackedApp, String>("deviceId", String.class)
      .setProperty(new Property<TrackedApp, String>() {
        @Override
        public String get(TrackedApp trackedApp) {
          return trackedApp.deviceId;
        }

        @Override
        public void set(TrackedApp trackedApp, String obj) {
          trackedApp.deviceId = obj;
        }
      })
      .setPropertyName("deviceId")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.deviceIdState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.deviceIdState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * action is stored as a free string. Nothing here limits which values it may hold.
   */
  public static final QueryAttribute<TrackedApp, String> ACTION = new AttributeBuilder<TrackedApp, String>("action", String.class)
      .setProperty(new Property<TrackedApp, String>() {
        @Override
        public String get(TrackedApp trackedApp) {
          return trackedApp.action;
        }

        @Override
        public void set(TrackedApp trackedApp, String obj) {
          trackedApp.action = obj;
        }
      })
      .setPropertyName("action")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.actionState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.actionState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * actionTime maps to long.class and is the only non-nullable attribute that is not a boolean.
   * LongProperty lets the proxy use getLong and setLong without boxing.
   */
  public static final QueryAttribute<TrackedApp, Long> ACTION_TIME = new AttributeBuilder<TrackedApp, Long>("actionTime", long.class)
      .setProperty(new LongProperty<TrackedApp>() {
        @Override
        public void setLong(TrackedApp instance, long value) {
          instance.actionTime = value;
        }

        @Override
        public long getLong(TrackedApp trackedApp) {
          return trackedApp.actionTime;
        }

        @Override
        public Long get(TrackedApp trackedApp) {
          return trackedApp.actionTime;
        }

        // There is no null guard here. Assigning obj unboxes it, so set(app, null) throws
        // NullPointerException instead of being skipped like the two guarded booleans.
        @Override
        public void set(TrackedApp trackedApp, Long obj) {
          trackedApp.actionTime = obj;
        }
      })
      .setPropertyName("actionTime")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.actionTimeState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.actionTimeState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(false)
      .setUnique(false)
      .build();

  /**
   * IS_DONE, IS_SYNCED_TO_SERVER and IS_COMPETITOR are non-nullable and declare no default value,
   * unlike the two defaulted booleans above.
   */
  public static final QueryAttribute<TrackedApp, Boolean> IS_DONE = new AttributeBuilder<TrackedApp, Boolean>("isDone", boolean.class)
      .setProperty(new BooleanProperty<TrackedApp>() {
        @Override
        public void setBoolean(TrackedApp instance, boolean value) {
          instance.isDone = value;
        }

        @Override
        public boolean getBoolean(TrackedApp trackedApp) {
          return trackedApp.isDone;
        }

        @Override
        public Boolean get(TrackedApp trackedApp) {
          return trackedApp.isDone;
        }

        // The boxed set unboxes obj directly, so a null argument throws NullPointerException.
        // Callers must pass a real Boolean or use setBoolean.
        @Override
        public void set(TrackedApp trackedApp, Boolean obj) {
          trackedApp.isDone = obj;
        }
      })
      .setPropertyName("isDone")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.isDoneState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.isDoneState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(false)
      .setUnique(false)
      .build();

  /**
   * This has the same non-nullable, unguarded shape as IS_DONE, with its state in
   * isSyncedToServerState.
   */
  public static final QueryAttribute<TrackedApp, Boolean> IS_SYNCED_TO_SERVER = new AttributeBuilder<TrackedApp, Boolean>("isSyncedToServer", boolean.class)
      .setProperty(new BooleanProperty<TrackedApp>() {
        @Override
        public void setBoolean(TrackedApp instance, boolean value) {
          instance.isSyncedToServer = value;
        }

        @Override
        public boolean getBoolean(TrackedApp trackedApp) {
          return trackedApp.isSyncedToServer;
        }

        @Override
        public Boolean get(TrackedApp trackedApp) {
          return trackedApp.isSyncedToServer;
        }

        @Override
        public void set(TrackedApp trackedApp, Boolean obj) {
          trackedApp.isSyncedToServer = obj;
        }
      })
      .setPropertyName("isSyncedToServer")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.isSyncedToServerState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.isSyncedToServerState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(false)
      .setUnique(false)
      .build();

  /**
   * This is the last non-nullable boolean attribute. Its boxed set likewise throws on a null
   * argument.
   */
  public static final QueryAttribute<TrackedApp, Boolean> IS_COMPETITOR = new AttributeBuilder<TrackedApp, Boolean>("isCompetitor", boolean.class)
      .setProperty(new BooleanProperty<TrackedApp>() {
        @Override
        public void setBoolean(TrackedApp instance, boolean value) {
          instance.isCompetitor = value;
        }

        @Override
        public boolean getBoolean(TrackedApp trackedApp) {
          return trackedApp.isCompetitor;
        }

        @Override
        public Boolean get(TrackedApp trackedApp) {
          return trackedApp.isCompetitor;
        }

        @Override
        public void set(TrackedApp trackedApp, Boolean obj) {
          trackedApp.isCompetitor = obj;
        }
      })
      .setPropertyName("isCompetitor")
      .setPropertyState(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState get(TrackedApp trackedApp) {
          return trackedApp.isCompetitorState;
        }

        @Override
        public void set(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.isCompetitorState = obj;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(false)
      .setUnique(false)
      .build();

  // Per-attribute state kept by the entity proxy
  private PropertyState gradedRewardState;
  private PropertyState popslideInstallState;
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
   * Each instance gets exactly one proxy, created in whichever constructor runs and handed to
   * requery by entityType's proxy provider. Because it is final, an instance never switches
   * proxies. Because it is transient, Java serialization leaves it out.
   */
  private final transient EntityProxy<TrackedApp> entityProxy;

  /**
   * The entityType factory calls this constructor when requery builds an instance itself. Unlike
   * the builder constructor, it marks no attribute as modified, so every state is left as the new
   * proxy sets it.
   */
  public TrackedApp() {
    super();
    this.entityProxy = new EntityProxy<>(this, entityType);
  }

  /**
   * Fields copied by the superclass builder are set directly, before the proxy exists. The two
   * attributes with a default value are marked modified, so an insert stores them.
   */
  public TrackedApp(AbstractTrackedApp.Builder builder) {
    super(builder);
    this.entityProxy = new EntityProxy<>(this, entityType);
    entityProxy.setState(IS_GRADED_REWARD, PropertyState.MODIFIED);
    entityProxy.setState(IS_POPSLIDE_INSTALL, PropertyState.MODIFIED);
  }

  /**
   * Each getter reads through entityProxy.get with its attribute, so the proxy's handling for that
   * attribute's state applies first. The attribute's Property then reads the inherited field.
   */
  @Override
  public String getPackageName() {
    return entityProxy.get(PACKAGE_NAME);
  }

  @Override
  public String getOfferId() {
    return entityProxy.get(OFFER_ID);
  }

  @Override
  public String getPackageLabel() {
    return entityProxy.get(PACKAGE_LABEL);
  }

  @Override
  public String getUserId() {
    return entityProxy.get(USER_ID);
  }

  @Override
  public String getDeviceId() {
    return entityProxy.get(DEVICE_ID);
  }

  @Override
  public String getAction() {
    return entityProxy.get(ACTION);
  }

  @Override
  public long getActionTime() {
    // The proxy hands back a boxed Long, and longValue unboxes it. A null here would throw, and
    // ACTION_TIME is declared non-nullable for that reason.
    return entityProxy.get(ACTION_TIME).longValue();
  }

  /**
   * Equality belongs entirely to the proxies. A null or non-TrackedApp argument fails instanceof
   * and is never equal, and two TrackedApp instances are equal exactly when their proxies are.
   */
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof TrackedApp) && ((TrackedApp) obj).entityProxy.equals(entityProxy);
  }

  /**
   * Hashing goes through the same proxy as equals, which keeps the two consistent: instances that
   * are equal always produce the same hash code.
   */
  @Override
  public int hashCode() {
    return entityProxy.hashCode();
  }

  @Override
  public String toString() {
    return entityProxy.toString();
  }

  /**
   * This must stay below every attribute declaration. Static fields initialize in textual order,
   * so moving it earlier would hand null attributes to addAttribute. It registers all twelve
   * attributes declared above, in a different order from their declarations. It is marked
   * cacheable, mutable, writable and not stateless, which matches the per-attribute state fields
   * each instance keeps.
   */
  public static final Type<TrackedApp> entityType = new TypeBuilder<>(TrackedApp.class, "TrackedApp")
      .setBaseType(AbstractTrackedApp.class)
      .setCacheable(true)
      .setImmutable(false)
      .setReadOnly(false)
      .setStateless(false)
      .setFactory(new Supplier<TrackedApp>() {
        @Override
        public TrackedApp get() {
          // New instances come through the no-argument constructor. A freshly made object
          // therefore has its own proxy and nothing marked modified before requery fills it.
          return new TrackedApp();
        }
      })
      .setProxyProvider(new Function<TrackedApp, EntityProxy<TrackedApp>>() {
        @Override public EntityProxy<TrackedApp> apply(TrackedApp entity) {
          // This returns the instance's own proxy field rather than a new proxy. requery and the
          // getters above therefore read and update the same states and values.
          return entity.entityProxy;
        }
      })

      .addAttribute(IS_GRADED_REWARD)
      .addAttribute(IS_SYNCED_TO_SERVER)
      .addAttribute(IS_POPSLIDE_INSTALL)
      .addAttribute(ACTION)
      .addAttribute(IS_DONE)
      .addAttribute(OFFER_ID)
      .addAttribute(USER_ID)
      .addAttribute(IS_COMPETITOR)
      .addAttribute(PACKAGE_NAME)
      .addAttribute(ACTION_TIME)
      .addAttribute(PACKAGE_LABEL)
      .addAttribute(DEVICE_ID)

      .build();
}
