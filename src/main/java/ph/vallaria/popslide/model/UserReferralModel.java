/*
 * Stores the PopslideApi and SharedPreferenceUtils passed to its constructor in final fields.
 */
package ph.vallaria.popslide.model;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class UserReferralModel {

  private final PopslideApi api;
  private final SharedPreferenceUtils preferences;

  public UserReferralModel(PopslideApi api, SharedPreferenceUtils preferences) {
    this.api = api;
    this.preferences = preferences;
  }
}
