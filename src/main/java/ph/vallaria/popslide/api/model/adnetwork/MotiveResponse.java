/*
 * Holds a Motive response: a success string, a total row count and the campaign list.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import java.util.ArrayList;

public class MotiveResponse {
    public final String success;
    public final int totalRows;
    /**
     * Each campaign can be converted through MotiveOffer.toAd.
     */
    public final ArrayList<MotiveOffer> campaigns;

    public MotiveResponse(String success, int totalRows, ArrayList<MotiveOffer> campaigns) {
        this.success = success;
        this.totalRows = totalRows;
        this.campaigns = campaigns;
    }
}
