/*
 * Keeps the special tutorial state in TutorialsModel and mirrors it into the dispatcher. The
 * constructor subscribes to the model's tutorial steps, so each emitted state is dispatched as
 * ACTION_UPDATE_SPECIAL_TUTORIAL_STATE.
 */
package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.model.TutorialsModel;
import ph.vallaria.popslide.refactor.specials.SpecialTutorialState;

public class TutorialsActionCreator {
  private Dispatcher dispatcher;
  private TutorialsModel tutorialsModel;

  public TutorialsActionCreator(Dispatcher dispatcher, TutorialsModel tutorialsModel) {
    this.dispatcher = dispatcher;
    this.tutorialsModel = tutorialsModel;
    subscribeToTutorialState();
  }

  private void subscribeToTutorialState() {
    tutorialsModel.getTutorialSteps().asObservable()
        .subscribe(this::dispatchTutorialState, TutorialsActionCreator::ignoreError);
  }

  private void dispatchTutorialState(SpecialTutorialState specialTutorialState) {
    this.dispatcher.dispatch(Action.create("ACTION_UPDATE_SPECIAL_TUTORIAL_STATE",
        specialTutorialState));
  }

  /**
   * Errors from the tutorial steps stream are dropped and dispatch nothing.
   */
  private static void ignoreError(Throwable throwable) {
  }

  /**
   * Only writes to the model; any action comes from the constructor's subscription when the stored
   * value emits.
   */
  public void saveTutorialState(SpecialTutorialState specialTutorialState) {
    this.tutorialsModel.getTutorialSteps().set(specialTutorialState);
  }
}
