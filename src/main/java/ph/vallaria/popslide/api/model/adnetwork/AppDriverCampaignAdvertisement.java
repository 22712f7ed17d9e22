/*
 * XML-bound advertisement entry of a campaign, read by Simple XML; only point is a required
 * element, and the others may be absent.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class AppDriverCampaignAdvertisement {

  @Element(name = "payment", required = false) public int payment;
  @Element(name = "period", required = false) public int period;
  @Element(name = "point") public int point;
  @Element(name = "requisite", required = false) public int requisite;
  @Element(name = "name", required = false) public String name;
  @Element(name = "id", required = false) public long id;

  /**
   * Simple XML creates instances through this constructor, so an optional element missing from the
   * XML keeps these values: -1 for the numbers, an empty name, and point 0 until its required
   * element is read.
   */
  public AppDriverCampaignAdvertisement() {
    name = "";
    id = -1L;
    payment = -1;
    period = -1;
    point = 0;
    requisite = -1;
  }

  public AppDriverCampaignAdvertisement(String name, long id, int payment, int period, int point,
      int requisite) {
    this.name = name;
    this.id = id;
    this.payment = payment;
    this.period = period;
    this.point = point;
    this.requisite = requisite;
  }
}
