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

/**
 * Requery metadata for the immutable Bonus value, with columns userId, point, actionType and
 * takeOn. Reads use Bonus accessors. Writes go into the builder of a fresh instance of this class,
 * which is then built into the result.
 */
public class BonusType {

    public static final QueryAttribute<Bonus, String> actionType = new AttributeBuilder<Bonus, String>(
            "actionType",
            String.class)
            .a(new Property<Bonus, String>() {
                @Override
                public void a(Bonus bonus, String actionType) {
                    // A built Bonus has no setter, so writing into it is refused. The same holds
                    // for every attribute below.
                    throw new UnsupportedOperationException();
                }

                @Override
                public String b(Bonus bonus) {
                    return bonus.actionType();
                }
            })
            .a("actionType")
            .c(new Property<BonusType, String>() {
                @Override
                public void a(BonusType entity, String value) {
                    // Loaded values accumulate on the builder and only become a Bonus when
                    // entityType builds it.
                    entity.builder.actionType(value);
                }

                @Override
                public String b(BonusType entity) {
                    // Not readable from the builder side; values can be read only after build.
                    throw new UnsupportedOperationException();
                }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    public static final QueryAttribute<Bonus, Integer> point = new AttributeBuilder<Bonus, Integer>(
            "point",
            int.class)
            .a(new IntProperty<Bonus>() {
                @Override
                public int a(Bonus bonus) {
                    return bonus.point();
                }

                @Override
                public void a(Bonus bonus, int point) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void a(Bonus bonus, Integer point) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Integer b(Bonus bonus) {
                    return bonus.point();
                }
            })
            .a("point")
            .c(new IntProperty<BonusType>() {
                @Override
                public int a(BonusType entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void a(BonusType entity, int value) {
                    entity.builder.point(value);
                }

                @Override
                public void a(BonusType entity, Integer value) {
                    // Explicit unboxing means a null point throws NullPointerException rather than
                    // defaulting to zero.
                    entity.builder.point(value.intValue());
                }

                @Override
                public Integer b(BonusType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    public static final QueryAttribute<Bonus, String> takeOn = new AttributeBuilder<Bonus, String>(
            "takeOn",
            String.class)
            .a(new Property<Bonus, String>() {
                @Override
                public void a(Bonus bonus, String takeOn) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public String b(Bonus bonus) {
                    return bonus.takeOn();
                }
            })
            .a("takeOn")
            .c(new Property<BonusType, String>() {
                @Override
                public void a(BonusType entity, String value) {
                    // takeOn is stored as the String given. BonusModel.migrate fills it when
                    // empty, but nothing here checks it.
                    entity.builder.takeOn(value);
                }

                @Override
                public String b(BonusType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    public static final QueryAttribute<Bonus, String> userId = new AttributeBuilder<Bonus, String>(
            "userId",
            String.class)
            .a(new Property<Bonus, String>() {
                @Override
                public void a(Bonus bonus, String userId) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public String b(Bonus bonus) {
                    return bonus.userId();
                }
            })
            .a("userId")
            .c(new Property<BonusType, String>() {
                @Override
                public void a(BonusType entity, String value) {
                    entity.builder.userId(value);
                }

                @Override
                public String b(BonusType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    public static final Type<Bonus> entityType = new TypeBuilder<>(
            Bonus.class,
            "Bonus"
    )
            .a(Bonus.class)
            .a(true)
            .b(true)
            .c(false)
            .d(true)
            .b(
                    new Supplier<BonusType>() {
                        @Override
                        public BonusType a() {
                            // A fresh instance per row, so builders are never shared between rows.
                            return new BonusType();
                        }
                    })
            .b(new Function<BonusType, Bonus>() {
                @Override
                public Bonus a(BonusType bonusType) {
                    return bonusType.builder.build();
                }
            })
            .a(new Function<Bonus, EntityProxy<Bonus>>() {
                @Override
                public EntityProxy<Bonus> a(final Bonus entity) {
                    return new EntityProxy<>(entity, entityType);
                }
            })
            .a(userId)
            .a(point)
            .a(actionType)
            .a(takeOn)
            .q();

    /**
     * Created with the instance. The private constructor leaves the supplier in entityType as the
     * only creator.
     */
    protected Bonus.Builder builder = Bonus.builder();

    private BonusType() {
    }
}
