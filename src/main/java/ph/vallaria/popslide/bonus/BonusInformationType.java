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
 * Requery metadata for the immutable BonusInformation value. Reads go through its accessors.
 * Writes never touch a built value. Instead they fill the builder held by a fresh instance of this
 * class, which is then built into the result.
 */
public class BonusInformationType {

    public static final QueryAttribute<BonusInformation, String> name = new AttributeBuilder<BonusInformation, String>(
            "name",
            String.class)
            .a(new Property<BonusInformation, String>() {
                @Override
                public void a(BonusInformation bonusInformation, String name) {
                    // A built BonusInformation has no setter, so writing a column straight into it
                    // is refused. Values arrive only through the builder below.
                    throw new UnsupportedOperationException();
                }

                @Override
                public String b(BonusInformation bonusInformation) {
                    return bonusInformation.name();
                }
            })
            .a("name")
            .c(new Property<BonusInformationType, String>() {
                @Override
                public void a(BonusInformationType entity, String value) {
                    // Column values read back are collected on this instance's builder until build
                    // is called.
                    entity.builder.name(value);
                }

                @Override
                public String b(BonusInformationType entity) {
                    // The builder side is write-only, so a column cannot be read back before
                    // build.
                    throw new UnsupportedOperationException();
                }
            })
            .b(true)
            .d(false)
            .a(false)
            .e(true)
            .c(false)
            .G();

    public static final QueryAttribute<BonusInformation, Integer> point = new AttributeBuilder<BonusInformation, Integer>(
            "point",
            int.class)
            .a(new IntProperty<BonusInformation>() {
                @Override
                public int a(BonusInformation bonusInformation) {
                    return bonusInformation.point();
                }

                @Override
                public void a(BonusInformation bonusInformation, int value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void a(BonusInformation bonusInformation, Integer value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Integer b(BonusInformation bonusInformation) {
                    return bonusInformation.point();
                }
            })
            .a("point")
            .c(new IntProperty<BonusInformationType>() {
                @Override
                public int a(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void a(BonusInformationType entity, int value) {
                    entity.builder.point(value);
                }

                @Override
                public void a(BonusInformationType entity, Integer value) {
                    // Unboxes explicitly, so a null Integer for point throws NullPointerException
                    // instead of storing a default.
                    entity.builder.point(value.intValue());
                }

                @Override
                public Integer b(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    public static final QueryAttribute<BonusInformation, Integer> value = new AttributeBuilder<BonusInformation, Integer>(
            "value",
            int.class)
            .a(new IntProperty<BonusInformation>() {
                @Override
                public int a(BonusInformation bonusInformation) {
                    return bonusInformation.value();
                }

                @Override
                public void a(BonusInformation bonusInformation, int value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void a(BonusInformation bonusInformation, Integer value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Integer b(BonusInformation bonusInformation) {
                    return bonusInformation.value();
                }
            })
            .a("value")
            .c(new IntProperty<BonusInformationType>() {
                @Override
                public int a(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void a(BonusInformationType entity, int value) {
                    entity.builder.value(value);
                }

                @Override
                public void a(BonusInformationType entity, Integer value) {
                    // Passed on as the boxed Integer, unlike the point setter above, which unboxes
                    // first.
                    entity.builder.value(value);
                }

                @Override
                public Integer b(BonusInformationType entity) {
                    throw new UnsupportedOperationException();
                }
            })
            .d(false)
            .a(false)
            .e(false)
            .c(false)
            .G();

    public static final Type<BonusInformation> entityType = new TypeBuilder<>(
            BonusInformation.class,
            "BonusInformation"
    )
            .a(BonusInformation.class)
            .a(true)
            .b(true)
            .c(false)
            .d(true)
            .b(
                    new Supplier<BonusInformationType>() {
                        // A new instance per call gives every loaded row its own builder, so
                        // partly filled rows never share state.
                        @Override
                        public BonusInformationType a() {
                            return new BonusInformationType();
                        }
                    })
            .b(new Function<BonusInformationType, BonusInformation>() {
                @Override
                public BonusInformation a(BonusInformationType bonusInformationType) {
                    // Turns the collected column values into the immutable result. Fields never
                    // set are left to whatever the builder does with them.
                    return bonusInformationType.builder.build();
                }
            })
            .a(new Function<BonusInformation, EntityProxy<BonusInformation>>() {
                @Override
                public EntityProxy<BonusInformation> a(final BonusInformation entity) {
                    return new EntityProxy<>(entity, entityType);
                }
            })
            .a(value)
            .a(point)
            .a(name)
            .q();

    /**
     * One builder per instance, created eagerly. The private constructor makes the supplier in
     * entityType the only place instances come from.
     */
    protected BonusInformation.Builder builder = BonusInformation.builder();

    private BonusInformationType() {
    }
}
