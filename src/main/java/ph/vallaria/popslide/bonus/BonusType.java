/*
 * Gives requery the metadata for the immutable Bonus entity: four attributes (userId, point,
 * actionType and takeOn) and the type that ties them together. Each attribute reads from the
 * entity's own accessor and writes only into a Bonus.Builder held by a BonusType wrapper. To turn
 * a row into an entity, requery gets a new wrapper from the builder factory, feeds each column
 * through the builder properties, then builds the Bonus with the builder function. None of the
 * attributes here calls setKey.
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

public class BonusType {

    /**
     * A nullable String column read through actionType(). The entity-side setter throws, because
     * values reach a Bonus only through its builder.
     */
    public static final QueryAttribute<Bonus, String> actionType = new AttributeBuilder<Bonus, String>(
            "actionType",
            String.class)
            .setProperty(new Property<Bonus, String>() {
                @Override
                public void set(Bonus bonus, String actionType) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public String get(Bonus bonus) {
                    return bonus.actionType();
                }
            })
            .setPropertyName("actionType")
            .setBuilderProperty(new Property<BonusType, String>() {
                // Called while a row is being turned into a Bonus. It stores the column value on
                // the wrapper's builder.
                @Override
                public void set(BonusType entity, String value) {
                    entity.builder.actionType(value);
                }

                @Override
                public String get(BonusType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * A non-null primitive int column. The IntProperty methods move it as an int, next to the
     * boxed get and set.
     */
    public static final QueryAttribute<Bonus, Integer> point = new AttributeBuilder<Bonus, Integer>(
            "point",
            int.class)
            .setProperty(new IntProperty<Bonus>() {
                @Override
                public int getInt(Bonus bonus) {
                    return bonus.point();
                }

                @Override
                public void setInt(Bonus bonus, int point) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(Bonus bonus, Integer point) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Integer get(Bonus bonus) {
                    return bonus.point();
                }
            })
            .setPropertyName("point")
            .setBuilderProperty(new IntProperty<BonusType>() {
                @Override
                public int getInt(BonusType entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void setInt(BonusType entity, int value) {
                    entity.builder.point(value);
                }

                // intValue() makes a null Integer throw NullPointerException here.
                @Override
                public void set(BonusType entity, Integer value) {
                    entity.builder.point(value.intValue());
                }

                @Override
                public Integer get(BonusType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * A nullable String. BonusModel's migration fills in an empty takeOn before inserting rows
     * taken from preferences, but rows saved by saveAndPush are stored exactly as given.
     */
    public static final QueryAttribute<Bonus, String> takeOn = new AttributeBuilder<Bonus, String>(
            "takeOn",
            String.class)
            .setProperty(new Property<Bonus, String>() {
                @Override
                public void set(Bonus bonus, String takeOn) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public String get(Bonus bonus) {
                    return bonus.takeOn();
                }
            })
            .setPropertyName("takeOn")
            .setBuilderProperty(new Property<BonusType, String>() {
                @Override
                public void set(BonusType entity, String value) {
                    entity.builder.takeOn(value);
                }

                @Override
                public String get(BonusType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * A nullable String read through userId() and written to the builder in the same way as the
     * other string columns.
     */
    public static final QueryAttribute<Bonus, String> userId = new AttributeBuilder<Bonus, String>(
            "userId",
            String.class)
            .setProperty(new Property<Bonus, String>() {
                @Override
                public void set(Bonus bonus, String userId) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public String get(Bonus bonus) {
                    return bonus.userId();
                }
            })
            .setPropertyName("userId")
            .setBuilderProperty(new Property<BonusType, String>() {
                @Override
                public void set(BonusType entity, String value) {
                    entity.builder.userId(value);
                }

                @Override
                public String get(BonusType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * The type is flagged immutable and stateless and has both a builder factory and a builder
     * function, so a Bonus is created by building it, not by changing an existing object. The
     * proxy provider pairs an existing Bonus with this type so that requery can read its
     * attributes.
     */
    public static final Type<Bonus> entityType = new TypeBuilder<>(
            Bonus.class,
            "Bonus"
    )
            .setBaseType(Bonus.class)
            .setCacheable(true)
            .setImmutable(true)
            .setReadOnly(false)
            .setStateless(true)
            .setBuilderFactory(
                    new Supplier<BonusType>() {
                        // A new wrapper for each call means each row starts from an empty builder.
                        @Override
                        public BonusType get() {
                            return new BonusType();
                        }
                    })
            .setBuilderFunction(new Function<BonusType, Bonus>() {
                @Override
                public Bonus apply(BonusType bonusType) {
                    // Produces the finished Bonus from the values the builder properties stored.
                    return bonusType.builder.build();
                }
            })
            .setProxyProvider(new Function<Bonus, EntityProxy<Bonus>>() {
                @Override
                public EntityProxy<Bonus> apply(final Bonus entity) {
                    return new EntityProxy<>(entity, entityType);
                }
            })
            .addAttribute(userId)
            .addAttribute(point)
            .addAttribute(actionType)
            .addAttribute(takeOn)
            .build();

    /**
     * One builder per wrapper. The builder properties fill it, and the builder function consumes
     * it.
     */
    protected Bonus.Builder builder = Bonus.builder();

    /**
     * Private, so wrappers are created only by the builder factory in entityType.
     */
    private BonusType() {
    }
}
