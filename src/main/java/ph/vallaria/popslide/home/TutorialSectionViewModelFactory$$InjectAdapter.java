/*
 * Binding for a class with no dependencies. It overrides neither attach nor getDependencies, and
 * get simply calls the no-argument constructor.
 */
package ph.vallaria.popslide.home;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger binding that creates ph.vallaria.popslide.home.TutorialSectionViewModelFactory.
 */
public final class TutorialSectionViewModelFactory$$InjectAdapter extends Binding<TutorialSectionViewModelFactory> implements Provider<TutorialSectionViewModelFactory> {

  public TutorialSectionViewModelFactory$$InjectAdapter() {
    // With the singleton flag false, every get call returns a new instance, which holds no state.
    super("ph.vallaria.popslide.home.TutorialSectionViewModelFactory", "members/ph.vallaria.popslide.home.TutorialSectionViewModelFactory", false, TutorialSectionViewModelFactory.class);
  }

  /**
   * Returns a new instance of the factory class.
   */
  @Override
public TutorialSectionViewModelFactory get() {
    return new TutorialSectionViewModelFactory();
  }
}
