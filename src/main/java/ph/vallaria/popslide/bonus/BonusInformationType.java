/*
 * Describes the immutable BonusInformation entity to requery through three static attributes and
 * one entity type that link its columns to accessor methods and to a builder. Reads go through the
 * Property objects on the entity itself, while writes go only through a BonusInformationType
 * wrapper that holds a BonusInformation.Builder. To create an entity, requery takes a fresh
 * wrapper from the builder factory, pushes each column value through the builder properties, and
 * then calls the builder function to build the final object. Setters on the entity and getters on
 * the builder both throw, so values move in one direction on each side.
 */
package ph.vallaria.popslide.bonus;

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

    /**
     * The only attribute here flagged as key. It is also nullable and not generated, so its value
     * comes only from the entity's name() and is never produced by the store.
     */
    public static final QueryAttribute<BonusInformation, String> name = new AttributeBuilder<BonusInformation, String>(
            "name",
            String.class)
            .setProperty(new Property<BonusInformation, String>() {
                // Writing to a built entity is not supported. Values reach a BonusInformation only
                // through the builder property set below.
                @Override
                public void set(BonusInformation bonusInformation, String name) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public String get(BonusInformation bonusInformation) {
                    return bonusInformation.name();
                }
            })
            .setPropertyName("name")
            .setBuilderProperty(new Property<BonusInformationType, String>() {
                @Override
                public void set(BonusInformationType entity, String value) {
                    entity.builder.name(value);
                }

                @Override
                public String get(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Declared with the primitive int class and as not nullable. The IntProperty methods getInt
     * and setInt move the value as a plain int, next to the boxed get and set.
     */
    public static final QueryAttribute<BonusInformation, Integer> point = new AttributeBuilder<BonusInformation, Integer>(
            "point",
            int.class)
            .setProperty(new IntProperty<BonusInformation>() {
                @Override
                public int getInt(BonusInformation bonusInformation) {
                    return bonusInformation.point();
                }

                @Override
                public void setInt(BonusInformation bonusInformation, int value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(BonusInformation bonusInformation, Integer value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Integer get(BonusInformation bonusInformation) {
                    return bonusInformation.point();
                }
            })
            .setPropertyName("point")
            .setBuilderProperty(new IntProperty<BonusInformationType>() {
                @Override
                public int getInt(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void setInt(BonusInformationType entity, int value) {
                    entity.builder.point(value);
                }

                // The boxed setter unboxes with intValue(), so a null Integer throws
                // NullPointerException here instead of storing zero.
                @Override
                public void set(BonusInformationType entity, Integer value) {
                    entity.builder.point(value.intValue());
                }

                @Override
                public Integer get(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Same shape as point: a non-null primitive column that is read from value() and written only
     * through the builder.
     */
    public static final QueryAttribute<BonusInformation, Integer> value = new AttributeBuilder<BonusInformation, Integer>(
            "value",
            int.class)
            .setProperty(new IntProperty<BonusInformation>() {
                @Override
                public int getInt(BonusInformation bonusInformation) {
                    return bonusInformation.value();
                }

                @Override
                public void setInt(BonusInformation bonusInformation, int value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(BonusInformation bonusInformation, Integer value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Integer get(BonusInformation bonusInformation) {
                    return bonusInformation.value();
                }
            })
            .setPropertyName("value")
            .setBuilderProperty(new IntProperty<BonusInformationType>() {
                @Override
                public int getInt(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void setInt(BonusInformationType entity, int value) {
                    entity.builder.value(value);
                }

                // Auto-unboxing in the builder call means a null Integer throws
                // NullPointerException, just as the explicit intValue() does for point.
                @Override
                public void set(BonusInformationType entity, Integer value) {
                    entity.builder.value(value);
                }

                @Override
                public Integer get(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * The type is flagged immutable and stateless and has both a builder factory and a builder
     * function, so entities are created by building them, not by setting fields on a live object.
     * The proxy provider pairs an existing entity with this type so that requery can read its
     * attributes.
     */
    public static final Type<BonusInformation> entityType = new TypeBuilder<>(
            BonusInformation.class,
            "BonusInformation"
    )
            .setBaseType(BonusInformation.class)
            .setCacheable(true)
            .setImmutable(true)
            .setReadOnly(false)
            .setStateless(true)
            .setBuilderFactory(
                    new Supplier<BonusInformationType>() {
                        // Each call returns a new wrapper with its own empty builder, so values
                        // from one row cannot carry over into the next.
                        @Override
                        public BonusInformationType get() {
                            return new BonusInformationType();
                        }
                    })
            .setBuilderFunction(new Function<BonusInformationType, BonusInformation>() {
                @Override
                public BonusInformation apply(BonusInformationType bonusInformationType) {
                    // Turns the values collected by the builder properties into the finished
                    // immutable BonusInformation.
                    return bonusInformationType.builder.build();
                }
            })
            .setProxyProvider(new Function<BonusInformation, EntityProxy<BonusInformation>>() {
                @Override
                public EntityProxy<BonusInformation> apply(final BonusInformation entity) {
                    return new EntityProxy<>(entity, entityType);
                }
            })
            .addAttribute(value)
            .addAttribute(point)
            .addAttribute(name)
            .build();

    /**
     * Created once per wrapper instance. The builder properties write into it, and the builder
     * function reads it.
     */
    protected BonusInformation.Builder builder = BonusInformation.builder();

    /**
     * Private, so wrappers are created only by the builder factory in entityType.
     */
    private BonusInformationType() {
    }
}
