/*
 * Wraps one user id in an immutable request object with no accessors.
 */
package ph.vallaria.popslide.api.model;

public class RequestRedirectLocation {
  private final String userId;

  public RequestRedirectLocation(String userId) {
    this.userId = userId;
  }
}
