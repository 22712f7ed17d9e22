/*
 * Links a lock-screen preference to the dispatcher. The constructor subscribes to the preference's
 * observable and dispatches every value it emits, and setLockScreenEnabled writes a new value to
 * that same preference.
 */
package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.model.LockScreenModel;

public class LockScreenActionCreator {

  private Dispatcher dispatcher;
  private LockScreenModel model;

  public LockScreenActionCreator(Dispatcher dispatcher,
      LockScreenModel model) {
    this.dispatcher = dispatcher;
    this.model = model;
    observeLockScreenEnabled();
  }

  /**
   * The subscription is not stored, so this class gives no way to unsubscribe it.
   */
  private void observeLockScreenEnabled() {
    model.getListenLockScreenPreference()
        .asObservable()
        .subscribe(this::onLockScreenEnabled, LockScreenActionCreator::ignoreError);
  }

  private void onLockScreenEnabled(Boolean model) {
    dispatcher.dispatch(
        Action.create("LockScreenActionCreator.ACTION_GET_IS_LS_ENABLED", model));
  }

  /**
   * Errors from the lock screen preference stream are intentionally ignored.
   */
  static void ignoreError(Throwable error) {
  }

  /**
   * This only writes the preference and dispatches no action itself.
   */
  public void setLockScreenEnabled(boolean isEnabled) {
    model.getListenLockScreenPreference()
        .set(Boolean.valueOf(isEnabled));
  }
}
