/*
 * Root data element of an XML response, holding a required last_update value and the campaign
 * elements collected inline into campaigns. The no-argument constructor lets Simple XML create the
 * object before it fills the fields.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "data")
public class AppDriverResponse {
  @Element(name = "last_update") public String lastUpdate;
  @ElementList(entry = "campaign", inline = true)
  public ArrayList<AppDriverOffer> campaigns;

  public AppDriverResponse() {
  }

  public AppDriverResponse(ArrayList<AppDriverOffer> campaigns, String lastUpdate) {
    this.campaigns = campaigns;
    this.lastUpdate = lastUpdate;
  }
}
