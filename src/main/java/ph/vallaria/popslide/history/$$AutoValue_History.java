package ph.vallaria.popslide.history;

import com.google.gson.annotations.SerializedName;

/**
 * An immutable value type of seven strings, all non-null.
 */
abstract class $$AutoValue_History extends History {

  private final String amount;

  private final String transactedOn;

  private final String text;

  private final String status;

  private final String category;

  private final String userId;

  private final String id;

  $$AutoValue_History(
      String amount,
      String transactedOn,
      String text,
      String status,
      String category,
      String userId,
      String id) {
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    if (transactedOn == null) {
      throw new NullPointerException("Null transactedOn");
    }
    this.transactedOn = transactedOn;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("user_id")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("transacted_on")
  @Override
  public String transactedOn() {
    return transactedOn;
  }

  @SerializedName("amount")
  @Override
  public String amount() {
    return amount;
  }

  @SerializedName("text")
  @Override
  public String text() {
    return text;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("category")
  @Override
  public String category() {
    return category;
  }

  @Override
  public String toString() {
    return "History{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "transactedOn=" + transactedOn + ", "
        + "amount=" + amount + ", "
        + "text=" + text + ", "
        + "status=" + status + ", "
        + "category=" + category
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof History) {
      History that = (History) o;
      return (this.id.equals(that.id()))
           && (this.userId.equals(that.userId()))
           && (this.transactedOn.equals(that.transactedOn()))
           && (this.amount.equals(that.amount()))
           && (this.text.equals(that.text()))
           && (this.status.equals(that.status()))
           && (this.category.equals(that.category()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= userId.hashCode();
    h *= 1000003;
    h ^= transactedOn.hashCode();
    h *= 1000003;
    h ^= amount.hashCode();
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= category.hashCode();
    return h;
  }

  static final class Builder implements History.Builder {
    private String id;
    private String userId;
    private String transactedOn;
    private String amount;
    private String text;
    private String status;
    private String category;
    Builder() {
    }
    Builder(History source) {
      this.id = source.id();
      this.userId = source.userId();
      this.transactedOn = source.transactedOn();
      this.amount = source.amount();
      this.text = source.text();
      this.status = source.status();
      this.category = source.category();
    }
  }
}
