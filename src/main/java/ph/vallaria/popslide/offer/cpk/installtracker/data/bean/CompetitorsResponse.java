/*
 * Carries the competitor app list, filled either by Gson from the competitors key or through its
 * Builder.
 */
package ph.vallaria.popslide.offer.cpk.installtracker.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.offer.cpk.appusage.AbstractTrackedApp;

public class CompetitorsResponse {
  @SerializedName("competitors") @Expose private List<AbstractTrackedApp> competitors;

  /**
   * Reachable only through Builder.build(), which hands over the builder's list reference
   * unchanged.
   */
  private CompetitorsResponse(Builder builder) {
    competitors = builder.competitors;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<AbstractTrackedApp> getCompetitors() {
    return competitors;
  }

  public static final class Builder {
    private List<AbstractTrackedApp> competitors;

    private Builder() {
    }

    public Builder setCompetitors(List<AbstractTrackedApp> competitors) {
      this.competitors = competitors;
      return this;
    }

    public CompetitorsResponse build() {
      return new CompetitorsResponse(this);
    }
  }
}
