/*
 * Wraps one RxSharedPreferences entry that stores the special-screen tutorial progress as a
 * SpecialTutorialState. The entry is converted by its PreferenceAdapter and falls back to
 * NOT_STARTED when nothing is saved.
 */
package ph.vallaria.popslide.model;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import ph.vallaria.popslide.refactor.specials.SpecialTutorialState;

public class TutorialsModel {

  private Preference<SpecialTutorialState> tutorialSteps;

  public TutorialsModel(RxSharedPreferences preferences) {
    tutorialSteps = preferences.getObject("special_fragment_tutorial_steps",
        SpecialTutorialState.NOT_STARTED,
        new SpecialTutorialState.PreferenceAdapter());
  }

  /**
   * Returns the same Preference each time, so callers read, write and observe one shared entry.
   */
  public Preference<SpecialTutorialState> getTutorialSteps() {
    return tutorialSteps;
  }
}
