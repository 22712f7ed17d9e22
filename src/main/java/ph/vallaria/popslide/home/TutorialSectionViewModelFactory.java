/*
 * Empty class with only an injectable no-argument constructor and no state.
 */
package ph.vallaria.popslide.home;

import javax.inject.Inject;

public final class TutorialSectionViewModelFactory {

  @Inject
  public TutorialSectionViewModelFactory() {
  }

}
