/*
 * Describes Bonus to the requery library as an immutable entity with four columns: userId, point,
 * actionType and takeOn. Each attribute pairs a Property that reads a column from a built Bonus
 * with a builder property that writes it into the builder field of a BonusType; the opposite
 * directions throw UnsupportedOperationException. The builder factory supplies a fresh BonusType
 * for each entity, the builder properties fill its Bonus.Builder, and the builder function calls
 * build(). Unlike BonusInformationType, no attribute here is marked as a key.
 */
package ph.vallaria.popslide.model.entity;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class BonusType {

    // Collects column values read from the store; the entity is built from it.
    protected Bonus.Builder builder = Bonus.builder();

    /**
     * This is the userId text column, nullable. Reads come from Bonus.userId(), and writes go only
     * to the builder.
     */
    public static final QueryAttribute<Bonus, String> userIdAttribute = new AttributeBuilder<Bonus, String>(
            "userId", String.class)
            .setProperty(new Property() {
                @Override
                public void set(Object instance, Object value) {
                    set((Bonus) instance, (String) value);
                }

                // The Object overloads cast the instance and forward to the typed methods, so
                // passing anything other than a Bonus fails with ClassCastException.
                @Override
                public Object get(Object instance) {
                    return get((Bonus) instance);
                }

                public String get(Bonus instance) {
                    return instance.userId();
                }

                public void set(Bonus instance, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("userId")
            .setBuilderProperty(new Property() {
                @Override
                public void set(Object instance, Object value) {
                    set((BonusType) instance, (String) value);
                }

                @Override
                public Object get(Object instance) {
                    return get((BonusType) instance);
                }

                // Bonus.Builder offers setters and build() but no getters, so nothing can be read
                // back from a BonusType.
                public String get(BonusType instance) {
                    throw new UnsupportedOperationException();
                }

                // Writes into the builder owned by this BonusType instance, so values for
                // different entities stay apart as long as each entity has its own BonusType.
                public void set(BonusType instance, String value) {
                    instance.builder.setUserId(value);
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();


    /**
     * This is the point column, a non-nullable primitive int. IntProperty adds getInt and setInt
     * so requery can move the value without boxing it.
     */
    public static final QueryAttribute<Bonus, Integer> pointAttribute = new AttributeBuilder<Bonus, Integer>(
        "point", int.class)
        .setProperty(new IntProperty() {
            @Override
            public int getInt(Object instance) {
                return getInt((Bonus) instance);
            }

            @Override
            public void setInt(Object instance, int value) {
                setInt((Bonus) instance, value);
            }

            @Override
            public void set(Object instance, Object value) {
                set((Bonus) instance, (Integer) value);
            }

            @Override
            public Object get(Object instance) {
                return get((Bonus) instance);
            }

            // Boxes the int accessor into an Integer for callers of the Object-level get.
            public Integer get(Bonus instance) {
                return instance.point();
            }

            public void set(Bonus instance, Integer value) {
                throw new UnsupportedOperationException();
            }

            // Returns the same value as the boxed get above, unboxed.
            public int getInt(Bonus instance) {
                return instance.point();
            }

            public void setInt(Bonus instance, int value) {
                throw new UnsupportedOperationException();
            }
        })
        .setPropertyName("point")
        .setBuilderProperty(new IntProperty() {
            @Override
            public int getInt(Object instance) {
                return getInt((BonusType) instance);
            }

            @Override
            public void setInt(Object instance, int value) {
                setInt((BonusType) instance, value);
            }

            @Override
            public void set(Object instance, Object value) {
                set((BonusType) instance, (Integer) value);
            }

            @Override
            public Object get(Object instance) {
                return get((BonusType) instance);
            }

            public Integer get(BonusType instance) {
                throw new UnsupportedOperationException();
            }

            // This is the boxed path. The value is unboxed for setPoint, so a null Integer throws
            // NullPointerException, in line with setNullable(false).
            public void set(BonusType instance, Integer value) {
                instance.builder.setPoint(value);
            }

            public int getInt(BonusType instance) {
                throw new UnsupportedOperationException();
            }

            // This is the primitive path into the same builder setter as the boxed set, so both
            // routes store the same point.
            public void setInt(BonusType instance, int value) {
                instance.builder.setPoint(value);
            }
        })
        .setGenerated(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build();


    /**
     * This is the actionType text column. It is nullable and wired like userId.
     */
    public static final QueryAttribute<Bonus, String> actionTypeAttribute = new AttributeBuilder<Bonus, String>(
            "actionType", String.class)
            .setProperty(new Property() {
                @Override
                public void set(Object instance, Object value) {
                    set((Bonus) instance, (String) value);
                }

                @Override
                public Object get(Object instance) {
                    return get((Bonus) instance);
                }

                public String get(Bonus instance) {
                    return instance.actionType();
                }

                public void set(Bonus instance, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("actionType")
            .setBuilderProperty(new Property() {
                @Override
                public void set(Object instance, Object value) {
                    set((BonusType) instance, (String) value);
                }

                @Override
                public Object get(Object instance) {
                    return get((BonusType) instance);
                }

                public String get(BonusType instance) {
                    throw new UnsupportedOperationException();
                }

                // Sets actionType on the builder. Bonus has no setter, so this is the only way the
                // column reaches an entity here.
                public void set(BonusType instance, String value) {
                    instance.builder.setActionType(value);
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();


    /**
     * This is the takeOn text column, the last of the four. It is wired the same way as userId and
     * actionType.
     */
    public static final QueryAttribute<Bonus, String> takeOnAttribute = new AttributeBuilder<Bonus, String>(
            "takeOn", String.class)
            .setProperty(new Property() {
                @Override
                public void set(Object instance, Object value) {
                    set((Bonus) instance, (String) value);
                }

                @Override
                public Object get(Object instance) {
                    return get((Bonus) instance);
                }

                public String get(Bonus instance) {
                    return instance.takeOn();
                }

                public void set(Bonus instance, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("takeOn")
            .setBuilderProperty(new Property() {
                @Override
                public void set(Object instance, Object value) {
                    set((BonusType) instance, (String) value);
                }

                @Override
                public Object get(Object instance) {
                    return get((BonusType) instance);
                }

                public String get(BonusType instance) {
                    throw new UnsupportedOperationException();
                }

                // Sets takeOn on the builder, where it stays, like the other columns, until the
                // builder function calls build().
                public void set(BonusType instance, String value) {
                    instance.builder.setTakeOn(value);
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Static fields are initialised in source order, so all four attributes must stay declared
     * above; if they were placed after this, addAttribute would receive null.
     */
    public static final Type<Bonus> type = new TypeBuilder<Bonus>(Bonus.class, "Bonus")
        .setBaseType(Bonus.class)
        .setCacheable(true)
        .setImmutable(true)
        .setReadOnly(false)
        .setStateless(true)
        .setBuilderFactory(new Supplier<BonusType>() {
            @Override
            public BonusType get() {
                // Each entity gets a new BonusType and therefore its own Bonus.Builder; reusing
                // one would let values set for an earlier entity linger into the next.
                return new BonusType();
            }
        })
        .setBuilderFunction(new Function<BonusType, Bonus>() {
            @Override
            public Bonus apply(BonusType entity) {
                // Builds the immutable Bonus from whatever the builder properties collected.
                return entity.builder.build();
            }
        })
        .setProxyProvider(new Function<Bonus, EntityProxy<Bonus>>() {
            @Override
            public EntityProxy<Bonus> apply(Bonus entity) {
                // BonusType.type is read only when this runs, after class initialisation, so the
                // field is already set even though this code sits inside its initializer.
                return new EntityProxy<Bonus>(entity, BonusType.type);
            }
        })
        .addAttribute(userIdAttribute)
        .addAttribute(pointAttribute)
        .addAttribute(actionTypeAttribute)
        .addAttribute(takeOnAttribute)
        .build();

    /**
     * The constructor is private, so BonusType instances come from the builder factory above.
     */
    private BonusType() {
    }
}
