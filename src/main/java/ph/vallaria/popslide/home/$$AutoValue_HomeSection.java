/*
 * Immutable value type behind HomeSection, holding title, subtitle, action, type, query, weight
 * and span. The constructor refuses null for all five strings, which equals and hashCode rely on
 * when they call methods on those fields directly. Equality accepts any HomeSection with matching
 * values. Hashing folds in the same seven fields in the same order.
 */
package ph.vallaria.popslide.home;

abstract class $$AutoValue_HomeSection extends HomeSection {

  private final String title;

  private final String subtitle;

  private final String action;

  private final String type;

  private final String query;

  private final int weight;

  private final int span;

  $$AutoValue_HomeSection(
      String title,
      String subtitle,
      String action,
      String type,
      String query,
      int weight,
      int span) {
    // A null in any string throws NullPointerException naming that field; for example, a missing
    // query gives "Null query". weight and span are primitives and accept any value, including
    // zero.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (query == null) {
      throw new NullPointerException("Null query");
    }
    this.query = query;
    this.weight = weight;
    this.span = span;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String action() {
    return action;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String query() {
    return query;
  }

  @Override
  public int weight() {
    return weight;
  }

  @Override
  public int span() {
    return span;
  }

  @Override
  public String toString() {
    return "HomeSection{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "action=" + action + ", "
        + "type=" + type + ", "
        + "query=" + query + ", "
        + "weight=" + weight + ", "
        + "span=" + span
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so another HomeSection subclass holding the same values
    // counts as equal.
    if (o instanceof HomeSection) {
      HomeSection that = (HomeSection) o;
      return (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.action.equals(that.action()))
           && (this.type.equals(that.type()))
           && (this.query.equals(that.query()))
           && (this.weight == that.weight())
           && (this.span == that.span());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies then xors over every field in declaration order, so swapping two fields' values,
    // such as weight and span, generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subtitle.hashCode();
    h *= 1000003;
    h ^= action.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= query.hashCode();
    h *= 1000003;
    h ^= weight;
    h *= 1000003;
    h ^= span;
    return h;
  }

}
