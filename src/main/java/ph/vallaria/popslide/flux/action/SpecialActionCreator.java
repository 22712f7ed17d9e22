/*
 * Turns user-store changes and challenge loads into dispatcher actions. The constructor subscribes
 * to the user store at once, so each store emission without an error dispatches the current user
 * as ACTION_USER_CHANGED. loadChallenges asks SpecialModel for a user's challenges and dispatches
 * either the list or the error parsed by Utils.
 */
package ph.vallaria.popslide.flux.action;

import java.util.List;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.refactor.specials.SpecialModel;

public class SpecialActionCreator {
  private Dispatcher dispatcher;
  private SpecialModel specialModel;
  private Utils utils;
  private UserStore userStore;

  public SpecialActionCreator(Dispatcher dispatcher, SpecialModel specialModel, Utils utils,
      UserStore userStore) {
    this.dispatcher = dispatcher;
    this.specialModel = specialModel;
    this.utils = utils;
    this.userStore = userStore;
    // Subscribing runs last so the dispatcher is already assigned if the store emits during
    // subscription.
    this.subscribeToUserStore();
  }

  private void subscribeToUserStore() {
    this.userStore.observe()
        .subscribe(this::onUserStoreChanged, SpecialActionCreator::ignoreError);
  }

  // Only a user store without an error announces the user change.
  private void onUserStoreChanged(UserStore userStore) {
    if (userStore.getError() == null) {
      this.dispatcher.dispatch(Action.create("SpecialActionCreator.ACTION_USER_CHANGED",
          userStore.getUser()));
    }
  }

  /**
   * Errors from the user store stream are dropped and dispatch nothing.
   */
  static void ignoreError(Throwable e) {
  }

  /**
   * Each call starts a fresh load; the outcome reaches stores only through the actions below,
   * never as a return value.
   */
  public void loadChallenges(User user) {
    this.specialModel.loadChallenges(user).subscribe(this::dispatchChallenges,
        this::onChallengesError);
  }

  private void dispatchChallenges(List challenges) {
    this.dispatcher.dispatch(Action.create("SpecialActionCreator.ACTION_GET_CHALLENGES",
        challenges));
  }

  /**
   * Stores receive the parsed error, not the raw Throwable.
   */
  final void onChallengesError(Throwable e) {
    this.dispatcher.dispatch(Action.create("SpecialActionCreator.ACTION_FAILED_GET_CHALLENGES",
        this.utils.parseError(e)));
  }
}
