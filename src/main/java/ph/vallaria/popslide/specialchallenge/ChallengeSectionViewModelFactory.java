/*
 * Receives Dagger providers for the challenge section's collaborators and keeps each one in a
 * final field.
 */
package ph.vallaria.popslide.specialchallenge;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.user.UserStore;

public final class ChallengeSectionViewModelFactory {

  /**
   * Provider parameters defer creating each dependency until get() is called on it; the inject
   * adapter supplies them in this order.
   */
  @Inject
  public ChallengeSectionViewModelFactory(
      final Provider<SpecialActionCreator> actionCreatorProvider,
      final Provider<SpecialStore> storeProvider,
      final Provider<UserStore> userStoreProvider,
      final Provider<ChallengeItemViewModelFactory> itemViewModelFactoryProvider,
      final Provider<PopslideLogs> logsProvider
  ) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.storeProvider = storeProvider;
    this.userStoreProvider = userStoreProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.logsProvider = logsProvider;
  }

  private final Provider<ChallengeItemViewModelFactory> itemViewModelFactoryProvider;

  private final Provider<PopslideLogs> logsProvider;

  private final Provider<SpecialActionCreator> actionCreatorProvider;

  private final Provider<SpecialStore> storeProvider;

  private final Provider<UserStore> userStoreProvider;
}
