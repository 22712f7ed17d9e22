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

public class TrackedApp extends AbstractTrackedApp {

  /**
   * Each attribute pairs a value accessor with a state accessor. The value field is not declared
   * in this class, so it comes from AbstractTrackedApp and must stay visible to this package.
   */
  public static final QueryAttribute<TrackedApp, String> PACKAGE_NAME = new AttributeBuilder<TrackedApp, String>("packageName", String.class)
      .a(new Property<TrackedApp, String>() {
        @Override
        public String b(TrackedApp trackedApp) {
          return trackedApp.packageName;
        }

        @Override
        public void a(TrackedApp trackedApp, String obj) {
          trackedApp.packageName = obj;
        }
      })
      .a("packageName")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.packageNameState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.packageNameState = obj;
        }
      })
      .b(true)
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .G();

  /**
   * Declared with boolean.class because the backing field is primitive. BooleanProperty adds
   * unboxed get and set beside the boxed pair.
   */
  public static final QueryAttribute<TrackedApp, Boolean> IS_GRADED_REWARD = new AttributeBuilder<TrackedApp, Boolean>("isGradedReward", boolean.class)
      .a(new BooleanProperty<TrackedApp>() {
        @Override
        public void a(TrackedApp instance, boolean value) {
          instance.isGradedReward = value;
        }

        @Override
        public boolean a(TrackedApp trackedApp) {
          return trackedApp.isGradedReward;
        }

        @Override
        public Boolean b(TrackedApp trackedApp) {
          return trackedApp.isGradedReward;
        }

        // The boxed setter ignores null and leaves the previous value in place, because the
        // primitive field cannot hold null. For example, passing null after true keeps true.
        @Override
        public void a(TrackedApp trackedApp, Boolean obj) {
          if (null != obj) {
            trackedApp.isGradedReward = obj;
          }
        }
      })
      .a("isGradedReward")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.gradedRewardState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.gradedRewardState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .b("false")
      .G();

  public static final QueryAttribute<TrackedApp, Boolean> IS_POPSLIDE_INSTALL = new AttributeBuilder<TrackedApp, Boolean>("isPopslideInstall", boolean.class)
      .a(new BooleanProperty<TrackedApp>() {
        @Override
        public void a(TrackedApp instance, boolean value) {
          instance.isPopslideInstall = value;
        }

        @Override
        public boolean a(TrackedApp trackedApp) {
          return trackedApp.isPopslideInstall;
        }

        @Override
        public Boolean b(TrackedApp trackedApp) {
          return trackedApp.isPopslideInstall;
        }

        // A null Boolean is skipped here for the same reason, so the flag keeps whatever it held
        // before.
        @Override
        public void a(TrackedApp trackedApp, Boolean obj) {
          if (null != obj) {
            trackedApp.isPopslideInstall = obj;
          }
        }
      })
      .a("isPopslideInstall")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.popslideInstallState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.popslideInstallState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .b("false")
      .G();

  public static final QueryAttribute<TrackedApp, String> OFFER_ID = new AttributeBuilder<TrackedApp, String>("offerId", String.class)
      .a(new Property<TrackedApp, String>() {
        @Override
        public String b(TrackedApp trackedApp) {
          return trackedApp.offerId;
        }

        @Override
        public void a(TrackedApp trackedApp, String obj) {
          trackedApp.offerId = obj;
        }
      })
      .a("offerId")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.offerIdState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.offerIdState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .G();

  public static final QueryAttribute<TrackedApp, String> PACKAGE_LABEL = new AttributeBuilder<TrackedApp, String>("packageLabel", String.class)
      .a(new Property<TrackedApp, String>() {
        @Override
        public String b(TrackedApp trackedApp) {
          return trackedApp.packageLabel;
        }

        @Override
        public void a(TrackedApp trackedApp, String obj) {
          trackedApp.packageLabel = obj;
        }
      })
      .a("packageLabel")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.packageLabelState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.packageLabelState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .G();

  public static final QueryAttribute<TrackedApp, String> USER_ID = new AttributeBuilder<TrackedApp, String>("userId", String.class)
      .a(new Property<TrackedApp, String>() {
        @Override
        public String b(TrackedApp trackedApp) {
          return trackedApp.userId;
        }

        @Override
        public void a(TrackedApp trackedApp, String obj) {
          trackedApp.userId = obj;
        }
      })
      .a("userId")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.userIdState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.userIdState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .G();

  public static final QueryAttribute<TrackedApp, String> DEVICE_ID = new AttributeBuilder<TrackedApp, String>("deviceId", String.class)
      .a(new Property<TrackedApp, String>() {
        @Override
        public String b(TrackedApp trackedApp) {
          return trackedApp.deviceId;
        }

        @Override
        public void a(TrackedApp trackedApp, String obj) {
          trackedApp.deviceId = obj;
        }
      })
      .a("deviceId")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.deviceIdState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.deviceIdState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .G();

  public static final QueryAttribute<TrackedApp, String> ACTION = new AttributeBuilder<TrackedApp, String>("action", String.class)
      .a(new Property<TrackedApp, String>() {
        @Override
        public String b(TrackedApp trackedApp) {
          return trackedApp.action;
        }

        @Override
        public void a(TrackedApp trackedApp, String obj) {
          trackedApp.action = obj;
        }
      })
      .a("action")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.actionState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.actionState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(true)
      .c(false)
      .G();

  /**
   * Declared with long.class to match the primitive field. The LongProperty gives the proxy an
   * unboxed path alongside the boxed one.
   */
  public static final QueryAttribute<TrackedApp, Long> ACTION_TIME = new AttributeBuilder<TrackedApp, Long>("actionTime", long.class)
      .a(new LongProperty<TrackedApp>() {
        @Override
        public void a(TrackedApp instance, long value) {
          instance.actionTime = value;
        }

        @Override
        public long a(TrackedApp trackedApp) {
          return trackedApp.actionTime;
        }

        @Override
        public Long b(TrackedApp trackedApp) {
          return trackedApp.actionTime;
        }

        // Unboxing a null Long throws NullPointerException, so this setter accepts only a non-null
        // time.
        @Override
        public void a(TrackedApp trackedApp, Long obj) {
          trackedApp.actionTime = obj;
        }
      })
      .a("actionTime")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.actionTimeState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.actionTimeState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(false)
      .c(false)
      .G();

  public static final QueryAttribute<TrackedApp, Boolean> IS_DONE = new AttributeBuilder<TrackedApp, Boolean>("isDone", boolean.class)
      .a(new BooleanProperty<TrackedApp>() {
        @Override
        public void a(TrackedApp instance, boolean value) {
          instance.isDone = value;
        }

        @Override
        public boolean a(TrackedApp trackedApp) {
          return trackedApp.isDone;
        }

        @Override
        public Boolean b(TrackedApp trackedApp) {
          return trackedApp.isDone;
        }

        // Unlike the graded-reward and Popslide-install setters, this one has no null check.
        // Unboxing a null Boolean throws NullPointerException.
        @Override
        public void a(TrackedApp trackedApp, Boolean obj) {
          trackedApp.isDone = obj;
        }
      })
      .a("isDone")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.isDoneState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.isDoneState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(false)
      .c(false)
      .G();

  public static final QueryAttribute<TrackedApp, Boolean> IS_SYNCED_TO_SERVER = new AttributeBuilder<TrackedApp, Boolean>("isSyncedToServer", boolean.class)
      .a(new BooleanProperty<TrackedApp>() {
        @Override
        public void a(TrackedApp instance, boolean value) {
          instance.isSyncedToServer = value;
        }

        @Override
        public boolean a(TrackedApp trackedApp) {
          return trackedApp.isSyncedToServer;
        }

        @Override
        public Boolean b(TrackedApp trackedApp) {
          return trackedApp.isSyncedToServer;
        }

        // Passing null here throws NullPointerException on unboxing; the primitive field is never
        // left half set.
        @Override
        public void a(TrackedApp trackedApp, Boolean obj) {
          trackedApp.isSyncedToServer = obj;
        }
      })
      .a("isSyncedToServer")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.isSyncedToServerState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.isSyncedToServerState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(false)
      .c(false)
      .G();

  public static final QueryAttribute<TrackedApp, Boolean> IS_COMPETITOR = new AttributeBuilder<TrackedApp, Boolean>("isCompetitor", boolean.class)
      .a(new BooleanProperty<TrackedApp>() {
        @Override
        public void a(TrackedApp instance, boolean value) {
          instance.isCompetitor = value;
        }

        @Override
        public boolean a(TrackedApp trackedApp) {
          return trackedApp.isCompetitor;
        }

        @Override
        public Boolean b(TrackedApp trackedApp) {
          return trackedApp.isCompetitor;
        }

        // Passing null here throws NullPointerException on unboxing, unlike the setters that skip
        // null.
        @Override
        public void a(TrackedApp trackedApp, Boolean obj) {
          trackedApp.isCompetitor = obj;
        }
      })
      .a("isCompetitor")
      .b(new Property<TrackedApp, PropertyState>() {
        @Override
        public PropertyState b(TrackedApp trackedApp) {
          return trackedApp.isCompetitorState;
        }

        @Override
        public void a(TrackedApp trackedApp, PropertyState obj) {
          trackedApp.isCompetitorState = obj;
        }
      })
      .d(false)
      .a(false)
      .e(false)
      .c(false)
      .G();

  // Per-attribute state kept by the entity proxy
  private PropertyState gradedRewardState;
  /**
   * The state field names do not all follow their attribute names; gradedRewardState backs
   * isGradedReward and popslideInstallState backs isPopslideInstall. The link exists only through
   * each attribute's state accessor, so renaming or swapping one mixes up state between
   * attributes.
   */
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
   * Final, so every constructor must create it. Transient, so Java serialization skips it.
   */
  private final transient EntityProxy<TrackedApp> entityProxy;

  public TrackedApp() {
    super();
    // entityType is the last static field set during class initialization. An instance built from
    // any static initializer above it would pass null here.
    this.entityProxy = new EntityProxy<>(this, entityType);
  }

  /**
   * Fields copied by the superclass builder are set directly, before the proxy exists, so no
   * per-attribute state is recorded for them here.
   */
  public TrackedApp(AbstractTrackedApp.Builder builder) {
    super(builder);
    this.entityProxy = new EntityProxy<>(this, entityType);
  }

  @Override
  public String getPackageName() {
    // Getters read through the proxy rather than the field, so the value comes back by way of
    // PACKAGE_NAME's accessors.
    return entityProxy.a(PACKAGE_NAME);
  }

  @Override
  public String getOfferId() {
    return entityProxy.a(OFFER_ID);
  }

  @Override
  public String getPackageLabel() {
    return entityProxy.a(PACKAGE_LABEL);
  }

  @Override
  public String getUserId() {
    return entityProxy.a(USER_ID);
  }

  @Override
  public String getDeviceId() {
    return entityProxy.a(DEVICE_ID);
  }

  @Override
  public String getAction() {
    return entityProxy.a(ACTION);
  }

  @Override
  public long getActionTime() {
    // The proxy returns a boxed Long. If it yields null, longValue() throws NullPointerException
    // instead of returning zero.
    return entityProxy.a(ACTION_TIME).longValue();
  }

  /**
   * Equality and hashCode both delegate to the proxy and must change together to keep the
   * equals/hashCode contract. Because the test is instanceof, a subclass instance can equal a
   * TrackedApp.
   */
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof TrackedApp) && ((TrackedApp) obj).entityProxy.equals(entityProxy);
  }

  @Override
  public int hashCode() {
    return entityProxy.hashCode();
  }

  @Override
  public String toString() {
    return entityProxy.toString();
  }

  /**
   * Every QueryAttribute declared above must be registered here, or the type does not know it. The
   * registration order differs from the declaration order.
   */
  public static final Type<TrackedApp> entityType = new TypeBuilder<>(TrackedApp.class, "TrackedApp")
      .a(AbstractTrackedApp.class)
      .a(true)
      .b(false)
      .c(false)
      .d(false)
      .a(new Supplier<TrackedApp>() {
        // Supplies new instances through the no-argument constructor, so that constructor must
        // remain public and create its proxy.
        @Override
        public TrackedApp a() {
          return new TrackedApp();
        }
      })
      .a(new Function<TrackedApp, EntityProxy<TrackedApp>>() {
        // Returns the instance's own proxy, so the type and the getters work on the same proxy
        // object.
        @Override public EntityProxy<TrackedApp> a(TrackedApp entity) {
          return entity.entityProxy;
        }
      })

      .a(IS_GRADED_REWARD)
      .a(IS_SYNCED_TO_SERVER)
      .a(IS_POPSLIDE_INSTALL)
      .a(ACTION)
      .a(IS_DONE)
      .a(OFFER_ID)
      .a(USER_ID)
      .a(IS_COMPETITOR)
      .a(PACKAGE_NAME)
      .a(ACTION_TIME)
      .a(PACKAGE_LABEL)
      .a(DEVICE_ID)

      .q();
}
