/*
 * Creates ChallengeItemViewModel instances by pairing injected providers with a challenge and
 * callback supplied on each call.
 */
package ph.vallaria.popslide.specialchallenge;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;

public final class ChallengeItemViewModelFactory {
  private final Provider<Context> contextProvider;
  private final Provider<BadgePreferenceFactory> badgeFactoryProvider;

  /**
   * Keeps Providers rather than values, so nothing is resolved until create runs.
   */
  @Inject
  public ChallengeItemViewModelFactory(
      Provider<Context> contextProvider, 
      Provider<BadgePreferenceFactory> badgeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.badgeFactoryProvider = badgeFactoryProvider;
  }

  public ChallengeItemViewModel create(
      BaseChallenge challenge, ChallengeItemViewModel.ChallengeItemCallback callback) {
    // Both providers are queried on every call, so each view model receives whatever the providers
    // give at that moment.
    return new ChallengeItemViewModel(
      contextProvider.get(), 
      badgeFactoryProvider.get(), 
      challenge,
      callback);
  }
}
