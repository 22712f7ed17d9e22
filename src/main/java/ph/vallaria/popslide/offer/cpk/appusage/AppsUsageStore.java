/*
 * Flux store that keeps the latest app-usage state from dispatched actions and notifies
 * subscribers through emit. Each handled action records its type in lastAction so that observers
 * can tell which result arrived. Success actions clear error, while failure actions set it and
 * leave earlier data in place.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import java.util.List;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.offer.cpk.AppsUsage;
import ph.vallaria.popslide.offer.cpk.AppsUsageDone;

public class AppsUsageStore extends Store<AppsUsageStore> {

  private AppsUsage usage;
  private List<AppsUsageDone> unsentUsages;
  private PopslideError error;
  private String lastAction;

  public List<AppsUsageDone> getUnsentUsages() {
    // unsentUsages stays null until an ACTION_GET_UNSENT_APP_USAGE_SUCCESS action arrives, hence
    // the nonNullList wrapper.
    return ArrayUtils.nonNullList(unsentUsages);
  }

  public PopslideError getError() {
    return error;
  }

  public String getLastAction() {
    return lastAction;
  }

  @Override protected void onAction(Action action) {
    // Action types not listed here fall through the switch, so no state changes and nothing is
    // emitted.
    switch (action.getType()) {
      case "ACTION_SAVE_APP_USAGE_SUCCESS":
      case "ACTION_GET_APP_USAGE_SUCCESS":
        error = null;
        lastAction = action.getType();
        usage = (AppsUsage) action.getData();
        emit(this);
        break;
      case "ACTION_SEND_APP_USAGE_SUCCESS":
      case "ACTION_ADD_TO_SEND_LIST_SUCCESS":
        error = null;
        lastAction = action.getType();
        emit(this);
        break;
      case "ACTION_GET_UNSENT_APP_USAGE_SUCCESS":
        error = null;
        lastAction = action.getType();
        // Unchecked cast: the payload of this action has to be a List of AppsUsageDone, or the
        // cast fails when the list is read.
        unsentUsages = (List<AppsUsageDone>) action.getData();
        emit(this);
        break;
      case "ACTION_SAVE_APP_USAGE_FAILED":
      case "ACTION_GET_APP_USAGE_FAILED":
      case "ACTION_GET_UNSENT_APP_USAGE_FAILED":
        error = (PopslideError) action.getData();
        lastAction = action.getType();
        emit(this);
        break;
    }
  }
}
