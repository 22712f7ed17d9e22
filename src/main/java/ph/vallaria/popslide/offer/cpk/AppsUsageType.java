/*
 * Describes AppsUsage to requery as three attributes and a Type. For each attribute, the property
 * reads a value from an existing record and the builder property writes a value into the
 * AppsUsage.Builder held by an AppsUsageType instance. When a row is loaded, the builder factory
 * creates a holder, the attributes fill its builder, and the builder function builds the immutable
 * record. TYPE is declared after the attributes so they are already initialized when it adds them.
 */
package ph.vallaria.popslide.offer.cpk;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

// requery metadata for AppsUsage; values are written through an AppsUsage.Builder
public class AppsUsageType {

  /**
   * packageName is the key attribute and is read through the record's accessor.
   */
  public static final QueryAttribute<AppsUsage, String> PACKAGE_NAME = new AttributeBuilder<>("packageName", String.class).setProperty(new Property() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsage) entity, (String) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsage) entity);
    }

    public String read(AppsUsage usage) {
      return usage.packageName();
    }

    // Records are immutable, so direct writes throw. Loading sets values on the holder's builder
    // instead.
    public void write(AppsUsage usage, String value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("packageName").setBuilderProperty(new Property() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageType) entity, (String) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageType) entity);
    }

    public String read(AppsUsageType type) {
      throw new UnsupportedOperationException();
    }

    // The entity here is the AppsUsageType holder, and the value is passed to its builder's
    // setPackageName.
    public void write(AppsUsageType type, String value) {
      type.builder.setPackageName(value);
    }
  }).setKey(true).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();
  /**
   * firstUsageOfDay defaults to "0" and offers both boxed (Long) and primitive (long) access.
   */
  public static final QueryAttribute<AppsUsage, Long> FIRST_USAGE_OF_DAY = new AttributeBuilder<>("firstUsageOfDay", Long.TYPE).setProperty(new LongProperty() {
    @Override
    public long getLong(Object entity) {
      return readPrimitive((AppsUsage) entity);
    }

    @Override
    public void setLong(Object entity, long value) {
      write((AppsUsage) entity, value);
    }

    @Override
    public void set(Object entity, Object value) {
      write((AppsUsage) entity, (Long) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsage) entity);
    }

    public Long read(AppsUsage usage) {
      return Long.valueOf(usage.firstUsageOfDay());
    }

    public void write(AppsUsage usage, Long value) {
      throw new UnsupportedOperationException();
    }

    public long readPrimitive(AppsUsage usage) {
      return usage.firstUsageOfDay();
    }

    public void write(AppsUsage usage, long value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("firstUsageOfDay").setBuilderProperty(new LongProperty() {
    @Override
    public long getLong(Object entity) {
      return readPrimitive((AppsUsageType) entity);
    }

    @Override
    public void setLong(Object entity, long value) {
      write((AppsUsageType) entity, value);
    }

    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageType) entity, (Long) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageType) entity);
    }

    public Long read(AppsUsageType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageType type, Long value) {
      // Unboxes the value before storing it in the builder.
      type.builder.setFirstUsageOfDay(value.longValue());
    }

    public long readPrimitive(AppsUsageType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageType type, long value) {
      type.builder.setFirstUsageOfDay(value);
    }
  }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).setDefaultValue("0").build();
  /**
   * totalTimeInForeground is marked non-nullable and has no default value. A row lacking it leaves
   * the builder field unset, and build() then reports it as missing.
   */
  public static final QueryAttribute<AppsUsage, Long> TOTAL_TIME_IN_FOREGROUND = new AttributeBuilder<>("totalTimeInForeground", Long.TYPE).setProperty(new LongProperty() {
    @Override
    public long getLong(Object entity) {
      return readPrimitive((AppsUsage) entity);
    }

    @Override
    public void setLong(Object entity, long value) {
      write((AppsUsage) entity, value);
    }

    @Override
    public void set(Object entity, Object value) {
      write((AppsUsage) entity, (Long) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsage) entity);
    }

    public Long read(AppsUsage usage) {
      return Long.valueOf(usage.totalTimeInForeground());
    }

    public void write(AppsUsage usage, Long value) {
      throw new UnsupportedOperationException();
    }

    public long readPrimitive(AppsUsage usage) {
      return usage.totalTimeInForeground();
    }

    public void write(AppsUsage usage, long value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("totalTimeInForeground").setBuilderProperty(new LongProperty() {
    @Override
    public long getLong(Object entity) {
      return readPrimitive((AppsUsageType) entity);
    }

    @Override
    public void setLong(Object entity, long value) {
      write((AppsUsageType) entity, value);
    }

    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageType) entity, (Long) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageType) entity);
    }

    public Long read(AppsUsageType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageType type, Long value) {
      type.builder.setTotalTimeInForeground(value.longValue());
    }

    public long readPrimitive(AppsUsageType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageType type, long value) {
      type.builder.setTotalTimeInForeground(value);
    }
  }).setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();
  /**
   * The type is marked immutable and stateless, so requery builds instances through the factory
   * and builder function declared next.
   */
  public static final Type<AppsUsage> TYPE = (new TypeBuilder<AppsUsage>(AppsUsage.class, "AppsUsage")).setBaseType(AppsUsage.class).setCacheable(true).setImmutable(true).setReadOnly(false).setStateless(true).setBuilderFactory(new Supplier<AppsUsageType>() {
    @Override
    public AppsUsageType get() {
      return new AppsUsageType();
    }
  }).setBuilderFunction(new Function<AppsUsageType, AppsUsage>() {
    @Override
    public AppsUsage apply(AppsUsageType type) {
      // Throws IllegalStateException naming each of the three attributes that was never written
      // into this holder.
      return type.builder.build();
    }
  }).setProxyProvider(new Function<AppsUsage, EntityProxy<AppsUsage>>() {
    @Override
    public EntityProxy<AppsUsage> apply(AppsUsage usage) {
      return new EntityProxy(usage, AppsUsageType.TYPE);
    }
  }).addAttribute(PACKAGE_NAME).addAttribute(TOTAL_TIME_IN_FOREGROUND).addAttribute(FIRST_USAGE_OF_DAY).build();
  /**
   * Each holder gets its own builder, and that builder is the state the builder properties write
   * into.
   */
  protected AppsUsage.Builder builder = AppsUsage.builder();

  /**
   * The private constructor means holders are created only through TYPE's builder factory.
   */
  private AppsUsageType() {
  }

}
