/*
 * Gson model of the fetch-ads reply: "results" holds the installable ads and "in_progress" the
 * graded offers under way.
 */
package ph.vallaria.popslide.offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

/**
 * A key that is missing from the JSON leaves its list null, not empty.
 */
public class FetchAdsResponse {
    @SerializedName("results")
    public List<Ad> results;
    @SerializedName("in_progress")
    public List<GradedOfferSnippet> inProgressOffers;
}
