/*
 * Response body of the competitor list request, holding the list of tracked apps under the
 * "competitors" key.
 */
package ph.vallaria.popslide.installtracker.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.model.TrackedApp;

public class CompetitorsResponse {

    @SerializedName("competitors")
    @Expose
    private List<TrackedApp> competitors;

    /**
     * Only the builder can create an instance; the builder's list reference is assigned directly,
     * so a list that was never set stays null.
     */
    private CompetitorsResponse(Builder builder) {
        this.competitors = builder.competitors;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<TrackedApp> getCompetitors() {
        return competitors;
    }

    public static final class Builder {
        private List<TrackedApp> competitors;

        private Builder() {
        }

        public Builder setCompetitors(List<TrackedApp> competitors) {
            this.competitors = competitors;
            return this;
        }

        public CompetitorsResponse build() {
            return new CompetitorsResponse(this);
        }
    }
}
