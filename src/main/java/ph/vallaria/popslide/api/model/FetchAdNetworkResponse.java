/*
 * Holds two lists of ad network names; the one-argument constructor sets only adnetworks and
 * leaves enabledAdnw null.
 */
package ph.vallaria.popslide.api.model;

import java.util.List;

public class FetchAdNetworkResponse {

    public final List<String> enabledAdnw;
    public final List<String> adnetworks;

    public FetchAdNetworkResponse(List<String> enabledAdnw, List<String> adnetworks) {
        this.enabledAdnw = enabledAdnw;
        this.adnetworks = adnetworks;
    }



    public FetchAdNetworkResponse(List<String> adnetworks) {
        this.enabledAdnw = null;
        this.adnetworks = adnetworks;
    }


}
