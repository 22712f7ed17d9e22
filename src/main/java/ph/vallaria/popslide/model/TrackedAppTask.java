/*
 * Describes the TrackedAppTask entity to the requery library. Each static QueryAttribute binds one
 * column name to get/set code on an inherited value field and on a PropertyState field of this
 * class. The static type then gathers those attributes along with a factory and a proxy provider.
 * Each instance owns an EntityProxy built from that type, and the getters, equals, hashCode and
 * toString all go through that proxy rather than the raw fields. The attributes must be declared
 * before type: static initializers run in textual order, so addAttribute would otherwise receive
 * null.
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
 * Extends AbstractTrackedAppTask, which declares the actionTime, done, syncedToServer, offerId,
 * userId, deviceId and id fields these attributes read and write; both constructors only forward
 * to it.
 */
public class TrackedAppTask extends AbstractTrackedAppTask {

    /**
     * Java name actionTime2, column and property name actionTime. LongProperty adds primitive
     * getLong/setLong beside the boxed get/set, so requery can move the value without boxing.
     */
    public static final QueryAttribute<TrackedAppTask, Long> actionTime2 =
        new AttributeBuilder<TrackedAppTask, Long>("actionTime", long.class)
            .setProperty(new LongProperty<TrackedAppTask>() {
              @Override
              public long getLong(TrackedAppTask entity) {
                // getLong and get read the same field, and setLong and set write it, so whichever
                // path requery takes gives the same value.
                return entity.actionTime;
              }

              @Override
              public void setLong(TrackedAppTask entity, long value) {
                entity.actionTime = value;
              }

              @Override
              public Long get(TrackedAppTask entity) {
                return entity.actionTime;
              }

              @Override
              public void set(TrackedAppTask entity, Long value) {
                entity.actionTime = value;
              }
            })
            .setPropertyName("actionTime")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
              // requery keeps this attribute's state, such as fetched or modified, in
              // actionTimeState, apart from the value itself.
              @Override
              public PropertyState get(TrackedAppTask entity) {
                return entity.actionTimeState;
              }

              @Override
              public void set(TrackedAppTask entity, PropertyState value) {
                entity.actionTimeState = value;
              }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * The isDone column is backed by the inherited done field, and setNullable(false) declares it
     * NOT NULL; BooleanProperty gives the primitive path as LongProperty does for actionTime.
     */
    public static final QueryAttribute<TrackedAppTask, Boolean> isDone =
        new AttributeBuilder<TrackedAppTask, Boolean>("isDone", boolean.class)
            .setProperty(new BooleanProperty<TrackedAppTask>() {
              @Override
              public boolean getBoolean(TrackedAppTask entity) {
                return entity.done;
              }

              @Override
              public void setBoolean(TrackedAppTask entity, boolean value) {
                entity.done = value;
              }

              @Override
              public Boolean get(TrackedAppTask entity) {
                return entity.done;
              }

              @Override
              public void set(TrackedAppTask entity, Boolean value) {
                entity.done = value;
              }
            })
            .setPropertyName("isDone")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState get(TrackedAppTask entity) {
                return entity.isDoneState;
              }

              @Override
              public void set(TrackedAppTask entity, PropertyState value) {
                entity.isDoneState = value;
              }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Backed by the inherited syncedToServer field and non-nullable, with its own
     * isSyncedToServerState.
     */
    public static final QueryAttribute<TrackedAppTask, Boolean> isSyncedToServer =
        new AttributeBuilder<TrackedAppTask, Boolean>("isSyncedToServer", boolean.class)
            .setProperty(new BooleanProperty<TrackedAppTask>() {
              @Override
              public boolean getBoolean(TrackedAppTask entity) {
                return entity.syncedToServer;
              }

              @Override
              public void setBoolean(TrackedAppTask entity, boolean value) {
                entity.syncedToServer = value;
              }

              @Override
              public Boolean get(TrackedAppTask entity) {
                return entity.syncedToServer;
              }

              @Override
              public void set(TrackedAppTask entity, Boolean value) {
                entity.syncedToServer = value;
              }
            })
            .setPropertyName("isSyncedToServer")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState get(TrackedAppTask entity) {
                return entity.isSyncedToServerState;
              }

              @Override
              public void set(TrackedAppTask entity, PropertyState value) {
                entity.isSyncedToServerState = value;
              }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * String columns use a plain Property with boxed get/set only, and are declared nullable, so a
     * task can be stored without an offer id.
     */
    public static final QueryAttribute<TrackedAppTask, String> offerId2 =
        new AttributeBuilder<TrackedAppTask, String>("offerId", String.class)
            .setProperty(new Property<TrackedAppTask, String>() {
              @Override
              public String get(TrackedAppTask entity) {
                return entity.offerId;
              }

              @Override
              public void set(TrackedAppTask entity, String value) {
                entity.offerId = value;
              }
            })
            .setPropertyName("offerId")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState get(TrackedAppTask entity) {
                return entity.offerIdState;
              }

              @Override
              public void set(TrackedAppTask entity, PropertyState value) {
                entity.offerIdState = value;
              }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Same pattern as offerId2: nullable column userId on the userId field.
     */
    public static final QueryAttribute<TrackedAppTask, String> userId2 =
        new AttributeBuilder<TrackedAppTask, String>("userId", String.class)
            .setProperty(new Property<TrackedAppTask, String>() {
              @Override
              public String get(TrackedAppTask entity) {
                return entity.userId;
              }

              @Override
              public void set(TrackedAppTask entity, String value) {
                entity.userId = value;
              }
            })
            .setPropertyName("userId")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState get(TrackedAppTask entity) {
                return entity.userIdState;
              }

              @Override
              public void set(TrackedAppTask entity, PropertyState value) {
                entity.userIdState = value;
              }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Same pattern again: nullable column deviceId on the deviceId field.
     */
    public static final QueryAttribute<TrackedAppTask, String> deviceId2 =
        new AttributeBuilder<TrackedAppTask, String>("deviceId", String.class)
            .setProperty(new Property<TrackedAppTask, String>() {
              @Override
              public String get(TrackedAppTask entity) {
                return entity.deviceId;
              }

              @Override
              public void set(TrackedAppTask entity, String value) {
                entity.deviceId = value;
              }
            })
            .setPropertyName("deviceId")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
              @Override
              public PropertyState get(TrackedAppTask entity) {
                return entity.deviceIdState;
              }

              @Override
              public void set(TrackedAppTask entity, PropertyState value) {
                entity.deviceIdState = value;
              }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * setKey(true) makes taskId the entity's key column. It reads and writes the inherited id
     * field, so the column name and the field name differ.
     */
    public static final QueryAttribute<TrackedAppTask, String> taskId =
        new AttributeBuilder<TrackedAppTask, String>("taskId", String.class)
        .setProperty(new Property<TrackedAppTask, String>() {
          @Override
          public String get(TrackedAppTask entity) {
            return entity.id;
          }

          @Override
          public void set(TrackedAppTask entity, String value) {
            entity.id = value;
          }
        })
        .setPropertyName("taskId")
        .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
            @Override
            public PropertyState get(TrackedAppTask entity) {
                return entity.taskIdState;
            }

            @Override
            public void set(TrackedAppTask entity, PropertyState value) {
                entity.taskIdState = value;
            }
        })
        .setKey(true)
        .setGenerated(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build();

    /* Type definitions */

    public static final Type<TrackedAppTask> type =
        new TypeBuilder<>(TrackedAppTask.class, "TrackedAppTask")
            .setBaseType(AbstractTrackedAppTask.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setFactory(new Supplier<TrackedAppTask>() {
              // Lets requery create blank instances when it builds entities from rows, through the
              // no-argument constructor.
              @Override
              public TrackedAppTask get() {
                return new TrackedAppTask();
              }
            })
            .setProxyProvider(new Function<TrackedAppTask, EntityProxy<TrackedAppTask>>() {
              // Hands requery the instance's own proxy, so the store and the getters below share
              // one EntityProxy and its state.
              @Override
              public EntityProxy<TrackedAppTask> apply(TrackedAppTask entity) {
                return entity.entityProxy;
              }
            })
            .addAttribute(isSyncedToServer)
            .addAttribute(isDone)
            .addAttribute(offerId2)
            .addAttribute(userId2)
            .addAttribute(actionTime2)
            .addAttribute(deviceId2)
            .addAttribute(taskId)
            .build();

    // Used for requery
    private PropertyState taskIdState;
    /**
     * One PropertyState per attribute, each reached only through that attribute's setPropertyState
     * accessor above.
     */
    private PropertyState offerIdState;
    private PropertyState userIdState;
    private PropertyState deviceIdState;
    private PropertyState actionTimeState;
    private PropertyState isDoneState;
    private PropertyState isSyncedToServerState;
    /**
     * Built per instance from the static type, which is already initialized before any constructor
     * runs; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<TrackedAppTask> entityProxy = new EntityProxy<>(this, type);

    public TrackedAppTask() {
      super();
    }

    public TrackedAppTask(Builder builder) {
        super(builder);
    }

    /**
     * Reads through the proxy rather than the id field, so the value passes through requery's
     * property-state handling.
     */
    public String getTaskId() {
        return entityProxy.get(taskId);
    }

    public String getOfferId() {
        return entityProxy.get(offerId2);
    }

    public String getUserId() {
        return entityProxy.get(userId2);
    }

    public String getDeviceId() {
        return entityProxy.get(deviceId2);
    }

    /**
     * The proxy returns a boxed Long that is unboxed here; the column is declared non-nullable.
     */
    public long getActionTime() {
        return entityProxy.get(actionTime2);
    }


    @Override
    public boolean equals(Object other) {
        // Null or any non-TrackedAppTask gives false, since instanceof is false for both;
        // otherwise equality is the proxies' equality.
        return (other instanceof TrackedAppTask) && ((TrackedAppTask)other).entityProxy.equals(this.entityProxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so equal tasks hash alike.
        return this.entityProxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, not from the fields directly.
        return this.entityProxy.toString();
    }
}
