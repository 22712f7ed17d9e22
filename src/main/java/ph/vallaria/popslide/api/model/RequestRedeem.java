/*
 * Holds the network, phone number, points and user id of a redeem request in final fields set once
 * by the constructor, with no accessors.
 */
package ph.vallaria.popslide.api.model;

public class RequestRedeem {
  private final String network;
  private final String phoneNumber;
  private final int point;
  private final String userId;

  public RequestRedeem(String network, String phoneNumber, int point, String userId) {
    this.network = network;
    this.phoneNumber = phoneNumber;
    this.point = point;
    this.userId = userId;
  }
}
