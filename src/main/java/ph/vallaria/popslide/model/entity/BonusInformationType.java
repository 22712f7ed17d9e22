/*
 * Describes BonusInformation to the requery library as an immutable entity with three columns:
 * name, point and value. Each attribute pairs a Property that reads the column from a finished
 * BonusInformation with a builder property that writes it into the builder field of a
 * BonusInformationType. The builder factory supplies a fresh BonusInformationType, the builder
 * properties push column values into it, and the builder function builds the entity. The proxy
 * provider wraps a built entity with the same type, and name is the only attribute marked as the
 * key.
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

public class BonusInformationType {

    // Collects column values read from the store; the entity is built from it.
    protected BonusInformation.Builder builder = BonusInformation.builder();

    /**
     * This is the name column, declared as the key and nullable. Reads go through the entity
     * accessor, while writing to a built BonusInformation throws, because BonusInformation has no
     * setters and values enter only through the builder.
     */
    public static final QueryAttribute<BonusInformation, String> nameAttribute = new AttributeBuilder<BonusInformation, String>(
        "name", String.class)
        .setProperty(new Property() {
            @Override
            public void set(Object instance, Object value) {
                set((BonusInformation) instance, (String) value);
            }

            @Override
            public Object get(Object instance) {
                // The Object-typed get and set that Property requires cast the instance and
                // forward to the typed overloads below, so an instance of the wrong type fails
                // with ClassCastException.
                return get((BonusInformation) instance);
            }

            public String get(BonusInformation instance) {
                return instance.name();
            }

            public void set(BonusInformation instance, String value) {
                throw new UnsupportedOperationException();
            }
        })
        .setPropertyName("name")
        .setBuilderProperty(new Property() {
            @Override
            public void set(Object instance, Object value) {
                set((BonusInformationType) instance, (String) value);
            }

            @Override
            public Object get(Object instance) {
                return get((BonusInformationType) instance);
            }

            // BonusInformation.Builder offers setters and build() but no getters, so a column
            // cannot be read back from a BonusInformationType.
            public String get(BonusInformationType instance) {
                throw new UnsupportedOperationException();
            }

            public void set(BonusInformationType instance, String value) {
                instance.builder.setName(value);
            }
        })
        .setKey(true)
        .setGenerated(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build();


    /**
     * This is the point column, a primitive int. It uses IntProperty so requery can read and write
     * the value as an int through getInt and setInt without boxing it to Integer; the boxed get
     * and set remain for callers that work with Object.
     */
    public static final QueryAttribute<BonusInformation, Integer> pointAttribute = new AttributeBuilder<BonusInformation, Integer>(
        "point", int.class)
        .setProperty(new IntProperty() {
            @Override
            public int getInt(Object instance) {
                return getInt((BonusInformation) instance);
            }

            @Override
            public void setInt(Object instance, int value) {
                setInt((BonusInformation) instance, value);
            }

            @Override
            public void set(Object instance, Object value) {
                set((BonusInformation) instance, (Integer) value);
            }

            @Override
            public Object get(Object instance) {
                return get((BonusInformation) instance);
            }

            public Integer get(BonusInformation instance) {
                return instance.point();
            }

            public void set(BonusInformation instance, Integer value) {
                throw new UnsupportedOperationException();
            }

            // Returns the same value as the boxed get above, unboxed for IntProperty callers.
            public int getInt(BonusInformation instance) {
                return instance.point();
            }

            public void setInt(BonusInformation instance, int value) {
                throw new UnsupportedOperationException();
            }
        })
        .setPropertyName("point")
        .setBuilderProperty(new IntProperty() {
            @Override
            public int getInt(Object instance) {
                return getInt((BonusInformationType) instance);
            }

            @Override
            public void setInt(Object instance, int value) {
                setInt((BonusInformationType) instance, value);
            }

            @Override
            public void set(Object instance, Object value) {
                set((BonusInformationType) instance, (Integer) value);
            }

            @Override
            public Object get(Object instance) {
                return get((BonusInformationType) instance);
            }

            public Integer get(BonusInformationType instance) {
                throw new UnsupportedOperationException();
            }

            // The value is unboxed for setPoint, so a null Integer throws NullPointerException,
            // which fits setNullable(false) below.
            public void set(BonusInformationType instance, Integer value) {
                instance.builder.setPoint(value);
            }

            public int getInt(BonusInformationType instance) {
                throw new UnsupportedOperationException();
            }

            // This is the primitive path. It writes into the same builder setter as the boxed set
            // above, so both routes store the same point.
            public void setInt(BonusInformationType instance, int value) {
                instance.builder.setPoint(value);
            }
        })
        .setGenerated(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build();


    /**
     * This is the value column, wired the same way as point: ints are read from the entity and
     * written into the builder, and each reverse direction throws UnsupportedOperationException.
     */
    public static final QueryAttribute<BonusInformation, Integer> valueAttribute = new AttributeBuilder<BonusInformation, Integer>(
        "value", int.class)
        .setProperty(new IntProperty() {
            @Override
            public int getInt(Object instance) {
                return getInt((BonusInformation) instance);
            }

            @Override
            public void setInt(Object instance, int value) {
                setInt((BonusInformation) instance, value);
            }

            @Override
            public void set(Object instance, Object value) {
                set((BonusInformation) instance, (Integer) value);
            }

            @Override
            public Object get(Object instance) {
                return get((BonusInformation) instance);
            }

            public Integer get(BonusInformation instance) {
                return instance.value();
            }

            public void set(BonusInformation instance, Integer value) {
                throw new UnsupportedOperationException();
            }

            public int getInt(BonusInformation instance) {
                return instance.value();
            }

            public void setInt(BonusInformation instance, int value) {
                throw new UnsupportedOperationException();
            }
        })
        .setPropertyName("value")
        .setBuilderProperty(new IntProperty() {
            @Override
            public int getInt(Object instance) {
                return getInt((BonusInformationType) instance);
            }

            @Override
            public void setInt(Object instance, int value) {
                setInt((BonusInformationType) instance, value);
            }

            @Override
            public void set(Object instance, Object value) {
                set((BonusInformationType) instance, (Integer) value);
            }

            @Override
            public Object get(Object instance) {
                return get((BonusInformationType) instance);
            }

            public Integer get(BonusInformationType instance) {
                throw new UnsupportedOperationException();
            }

            // The value is unboxed for setValue, so a null Integer throws NullPointerException, in
            // line with setNullable(false).
            public void set(BonusInformationType instance, Integer value) {
                instance.builder.setValue(value);
            }

            public int getInt(BonusInformationType instance) {
                throw new UnsupportedOperationException();
            }

            public void setInt(BonusInformationType instance, int value) {
                instance.builder.setValue(value);
            }
        })
        .setGenerated(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build();

    /**
     * Static fields are initialised in source order, so the three attributes must stay above this
     * declaration; if they were moved below it, addAttribute would receive null.
     */
    public static final Type<BonusInformation> type = new TypeBuilder<BonusInformation>(BonusInformation.class, "BonusInformation")
        .setBaseType(BonusInformation.class)
        .setCacheable(true)
        .setImmutable(true)
        .setReadOnly(false)
        .setStateless(true)
        .setBuilderFactory(new Supplier<BonusInformationType>() {
            @Override
            public BonusInformationType get() {
                // Each entity gets a new BonusInformationType and therefore its own builder;
                // sharing one builder would carry values set for one row into the next.
                return new BonusInformationType();
            }
        })
        .setBuilderFunction(new Function<BonusInformationType, BonusInformation>() {
            @Override
            public BonusInformation apply(BonusInformationType entity) {
                // Turns the values collected through the builder properties into the immutable
                // entity.
                return entity.builder.build();
            }
        })
        .setProxyProvider(new Function<BonusInformation, EntityProxy<BonusInformation>>() {
            @Override
            public EntityProxy<BonusInformation> apply(BonusInformation entity) {
                // The static type field is read only when this runs, after class initialisation
                // has finished, so it is already assigned even though this code sits inside its
                // own initializer.
                return new EntityProxy<BonusInformation>(entity, type);
            }
        })
        .addAttribute(valueAttribute)
        .addAttribute(pointAttribute)
        .addAttribute(nameAttribute)
        .build();

    /**
     * The constructor is private, so instances come from the builder factory above.
     */
    private BonusInformationType() {
    }
}
