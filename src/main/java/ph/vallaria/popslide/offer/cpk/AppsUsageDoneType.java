/*
 * Describes AppsUsageDone to requery as four column attributes plus a Type. Reading a column goes
 * through the "property", which calls the record's accessor. Writing during loading goes through
 * the "builder property", which calls the matching setter on the builder held by an
 * AppsUsageDoneType instance. The Type's builder factory creates one such instance per row, the
 * attributes fill it in, and the builder function calls build() to produce the immutable record.
 * Because the attributes are static fields declared above TYPE, they are initialized before TYPE's
 * addAttribute calls run.
 */
package ph.vallaria.popslide.offer.cpk;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

// requery metadata for AppsUsageDone; values are written through an AppsUsageDone.Builder
public class AppsUsageDoneType {

  /**
   * offerId is marked as the key column. Its read side returns done.offerId(), while writing to an
   * existing record is refused because records are immutable.
   */
  public static final QueryAttribute<AppsUsageDone, String> OFFER_ID = new AttributeBuilder<>("offerId", String.class).setProperty(new Property() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDone) entity, (String) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDone) entity);
    }

    public String read(AppsUsageDone done) {
      return done.offerId();
    }

    public void write(AppsUsageDone done, String value) {
      // Records cannot be changed in place, so any attempt to set a value directly on an
      // AppsUsageDone throws. Values reach a record only through the builder property below.
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("offerId").setBuilderProperty(new Property() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDoneType) entity, (String) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDoneType) entity);
    }

    public String read(AppsUsageDoneType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageDoneType type, String value) {
      // The entity passed to this property is the AppsUsageDoneType holder, not the record. Its
      // builder collects the value until the builder function calls build().
      type.builder.setOfferId(value);
    }
  }).setKey(true).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();
  /**
   * The attribute name is "sent" while the property name is "isSent". The column defaults to
   * "false" and supports both boxed and primitive access.
   */
  public static final QueryAttribute<AppsUsageDone, Boolean> IS_SENT = new AttributeBuilder<>("sent", Boolean.TYPE).setProperty(new BooleanProperty() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDone) entity, (Boolean) value);
    }

    @Override
    public void setBoolean(Object entity, boolean value) {
      write((AppsUsageDone) entity, value);
    }

    @Override
    public boolean getBoolean(Object entity) {
      return readPrimitive((AppsUsageDone) entity);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDone) entity);
    }

    public Boolean read(AppsUsageDone done) {
      // Boxes the flag for the generic get path, while getBoolean below returns it unboxed.
      return Boolean.valueOf(done.isSent());
    }

    public void write(AppsUsageDone done, Boolean value) {
      throw new UnsupportedOperationException();
    }

    public boolean readPrimitive(AppsUsageDone done) {
      return done.isSent();
    }

    public void write(AppsUsageDone done, boolean value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("isSent").setBuilderProperty(new BooleanProperty() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDoneType) entity, (Boolean) value);
    }

    @Override
    public void setBoolean(Object entity, boolean value) {
      write((AppsUsageDoneType) entity, value);
    }

    @Override
    public boolean getBoolean(Object entity) {
      return readPrimitive((AppsUsageDoneType) entity);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDoneType) entity);
    }

    public Boolean read(AppsUsageDoneType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageDoneType type, Boolean value) {
      // The boxed path unboxes the value before passing it to setSent.
      type.builder.setSent(value.booleanValue());
    }

    public boolean readPrimitive(AppsUsageDoneType type) {
      throw new UnsupportedOperationException();
    }

    // The primitive path passes the value to setSent as it is.
    public void write(AppsUsageDoneType type, boolean value) {
      type.builder.setSent(value);
    }
  }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).setDefaultValue("false").build();
  /**
   * Reads eventType from the record and writes it into the holder's builder. There is no default
   * value, so a row must supply it or build() will report eventType as missing.
   */
  public static final QueryAttribute<AppsUsageDone, String> EVENT_TYPE = new AttributeBuilder<>("eventType", String.class).setProperty(new Property() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDone) entity, (String) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDone) entity);
    }

    public String read(AppsUsageDone done) {
      return done.eventType();
    }

    public void write(AppsUsageDone done, String value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("eventType").setBuilderProperty(new Property() {
    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDoneType) entity, (String) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDoneType) entity);
    }

    public String read(AppsUsageDoneType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageDoneType type, String value) {
      type.builder.setEventType(value);
    }
  }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();
  /**
   * actionTime is the only attribute here marked non-nullable. Like the other long and boolean
   * attributes, it has both boxed and primitive accessors.
   */
  public static final QueryAttribute<AppsUsageDone, Long> ACTION_TIME = new AttributeBuilder<>("actionTime", Long.TYPE).setProperty(new LongProperty() {
    @Override
    public long getLong(Object entity) {
      return readPrimitive((AppsUsageDone) entity);
    }

    @Override
    public void setLong(Object entity, long value) {
      write((AppsUsageDone) entity, value);
    }

    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDone) entity, (Long) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDone) entity);
    }

    public Long read(AppsUsageDone done) {
      return Long.valueOf(done.actionTime());
    }

    public void write(AppsUsageDone done, Long value) {
      throw new UnsupportedOperationException();
    }

    public long readPrimitive(AppsUsageDone done) {
      return done.actionTime();
    }

    public void write(AppsUsageDone done, long value) {
      throw new UnsupportedOperationException();
    }
  }).setPropertyName("actionTime").setBuilderProperty(new LongProperty() {
    @Override
    public long getLong(Object entity) {
      return readPrimitive((AppsUsageDoneType) entity);
    }

    @Override
    public void setLong(Object entity, long value) {
      write((AppsUsageDoneType) entity, value);
    }

    @Override
    public void set(Object entity, Object value) {
      write((AppsUsageDoneType) entity, (Long) value);
    }

    @Override
    public Object get(Object entity) {
      return read((AppsUsageDoneType) entity);
    }

    public Long read(AppsUsageDoneType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageDoneType type, Long value) {
      // Unboxes the Long before setting it on the builder.
      type.builder.setActionTime(value.longValue());
    }

    public long readPrimitive(AppsUsageDoneType type) {
      throw new UnsupportedOperationException();
    }

    public void write(AppsUsageDoneType type, long value) {
      type.builder.setActionTime(value);
    }
  }).setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();
  /**
   * The record type is declared immutable and stateless. requery therefore creates objects through
   * the builder factory and builder function instead of setting fields on an instance.
   */
  public static final Type<AppsUsageDone> TYPE = (new TypeBuilder<AppsUsageDone>(AppsUsageDone.class, "AppsUsageDone")).setBaseType(AppsUsageDone.class).setCacheable(true).setImmutable(true).setReadOnly(false).setStateless(true).setBuilderFactory(new Supplier<AppsUsageDoneType>() {
    @Override
    public AppsUsageDoneType get() {
      return new AppsUsageDoneType();
    }
  }).setBuilderFunction(new Function<AppsUsageDoneType, AppsUsageDone>() {
    @Override
    public AppsUsageDone apply(AppsUsageDoneType type) {
      // Fails with IllegalStateException if any of the four attributes was not written into this
      // holder's builder.
      return type.builder.build();
    }
  }).setProxyProvider(new Function<AppsUsageDone, EntityProxy<AppsUsageDone>>() {
    @Override
    public EntityProxy<AppsUsageDone> apply(AppsUsageDone done) {
      // Wraps an existing record so requery can read its attributes through the properties above.
      return new EntityProxy(done, AppsUsageDoneType.TYPE);
    }
  }).addAttribute(EVENT_TYPE).addAttribute(OFFER_ID).addAttribute(ACTION_TIME).addAttribute(IS_SENT).build();
  /**
   * Each holder owns a fresh builder, so values from different rows never mix as long as each row
   * gets its own holder from the factory.
   */
  protected AppsUsageDone.Builder builder = AppsUsageDone.builder();

  /**
   * The constructor is private, so holders are created only by the builder factory inside this
   * class.
   */
  private AppsUsageDoneType() {
  }

}
