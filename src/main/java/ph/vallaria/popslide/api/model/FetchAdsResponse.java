/*
 * Gson target that maps the results list from the JSON key results and inProgress from
 * in_progress; fields stay null when their keys are absent.
 */
package ph.vallaria.popslide.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

public class FetchAdsResponse {

    @SerializedName("results")
    public List<Ad> results;
    @SerializedName("in_progress")
    public List<GradedOfferSnippet> inProgress;

}
