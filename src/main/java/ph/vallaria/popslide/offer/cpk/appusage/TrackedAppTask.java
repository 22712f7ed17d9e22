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
            .setProperty(new Property<TrackedAppTask, String>() {
                // In each value Property below, b returns the field and a assigns it. Keep that
                // pairing when adding attributes.
                @Override
                public String get(TrackedAppTask object) {
                    return object.id;
                }

                @Override
                public void set(TrackedAppTask object, String value) {
                    object.id = value;
                }
            }).setPropertyName("taskId")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
                // Each attribute keeps its PropertyState in its own field, here taskIdState,
                // separate from the value it describes.
                @Override
                public PropertyState get(TrackedAppTask object) {
                    return object.taskIdState;
                }

                @Override
                public void set(TrackedAppTask object, PropertyState value) {
                    object.taskIdState = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * "offerId" maps straight onto field offerId. Its chain matches TASK_ID except for the b(true)
     * call.
     */
    public static final QueryAttribute<TrackedAppTask, String> OFFER_ID =
            new AttributeBuilder<TrackedAppTask, String>("offerId", String.class)
            .setProperty(new Property<TrackedAppTask, String>() {
                @Override
                public String get(TrackedAppTask object) {
                    return object.offerId;
                }

                @Override
                public void set(TrackedAppTask object, String value) {
                    object.offerId = value;
                }
            }).setPropertyName("offerId")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState get(TrackedAppTask object) {
                    return object.offerIdState;
                }

                @Override
                public void set(TrackedAppTask object, PropertyState value) {
                    object.offerIdState = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * "userId" maps onto field userId. It uses the same chain as OFFER_ID.
     */
    public static final QueryAttribute<TrackedAppTask, String> USER_ID =
            new AttributeBuilder<TrackedAppTask, String>("userId", String.class)
            .setProperty(new Property<TrackedAppTask, String>() {
                @Override
                public String get(TrackedAppTask object) {
                    return object.userId;
                }

                @Override
                public void set(TrackedAppTask object, String value) {
                    object.userId = value;
                }
            }).setPropertyName("userId")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState get(TrackedAppTask object) {
                    return object.userIdState;
                }

                @Override
                public void set(TrackedAppTask object, PropertyState value) {
                    object.userIdState = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * "deviceId" maps onto field deviceId. It uses the same chain as OFFER_ID.
     */
    public static final QueryAttribute<TrackedAppTask, String> DEVICE_ID =
            new AttributeBuilder<TrackedAppTask, String>("deviceId", String.class)
                    .setProperty(new Property<TrackedAppTask, String>() {
                        @Override
                        public String get(TrackedAppTask object) {
                            return object.deviceId;
                        }

                        @Override
                        public void set(TrackedAppTask object, String value) {
                            object.deviceId = value;
                        }
                    }).setPropertyName("deviceId")
                    .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
                        @Override
                        public PropertyState get(TrackedAppTask object) {
                            return object.deviceIdState;
                        }

                        @Override
                        public void set(TrackedAppTask object, PropertyState value) {
                            object.deviceIdState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * This is declared with primitive long.class, so LongProperty supplies both primitive and
     * boxed accessors. The String attributes call e(true), while this one and the two boolean
     * attributes call e(false).
     */
    public static final QueryAttribute<TrackedAppTask, Long> ACTION_TIME =
            new AttributeBuilder<TrackedAppTask, Long>("actionTime", long.class)
            .setProperty(new LongProperty<TrackedAppTask>() {
                @Override
                public void setLong(TrackedAppTask object, long value) {
                    object.actionTime = value;
                }

                @Override
                public long getLong(TrackedAppTask object) {
                    return object.actionTime;
                }

                @Override
                public Long get(TrackedAppTask object) {
                    return object.actionTime;
                }

                // Assigning the boxed value unboxes it, so a null Long throws
                // NullPointerException.
                @Override
                public void set(TrackedAppTask object, Long value) {
                    object.actionTime = value;
                }
            }).setPropertyName("actionTime")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState get(TrackedAppTask object) {
                    return object.actionTimeState;
                }

                @Override
                public void set(TrackedAppTask object, PropertyState value) {
                    object.actionTimeState = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * "isDone" is a primitive boolean. BooleanProperty supplies both primitive and boxed accessors
     * for it.
     */
    public static final QueryAttribute<TrackedAppTask, Boolean> IS_DONE =
            new AttributeBuilder<TrackedAppTask, Boolean>("isDone", boolean.class)
            .setProperty(new BooleanProperty<TrackedAppTask>() {
                @Override
                public void setBoolean(TrackedAppTask object, boolean value) {
                    object.isDone = value;
                }

                @Override
                public boolean getBoolean(TrackedAppTask object) {
                    return object.isDone;
                }

                @Override
                public Boolean get(TrackedAppTask object) {
                    return object.isDone;
                }

                // Unboxing happens here, so a null Boolean throws NullPointerException.
                @Override
                public void set(TrackedAppTask object, Boolean value) {
                    object.isDone = value;
                }
            }).setPropertyName("isDone")
            .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
                @Override
                public PropertyState get(TrackedAppTask object) {
                    return object.isDoneState;
                }

                @Override
                public void set(TrackedAppTask object, PropertyState value) {
                    object.isDoneState = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * "isSyncedToServer" follows the same primitive boolean pattern as IS_DONE.
     */
    public static final QueryAttribute<TrackedAppTask, Boolean> IS_SYNCED_TO_SERVER =
            new AttributeBuilder<TrackedAppTask, Boolean>("isSyncedToServer", boolean.class)
                    .setProperty(new BooleanProperty<TrackedAppTask>() {
                        @Override
                        public void setBoolean(TrackedAppTask object, boolean value) {
                            object.isSyncedToServer = value;
                        }

                        @Override
                        public boolean getBoolean(TrackedAppTask object) {
                            return object.isSyncedToServer;
                        }

                        @Override
                        public Boolean get(TrackedAppTask object) {
                            return object.isSyncedToServer;
                        }

                        // A null Boolean throws NullPointerException on unboxing.
                        @Override
                        public void set(TrackedAppTask object, Boolean value) {
                            object.isSyncedToServer = value;
                        }
                    }).setPropertyName("isSyncedToServer")
                    .setPropertyState(new Property<TrackedAppTask, PropertyState>() {
                        @Override
                        public PropertyState get(TrackedAppTask object) {
                            return object.isSyncedToServerState;
                        }

                        @Override
                        public void set(TrackedAppTask object, PropertyState value) {
                            object.isSyncedToServerState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * This must stay below every attribute constant it lists. Static fields initialize in textual
     * order, so moving it up would pass null attributes to the builder.
     */
    public static final Type<TrackedAppTask> TYPE = new TypeBuilder<>(TrackedAppTask.class, "TrackedAppTask")
            .setBaseType(AbstractTrackedAppTask.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setFactory(new Supplier<TrackedAppTask>() {
                // Each instance built here gets its own proxy from its field initializer.
                @Override
                public TrackedAppTask get() {
                    return new TrackedAppTask();
                }
            })
            .setProxyProvider(new Function<TrackedAppTask, EntityProxy<TrackedAppTask>>() {
                @Override
                public EntityProxy<TrackedAppTask> apply(TrackedAppTask entity) {
                    // Returns the instance's own proxy rather than building a new one.
                    return entity.entityProxy;
                }
            })
            .addAttribute(IS_SYNCED_TO_SERVER)
            .addAttribute(IS_DONE)
            .addAttribute(OFFER_ID)
            .addAttribute(USER_ID)
            .addAttribute(ACTION_TIME)
            .addAttribute(DEVICE_ID)
            .addAttribute(TASK_ID)
            .build();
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
