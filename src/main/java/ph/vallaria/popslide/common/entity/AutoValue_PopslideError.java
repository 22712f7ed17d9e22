/*
 * Immutable value holding a status code, an error code, a message and a network flag. Equality and
 * hashing go by those four values, and the comparison works against any PopslideError.
 */
package ph.vallaria.popslide.common.entity;

final class AutoValue_PopslideError extends PopslideError {

  private final int statusCode;
  private final int errorCode;
  private final String errorMessage;
  private final boolean networkError;

  AutoValue_PopslideError(
      int statusCode,
      int errorCode,
      String errorMessage,
      boolean networkError) {
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    // errorMessage is the only reference field, so rejecting null here lets equals, hashCode and
    // toString use it without their own null checks.
    if (errorMessage == null) {
      throw new NullPointerException("Null errorMessage");
    }
    this.errorMessage = errorMessage;
    this.networkError = networkError;
  }

  @Override
  public int statusCode() {
    return statusCode;
  }

  @Override
  public int errorCode() {
    return errorCode;
  }

  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public boolean isNetwork() {
    return networkError;
  }

  @Override
  public String toString() {
    return "PopslideError{"
        + "statusCode=" + statusCode + ", "
         + "errorCode=" + errorCode + ", "
         + "errorMessage=" + errorMessage + ", "
         + "isNetwork=" + networkError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is compared through its accessors, so any PopslideError subclass carrying
    // the same four values counts as equal.
    if (o instanceof PopslideError) {
      PopslideError that = (PopslideError) o;
      return (this.statusCode == that.statusCode())
          && (this.errorCode == that.errorCode())
          && (this.errorMessage.equals(that.errorMessage()))
          && (this.networkError == that.isNetwork());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing. The boolean maps to 1231
    // or 1237, the same values Boolean.hashCode uses, so equal objects always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= statusCode;
    h *= 1000003;
    h ^= errorCode;
    h *= 1000003;
    h ^= errorMessage.hashCode();
    h *= 1000003;
    h ^= networkError ? 1231 : 1237;
    return h;
  }
}
