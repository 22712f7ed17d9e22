/*
 * Turns challenge fetches and user changes into flux actions on the dispatcher. fetchChallenges
 * subscribes to the model and dispatches either the list under ACTION_GET_CHALLENGES or a
 * converted error under ACTION_FAILED_GET_CHALLENGES, the type strings that subscribers filter on.
 * The constructor subscribes to the user store, so from creation on, each error-free user emission
 * is dispatched again as ACTION_USER_CHANGED.
 */
package ph.vallaria.popslide.specialchallenge;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

public class SpecialActionCreator {
  public final static java.lang.String ACTION_GET_CHALLENGES = "SpecialActionCreator.ACTION_GET_CHALLENGES";
  public final static String ACTION_FAILED_GET_CHALLENGES = "SpecialActionCreator.ACTION_FAILED_GET_CHALLENGES";
  private final static java.lang.String ACTION_USER_CHANGED = "SpecialActionCreator.ACTION_USER_CHANGED";

  private Dispatcher dispatcher;
  private SpecialModel model;
  private Utils utils;
  private UserStore userStore;

  public SpecialActionCreator(Dispatcher dispatcher, SpecialModel model, Utils utils,
      UserStore userStore) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.utils = utils;
    this.userStore = userStore;
    observeUserChanges();
  }

  private void observeUserChanges() {
    userStore.asObservable().subscribe(store -> {
      // User emissions that carry an error are dropped, so no user-change action is sent for them.
      if (store.getError() != null) {
        return;
      }
      dispatcher.dispatch(Action.create(ACTION_USER_CHANGED, store.getUser()));
    }, throwable -> {
    });
  }

  public void fetchChallenges(User user) {
    // The subscription is not kept, so each call starts an independent request whose result is
    // always dispatched, whichever screen is showing.
    model.getChallenges(user)
        .subscribe(
            challenges -> dispatcher.dispatch(
                Action.create(ACTION_GET_CHALLENGES, challenges)),
            throwable -> dispatcher.dispatch(Action.create(ACTION_FAILED_GET_CHALLENGES,
                utils.toPopslideError(throwable))));
  }
}
