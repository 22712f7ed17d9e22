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
 * Requery entity for a tracked app task. Each persisted attribute needs three things kept in step:
 * a QueryAttribute constant, its own PropertyState field, and registration in type.
 */
public class TrackedAppTask extends AbstractTrackedAppTask {

    /**
     * Static fields initialize in textual order, so every attribute must stay declared above type,
     * which registers them; declared below, type would receive null.
     */
    public static final QueryAttribute<TrackedAppTask, Long> actionTime2 =
        new AttributeBuilder<>("actionTime", long.class)
            .a(new LongProperty<TrackedAppTask>() {
              // LongProperty carries both a primitive and a boxed getter and setter, and all of
              // them go to the same actionTime field.
              @Override
              public long a(TrackedAppTask entity) {
                return entity.actionTime;
              }

              @Override
              public void a(TrackedAppTask entity, long value) {
                entity.actionTime = value;
              }

              @Override
              public Long b(TrackedAppTask entity) {
                return entity.actionTime;
              }

              @Override
              public void a(TrackedAppTask entity, Long value) {
                entity.actionTime = value;
              }
            })
            .a("actionTime")
            .b(new Property<TrackedAppTask, PropertyState>() {
              // Each attribute's state accessor points at its own PropertyState field; pointing
              // two attributes at one field would make them share a state.
              @Override
              public PropertyState b(TrackedAppTask entity) {
                return entity.actionTimeState;
              }

              @Override
              public void a(TrackedAppTask entity, PropertyState value) {
                entity.actionTimeState = value;
              }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    /**
     * Same shape as actionTime2, using BooleanProperty over the done field; the attribute name is
     * "isDone", not the field name.
     */
    public static final QueryAttribute<TrackedAppTask, Boolean> isDone =
        new AttributeBuilder<>("isDone", boolean.class)
            .a(new BooleanProperty<TrackedAppTask>() {
              @Override
              public boolean a(TrackedAppTask entity) {
                return entity.done;
              }

              @Override
              public void a(TrackedAppTask entity, boolean value) {
                entity.done = value;
              }

              @Override
              public Boolean b(TrackedAppTask entity) {
                return entity.done;
              }

              @Override
              public void a(TrackedAppTask entity, Boolean value) {
                entity.done = value;
              }
            })
            .a("isDone")
            .b(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState b(TrackedAppTask entity) {
                return entity.isDoneState;
              }

              @Override
              public void a(TrackedAppTask entity, PropertyState value) {
                entity.isDoneState = value;
              }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    public static final QueryAttribute<TrackedAppTask, Boolean> isSyncedToServer =
        new AttributeBuilder<>("isSyncedToServer", boolean.class)
            .a(new BooleanProperty<TrackedAppTask>() {
              @Override
              public boolean a(TrackedAppTask entity) {
                return entity.syncedToServer;
              }

              @Override
              public void a(TrackedAppTask entity, boolean value) {
                entity.syncedToServer = value;
              }

              @Override
              public Boolean b(TrackedAppTask entity) {
                return entity.syncedToServer;
              }

              @Override
              public void a(TrackedAppTask entity, Boolean value) {
                entity.syncedToServer = value;
              }
            })
            .a("isSyncedToServer")
            .b(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState b(TrackedAppTask entity) {
                return entity.isSyncedToServerState;
              }

              @Override
              public void a(TrackedAppTask entity, PropertyState value) {
                entity.isSyncedToServerState = value;
              }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    /**
     * The String attributes offerId2, userId2 and deviceId2 differ from the primitive ones only in
     * passing true to the e flag.
     */
    public static final QueryAttribute<TrackedAppTask, String> offerId2 =
        new AttributeBuilder<>("offerId", String.class)
            .a(new Property<TrackedAppTask, String>() {
              @Override
              public String b(TrackedAppTask entity) {
                return entity.offerId;
              }

              @Override
              public void a(TrackedAppTask entity, String value) {
                entity.offerId = value;
              }
            })
            .a("offerId")
            .b(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState b(TrackedAppTask entity) {
                return entity.offerIdState;
              }

              @Override
              public void a(TrackedAppTask entity, PropertyState value) {
                entity.offerIdState = value;
              }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    public static final QueryAttribute<TrackedAppTask, String> userId2 =
        new AttributeBuilder<>("userId", String.class)
            .a(new Property<TrackedAppTask, String>() {
              @Override
              public String b(TrackedAppTask entity) {
                return entity.userId;
              }

              @Override
              public void a(TrackedAppTask entity, String value) {
                entity.userId = value;
              }
            })
            .a("userId")
            .b(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState b(TrackedAppTask entity) {
                return entity.userIdState;
              }

              @Override
              public void a(TrackedAppTask entity, PropertyState value) {
                entity.userIdState = value;
              }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    public static final QueryAttribute<TrackedAppTask, String> deviceId2 =
        new AttributeBuilder<>("deviceId", String.class)
            .a(new Property<TrackedAppTask, String>() {
              @Override
              public String b(TrackedAppTask entity) {
                return entity.deviceId;
              }

              @Override
              public void a(TrackedAppTask entity, String value) {
                entity.deviceId = value;
              }
            })
            .a("deviceId")
            .b(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState b(TrackedAppTask entity) {
                return entity.deviceIdState;
              }

              @Override
              public void a(TrackedAppTask entity, PropertyState value) {
                entity.deviceIdState = value;
              }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    /**
     * Named "taskId" but backed by the inherited id field. It is the only attribute that also sets
     * the b flag to true.
     */
    public static final QueryAttribute<TrackedAppTask, String> taskId =
        new AttributeBuilder<>("taskId", String.class)
        .a(new Property<TrackedAppTask, String>() {
          @Override
          public String b(TrackedAppTask entity) {
            return entity.id;
          }

          @Override
          public void a(TrackedAppTask entity, String value) {
            entity.id = value;
          }
        })
        .a("taskId")
        .b(new Property<TrackedAppTask, PropertyState>() {
            @Override
            public PropertyState b(TrackedAppTask entity) {
                return entity.taskIdState;
            }

            @Override
            public void a(TrackedAppTask entity, PropertyState value) {
                entity.taskIdState = value;
            }
        })
        .b(true)
        .d(false)
        .a(false)
        .e(true)
        .c(false)
        .G();

    /* Type definitions */

    public static final Type<TrackedAppTask> type =
        new TypeBuilder<>(TrackedAppTask.class, "TrackedAppTask")
            .a(AbstractTrackedAppTask.class)
            .a(true)
            .b(false)
            .c(false)
            .d(false)
            .a(new Supplier<TrackedAppTask>() {
              // The type creates new instances through this supplier, which depends on the public
              // no-arg constructor.
              @Override
              public TrackedAppTask a() {
                return new TrackedAppTask();
              }
            })
            .a(new Function<TrackedAppTask, EntityProxy<TrackedAppTask>>() {
              // Gives the type each instance's own proxy, created per instance in the field
              // initializer below.
              @Override
              public EntityProxy<TrackedAppTask> a(TrackedAppTask entity) {
                return entity.entityProxy;
              }
            })
            .a(isSyncedToServer)
            .a(isDone)
            .a(offerId2)
            .a(userId2)
            .a(actionTime2)
            .a(deviceId2)
            .a(taskId)
            .q();

    // Used for requery
    private PropertyState taskIdState;
    /**
     * One state slot per attribute, each used only by that attribute's state accessor above.
     */
    private PropertyState offerIdState;
    private PropertyState userIdState;
    private PropertyState deviceIdState;
    private PropertyState actionTimeState;
    private PropertyState isDoneState;
    private PropertyState isSyncedToServerState;
    /**
     * Built from the static type, which is already initialized before any instance exists;
     * transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<TrackedAppTask> entityProxy = new EntityProxy<>(this, type);

    /**
     * Must stay public and argument-free for the type's supplier.
     */
    public TrackedAppTask() {
      super();
    }

    public TrackedAppTask(Builder builder) {
        super(builder);
    }

    /**
     * Getters read through the proxy rather than the fields directly.
     */
    public String getTaskId() {
        return entityProxy.a(taskId);
    }

    public String getOfferId() {
        return entityProxy.a(offerId2);
    }

    public String getUserId() {
        return entityProxy.a(userId2);
    }

    public String getDeviceId() {
        return entityProxy.a(deviceId2);
    }

    public long getActionTime() {
        return entityProxy.a(actionTime2);
    }


    /**
     * Two tasks are equal only when their proxies are; hashCode uses the same proxy, so the two
     * stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof TrackedAppTask) && ((TrackedAppTask)other).entityProxy.equals(this.entityProxy);
    }

    @Override
    public int hashCode() {
        return this.entityProxy.hashCode();
    }

    @Override
    public String toString() {
        return this.entityProxy.toString();
    }
}
