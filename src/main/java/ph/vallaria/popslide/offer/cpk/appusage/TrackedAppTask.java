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
 * A task for a tracked app.
 */
public class TrackedAppTask extends AbstractTrackedAppTask {

    /**
     * The "taskId" attribute reads and writes the field named id, not a field named taskId, so
     * renaming either side breaks the mapping. It is the only attribute whose chain also calls
     * b(true).
     */
    public static final QueryAttribute<TrackedAppTask, String> TASK_ID =
            new AttributeBuilder<TrackedAppTask, String>("taskId", String.class)
            .a(new Property<TrackedAppTask, String>() {
                // In each value Property below, b returns the field and a assigns it. Keep that
                // pairing when adding attributes.
                @Override
                public String b(TrackedAppTask object) {
                    return object.id;
                }

                @Override
                public void a(TrackedAppTask object, String value) {
                    object.id = value;
                }
            }).a("taskId")
            .b(new Property<TrackedAppTask, PropertyState>() {
                // Each attribute keeps its PropertyState in its own field, here taskIdState,
                // separate from the value it describes.
                @Override
                public PropertyState b(TrackedAppTask object) {
                    return object.taskIdState;
                }

                @Override
                public void a(TrackedAppTask object, PropertyState value) {
                    object.taskIdState = value;
                }
            })
            .b(true)
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();
    /**
     * "offerId" maps straight onto field offerId. Its chain matches TASK_ID except for the b(true)
     * call.
     */
    public static final QueryAttribute<TrackedAppTask, String> OFFER_ID =
            new AttributeBuilder<TrackedAppTask, String>("offerId", String.class)
            .a(new Property<TrackedAppTask, String>() {
                @Override
                public String b(TrackedAppTask object) {
                    return object.offerId;
                }

                @Override
                public void a(TrackedAppTask object, String value) {
                    object.offerId = value;
                }
            }).a("offerId")
            .b(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState b(TrackedAppTask object) {
                    return object.offerIdState;
                }

                @Override
                public void a(TrackedAppTask object, PropertyState value) {
                    object.offerIdState = value;
                }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    /**
     * "userId" maps onto field userId. It uses the same chain as OFFER_ID.
     */
    public static final QueryAttribute<TrackedAppTask, String> USER_ID =
            new AttributeBuilder<TrackedAppTask, String>("userId", String.class)
            .a(new Property<TrackedAppTask, String>() {
                @Override
                public String b(TrackedAppTask object) {
                    return object.userId;
                }

                @Override
                public void a(TrackedAppTask object, String value) {
                    object.userId = value;
                }
            }).a("userId")
            .b(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState b(TrackedAppTask object) {
                    return object.userIdState;
                }

                @Override
                public void a(TrackedAppTask object, PropertyState value) {
                    object.userIdState = value;
                }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    /**
     * "deviceId" maps onto field deviceId. It uses the same chain as OFFER_ID.
     */
    public static final QueryAttribute<TrackedAppTask, String> DEVICE_ID =
            new AttributeBuilder<TrackedAppTask, String>("deviceId", String.class)
                    .a(new Property<TrackedAppTask, String>() {
                        @Override
                        public String b(TrackedAppTask object) {
                            return object.deviceId;
                        }

                        @Override
                        public void a(TrackedAppTask object, String value) {
                            object.deviceId = value;
                        }
                    }).a("deviceId")
                    .b(new Property<TrackedAppTask, PropertyState>() {
                        @Override
                        public PropertyState b(TrackedAppTask object) {
                            return object.deviceIdState;
                        }

                        @Override
                        public void a(TrackedAppTask object, PropertyState value) {
                            object.deviceIdState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(true)
                    .c(false)
                    .G();

    /**
     * This is declared with primitive long.class, so LongProperty supplies both primitive and
     * boxed accessors. The String attributes call e(true), while this one and the two boolean
     * attributes call e(false).
     */
    public static final QueryAttribute<TrackedAppTask, Long> ACTION_TIME =
            new AttributeBuilder<TrackedAppTask, Long>("actionTime", long.class)
            .a(new LongProperty<TrackedAppTask>() {
                @Override
                public void a(TrackedAppTask object, long value) {
                    object.actionTime = value;
                }

                @Override
                public long a(TrackedAppTask object) {
                    return object.actionTime;
                }

                @Override
                public Long b(TrackedAppTask object) {
                    return object.actionTime;
                }

                // Assigning the boxed value unboxes it, so a null Long throws
                // NullPointerException.
                @Override
                public void a(TrackedAppTask object, Long value) {
                    object.actionTime = value;
                }
            }).a("actionTime")
            .b(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState b(TrackedAppTask object) {
                    return object.actionTimeState;
                }

                @Override
                public void a(TrackedAppTask object, PropertyState value) {
                    object.actionTimeState = value;
                }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    /**
     * "isDone" is a primitive boolean. BooleanProperty supplies both primitive and boxed accessors
     * for it.
     */
    public static final QueryAttribute<TrackedAppTask, Boolean> IS_DONE =
            new AttributeBuilder<TrackedAppTask, Boolean>("isDone", boolean.class)
            .a(new BooleanProperty<TrackedAppTask>() {
                @Override
                public void a(TrackedAppTask object, boolean value) {
                    object.isDone = value;
                }

                @Override
                public boolean a(TrackedAppTask object) {
                    return object.isDone;
                }

                @Override
                public Boolean b(TrackedAppTask object) {
                    return object.isDone;
                }

                // Unboxing happens here, so a null Boolean throws NullPointerException.
                @Override
                public void a(TrackedAppTask object, Boolean value) {
                    object.isDone = value;
                }
            }).a("isDone")
            .b(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState b(TrackedAppTask object) {
                    return object.isDoneState;
                }

                @Override
                public void a(TrackedAppTask object, PropertyState value) {
                    object.isDoneState = value;
                }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    /**
     * "isSyncedToServer" follows the same primitive boolean pattern as IS_DONE.
     */
    public static final QueryAttribute<TrackedAppTask, Boolean> IS_SYNCED_TO_SERVER =
            new AttributeBuilder<TrackedAppTask, Boolean>("isSyncedToServer", boolean.class)
                    .a(new BooleanProperty<TrackedAppTask>() {
                        @Override
                        public void a(TrackedAppTask object, boolean value) {
                            object.isSyncedToServer = value;
                        }

                        @Override
                        public boolean a(TrackedAppTask object) {
                            return object.isSyncedToServer;
                        }

                        @Override
                        public Boolean b(TrackedAppTask object) {
                            return object.isSyncedToServer;
                        }

                        // A null Boolean throws NullPointerException on unboxing.
                        @Override
                        public void a(TrackedAppTask object, Boolean value) {
                            object.isSyncedToServer = value;
                        }
                    }).a("isSyncedToServer")
                    .b(new Property<TrackedAppTask, PropertyState>() {
                        @Override
                        public PropertyState b(TrackedAppTask object) {
                            return object.isSyncedToServerState;
                        }

                        @Override
                        public void a(TrackedAppTask object, PropertyState value) {
                            object.isSyncedToServerState = value;
                        }
                    })
                    .d(false)
                    .a(false)
                    .e(false)
                    .c(false)
                    .G();

    /**
     * This must stay below every attribute constant it lists. Static fields initialize in textual
     * order, so moving it up would pass null attributes to the builder.
     */
    public static final Type<TrackedAppTask> TYPE = new TypeBuilder<>(TrackedAppTask.class, "TrackedAppTask")
            .a(AbstractTrackedAppTask.class)
            .a(true)
            .b(false)
            .c(false)
            .d(false)
            .a(new Supplier<TrackedAppTask>() {
                // Each instance built here gets its own proxy from its field initializer.
                @Override
                public TrackedAppTask a() {
                    return new TrackedAppTask();
                }
            })
            .a(new Function<TrackedAppTask, EntityProxy<TrackedAppTask>>() {
                @Override
                public EntityProxy<TrackedAppTask> a(TrackedAppTask entity) {
                    // Returns the instance's own proxy rather than building a new one.
                    return entity.entityProxy;
                }
            })
            .a(IS_SYNCED_TO_SERVER)
            .a(IS_DONE)
            .a(OFFER_ID)
            .a(USER_ID)
            .a(ACTION_TIME)
            .a(DEVICE_ID)
            .a(TASK_ID)
            .q();
    /**
     * Needs TYPE, which is already initialized because static initialization finishes before any
     * instance exists. Being transient, it is skipped by Java serialization.
     */
    private final transient EntityProxy<TrackedAppTask> entityProxy = new EntityProxy<>(this, TYPE);
    /**
     * The state fields stay null until set through the PropertyState properties above.
     */
    private PropertyState taskIdState;
    private PropertyState offerIdState;
    private PropertyState userIdState;
    private PropertyState deviceIdState;
    private PropertyState actionTimeState;
    private PropertyState isDoneState;
    private PropertyState isSyncedToServerState;

    @Override
    public boolean equals(Object o) {
        // A null or a different type fails the instanceof check and gives false. Otherwise
        // equality is decided entirely by the two proxies.
        return o instanceof TrackedAppTask && ((TrackedAppTask) o).entityProxy.equals(entityProxy);
    }

    @Override
    public int hashCode() {
        // Delegates to the same proxy as equals, keeping equal objects' hashes equal.
        return entityProxy.hashCode();
    }

    @Override
    public String toString() {
        return entityProxy.toString();
    }
}
