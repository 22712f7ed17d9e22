/*
 * Builds the challenge rows for one scrollable section and tells the host, through callback2, to
 * add the section or remove it depending on whether any rows exist. subscribe() starts listening
 * to the store for fetch results, asks the action creator for a fresh fetch, then at once builds
 * rows from whatever the store already holds. Each later store emission with the fetch action type
 * rebuilds the rows. buildItems sorts and wraps the challenges, notifyItemsChanged publishes them,
 * and bind() republishes the last built list.
 */
package ph.vallaria.popslide.specialchallenge;

import android.databinding.ViewDataBinding;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;

import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.TabbedActivityCallback;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.core.viewmodel.ScrollableSectionViewModel;
import ph.vallaria.popslide.specialchallenge.items.SpecialItemComparator;
import ph.vallaria.popslide.user.UserStore;

import rx.Subscription;

@AutoFactory(className = "ChallengeSectionViewModelFactory")
public class ChallengeSectionViewModel extends ScrollableSectionViewModel<ChallengeItem, ChallengeItemViewModel> {

  private ChallengeItemViewModelFactory itemViewModelFactory;
  private List<ChallengeItemViewModel> itemViewModels;
  private UserStore userStore;
  private SpecialActionCreator actionCreator;
  private SpecialStore store;
  private Subscription subscription2;
  private ChallengeSectionViewModelCallback callback2;

  @Override public void subscribe() {
    // Guards against stacking a second store subscription when subscribe() runs again while one is
    // still live.
    if (subscription2 == null || subscription2.isUnsubscribed()) {
      subscription2 = store.asObservable()
          .filter(store -> SpecialActionCreator.ACTION_GET_CHALLENGES.equals(store.getLastActionType()))
          .subscribe(store -> {
            List<ChallengeItem> challenges;
            // A store error turns into an empty list, which notifyItemsChanged turns into removing
            // the section.
            if (store.getError() == null) {
              challenges = store.getChallenges();
            } else {
              challenges = Collections.emptyList();
            }
            buildItems(challenges);
          }, Crashlytics::logException);
    }
    actionCreator.fetchChallenges(userStore.getUser());
    // Shows the store's current challenges without waiting for the network; the fetch result
    // arrives later through the subscription.
    buildItems(store.getChallenges());
  }

  @Override public void unsubscribe() {
    if (subscription2 != null && !subscription2.isUnsubscribed()) {
      subscription2.unsubscribe();
    }
  }

  @Override public void bind(ViewDataBinding binding) {
    notifyItemsChanged();
  }

  private void buildItems(final List<ChallengeItem> challenges) {
    SpecialItemComparator itemComparator = new SpecialItemComparator();
    itemViewModels = StreamSupport.stream(challenges)
        .sorted(itemComparator)
        .map(item -> itemViewModelFactory.create(item.getChallenge(), callback2))
        .collect(Collectors.toList());

    notifyItemsChanged();
  }

  private void notifyItemsChanged() {
    // No rows removes the section; otherwise the items are set before onSectionAdded, so the host
    // sees the new list when it adds the section.
    if (itemViewModels.isEmpty()) {
      callback2.onSectionRemoved(this);
    } else {
      this.setItems(itemViewModels);
      callback2.onSectionAdded(this);
    }
  }

  @Override public boolean hasSubtitle() {
    return true;
  }

  /**
   * Only starts a fetch; rows change only if the store subscription is still active when the
   * result arrives.
   */
  public void refresh() {
    actionCreator.fetchChallenges(userStore.getUser());
  }

  public interface ChallengeSectionViewModelCallback extends TabbedActivityCallback,
      RemovableSectionCallback, ChallengeItemViewModel.ChallengeItemCallback {
  }
}
